/*
 * Concrete binding for the medicine schedule register layout: it locates all views, wires in an
 * included progress layout and turns the isProgressVisible flag into that included view's
 * visibility. Static tables map the root's include and each view id to a fixed slot in a 50-entry
 * array. mapBindings fills that array once at construction, and the private constructor then hands
 * the slots to the parent fields. Changes are tracked in mDirtyFlags under a lock. The setter or
 * invalidateAll sets a bit and requests a rebind; executeBindings later takes and clears the bits,
 * computes and applies the visibility, and then runs the included binding's own pending work.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class ActivityMedicineScheduleRegisterBindingImpl extends ActivityMedicineScheduleRegisterBinding {

  /**
   * Describes layouts pulled in through include tags; only slot 0, the root, has one.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to array slots so mapBindings knows where to store each view it finds.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 50 is the total slot count: slot 0 is the root, slot 1 the included progress layout, and
    // slots 2 to 49 the views listed below. It must match the count passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(50);
    // The include inside the root is stored in slot 1 as a binding object for view_post_progress,
    // not as a plain view.
    sIncludes.setIncludes(0, 
        new String[] {"view_post_progress"},
        new int[] {1},
        new int[] {R.layout.view_post_progress});
    sViewsWithIds = new SparseIntArray();
    // Each view id gets a unique slot, so adding a view to the layout means a new slot and a
    // larger array size.
    sViewsWithIds.put(R.id.header_tool_bar, 2);
    sViewsWithIds.put(R.id.scroll_view, 3);
    sViewsWithIds.put(R.id.medicine_container, 4);
    sViewsWithIds.put(R.id.medicine_card, 5);
    sViewsWithIds.put(R.id.medicine_image, 6);
    sViewsWithIds.put(R.id.medicine_name, 7);
    sViewsWithIds.put(R.id.medicine_select_button, 8);
    sViewsWithIds.put(R.id.info_text, 9);
    sViewsWithIds.put(R.id.alarm_title_icon, 10);
    sViewsWithIds.put(R.id.alarm_title_text, 11);
    sViewsWithIds.put(R.id.alarm_title_divider, 12);
    sViewsWithIds.put(R.id.alarm_title_label, 13);
    sViewsWithIds.put(R.id.alarms_recycler, 14);
    sViewsWithIds.put(R.id.alarm_add_button, 15);
    sViewsWithIds.put(R.id.period_title_icon, 16);
    sViewsWithIds.put(R.id.period_title_text, 17);
    sViewsWithIds.put(R.id.period_title_divider, 18);
    sViewsWithIds.put(R.id.interval_title_label, 19);
    sViewsWithIds.put(R.id.interval_information, 20);
    sViewsWithIds.put(R.id.interval_label, 21);
    sViewsWithIds.put(R.id.interval_edit_button, 22);
    sViewsWithIds.put(R.id.input_label_barrier, 23);
    sViewsWithIds.put(R.id.take_times_label, 24);
    sViewsWithIds.put(R.id.take_times_edit_layout, 25);
    sViewsWithIds.put(R.id.take_times_edit_text, 26);
    sViewsWithIds.put(R.id.take_times_unit, 27);
    sViewsWithIds.put(R.id.alarm_usage_label, 28);
    sViewsWithIds.put(R.id.alarm_usage_quantity_edit_layout, 29);
    sViewsWithIds.put(R.id.alarm_usage_quantity_edit_text, 30);
    sViewsWithIds.put(R.id.alarm_usage_unit, 31);
    sViewsWithIds.put(R.id.usage_error, 32);
    sViewsWithIds.put(R.id.dispensing_label, 33);
    sViewsWithIds.put(R.id.dispensing_edit_layout, 34);
    sViewsWithIds.put(R.id.dispensing_edit_text, 35);
    sViewsWithIds.put(R.id.dispensing_unit, 36);
    sViewsWithIds.put(R.id.end_date_auto_calculate_notice, 37);
    sViewsWithIds.put(R.id.start_date_label, 38);
    sViewsWithIds.put(R.id.start_date_edit_layout, 39);
    sViewsWithIds.put(R.id.start_date_edit_text, 40);
    sViewsWithIds.put(R.id.end_date_label, 41);
    sViewsWithIds.put(R.id.end_date_edit_layout, 42);
    sViewsWithIds.put(R.id.end_date_edit_text, 43);
    sViewsWithIds.put(R.id.clear_button, 44);
    sViewsWithIds.put(R.id.end_date_suffix, 45);
    sViewsWithIds.put(R.id.start_date_end_date_error, 46);
    sViewsWithIds.put(R.id.end_date_auto_calculate_button, 47);
    sViewsWithIds.put(R.id.cancel_button, 48);
    sViewsWithIds.put(R.id.register_button, 49);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
  /**
   * Binding for the included progress layout, taken from slot 1; its root view is what the
   * progress flag shows or hides.
   */
  @Nullable
  private final jp.briritix.fentavio.databinding.ViewPostProgressBinding mboundView0;
  // bit 0 (0x1L): isProgressVisible changed, bit 1 (0x2L): everything invalidated
  private long mDirtyFlags = -1L;

  public ActivityMedicineScheduleRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once, placing the root in slot 0, the include binding in
    // slot 1 and each view with an id in the slot given by sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
  }
  private ActivityMedicineScheduleRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0 means no observable objects are watched, which is why onFieldChange
    // returns false. Each cast must match the view's real class in the layout, and each slot must
    // line up with the parent field it fills; for example slot 15 feeds alarmAddButton and slot 49
    // feeds registerButton.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (android.view.View) bindings[12]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[28]
        , (com.google.android.material.textfield.TextInputLayout) bindings[29]
        , (jp.briritix.fentavio.view.common.SurrogateFilteredEditText) bindings[30]
        , (android.widget.TextView) bindings[31]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (com.google.android.material.button.MaterialButton) bindings[48]
        , (com.google.android.material.button.MaterialButton) bindings[44]
        , (com.google.android.material.textfield.TextInputLayout) bindings[34]
        , (jp.briritix.fentavio.view.common.SurrogateFilteredEditText) bindings[35]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[36]
        , (com.google.android.material.button.MaterialButton) bindings[47]
        , (android.widget.TextView) bindings[37]
        , (com.google.android.material.textfield.TextInputLayout) bindings[42]
        , (jp.briritix.fentavio.view.common.SurrogateFilteredEditText) bindings[43]
        , (android.widget.TextView) bindings[41]
        , (android.widget.TextView) bindings[45]
        , (jp.briritix.fentavio.view.common.HeaderToolbar) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (androidx.constraintlayout.widget.Barrier) bindings[23]
        , (com.google.android.material.button.MaterialButton) bindings[22]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[19]
        , (com.google.android.material.card.MaterialCardView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (com.google.android.material.button.MaterialButton) bindings[8]
        , (android.view.View) bindings[18]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (com.google.android.material.button.MaterialButton) bindings[49]
        , (android.widget.ScrollView) bindings[3]
        , (com.google.android.material.textfield.TextInputLayout) bindings[39]
        , (jp.briritix.fentavio.view.common.SurrogateFilteredEditText) bindings[40]
        , (android.widget.TextView) bindings[46]
        , (android.widget.TextView) bindings[38]
        , (com.google.android.material.textfield.TextInputLayout) bindings[25]
        , (jp.briritix.fentavio.view.common.SurrogateFilteredEditText) bindings[26]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[32]
        );
    this.mboundView0 = (jp.briritix.fentavio.databinding.ViewPostProgressBinding) bindings[1];
    // Registering the included binding as contained links it to this binding, so its rebinds run
    // as part of this one.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's layout marker tag is cleared here, and setRootTag then stores this binding on the
    // root so a later bind call on that view finds it.
    this.mboundView01.setTag(null);
    setRootTag(root);
    // Starting fully invalidated makes the first executeBindings apply the initial visibility,
    // which with the default false is GONE.
    invalidateAll();
  }

  /**
   * Bit 0x2 forces the binding expression to re-run, and the included binding is invalidated too
   * so its views refresh in the same pass.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    mboundView0.invalidateAll();
    requestRebind();
  }

  /**
   * Reports pending work if either this binding's flags or the included binding still need
   * executing.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Only BR.isProgressVisible is accepted; any other id returns false, telling the caller the
   * variable does not belong to this layout. The value is unboxed, so a null argument throws a
   * NullPointerException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.isProgressVisible == variableId) {
      setIsProgressVisible((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The owner is passed down so the included binding observes the same lifecycle owner.
   */
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * The field is written before the dirty bit is set, so executeBindings, which reads the field
   * after taking the flags, sees the new value. notifyPropertyChanged informs observers of the
   * property id, and requestRebind schedules executeBindings instead of running it now.
   */
  @Override
  public void setIsProgressVisible(boolean IsProgressVisible) {
    this.mIsProgressVisible = IsProgressVisible;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isProgressVisible);
    super.requestRebind();
  }

  /**
   * No observable fields are registered, so there is never a field change to handle.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Flags are copied and zeroed under the lock. A setter call that arrives during a pass then sets
   * a fresh bit and triggers another pass instead of being lost.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    boolean isProgressVisible = mIsProgressVisible;
    int androidxDatabindingViewDataBindingSafeUnboxIsProgressVisible = 0;

    // Mask 0x3 covers both the property-changed bit and the invalidate-all bit, so either one
    // causes the visibility to be recomputed. For example, after setIsProgressVisible(true)
    // dirtyFlags is 0x1, the test passes and the value becomes VISIBLE. With false it becomes
    // GONE, which removes the view from the layout instead of only hiding it.
    if ((dirtyFlags & 0x3L) != 0) {
        if (isProgressVisible) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
        androidxDatabindingViewDataBindingSafeUnboxIsProgressVisible = ((isProgressVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }

    if ((dirtyFlags & 0x3L) != 0) {
        // Only the included layout's root changes visibility; its children keep their own
        // settings.
        this.mboundView0.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsProgressVisible);
    }
    // Runs even when nothing changed here, so pending work inside the included binding is still
    // carried out.
    executeBindingsOn(mboundView0);
  }
}
