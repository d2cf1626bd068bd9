package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;

/**
 * Keeps the included progress layout's root visibility in step with isProgressVisible. true shows
 * it (VISIBLE); false removes it from layout (GONE).
 */
public class ActivityMedicineScheduleRegisterBindingImpl extends ActivityMedicineScheduleRegisterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 50 slots in total. Slot 0 is the root, slot 1 is the included view_post_progress placed
    // under the root, and slots 2 to 49 are the id'd views listed below.
    sIncludes = new ViewDataBinding.IncludedLayouts(50);
    sIncludes.setIncludes(0, 
        new String[] {"view_post_progress"},
        new int[] {1},
        new int[] {R.layout.view_post_progress});
    // Each key is a view id and each value is its slot in the bindings array. The slots must line
    // up with the casts in the private constructor; for example, slot 15 is cast to
    // ConstraintLayout and becomes alarmAddButton.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131297577, 2);
    sViewsWithIds.put(2131298999, 3);
    sViewsWithIds.put(2131298144, 4);
    sViewsWithIds.put(2131298138, 5);
    sViewsWithIds.put(2131298146, 6);
    sViewsWithIds.put(2131298151, 7);
    sViewsWithIds.put(2131298169, 8);
    sViewsWithIds.put(2131297741, 9);
    sViewsWithIds.put(2131296427, 10);
    sViewsWithIds.put(2131296429, 11);
    sViewsWithIds.put(2131296426, 12);
    sViewsWithIds.put(2131296428, 13);
    sViewsWithIds.put(2131296435, 14);
    sViewsWithIds.put(2131296405, 15);
    sViewsWithIds.put(2131298552, 16);
    sViewsWithIds.put(2131298553, 17);
    sViewsWithIds.put(2131298551, 18);
    sViewsWithIds.put(2131297843, 19);
    sViewsWithIds.put(2131297840, 20);
    sViewsWithIds.put(2131297841, 21);
    sViewsWithIds.put(2131297839, 22);
    sViewsWithIds.put(2131297760, 23);
    sViewsWithIds.put(2131299332, 24);
    sViewsWithIds.put(2131299330, 25);
    sViewsWithIds.put(2131299331, 26);
    sViewsWithIds.put(2131299333, 27);
    sViewsWithIds.put(2131296430, 28);
    sViewsWithIds.put(2131296431, 29);
    sViewsWithIds.put(2131296432, 30);
    sViewsWithIds.put(2131296433, 31);
    sViewsWithIds.put(2131299645, 32);
    sViewsWithIds.put(2131297151, 33);
    sViewsWithIds.put(2131297147, 34);
    sViewsWithIds.put(2131297148, 35);
    sViewsWithIds.put(2131297155, 36);
    sViewsWithIds.put(2131297319, 37);
    sViewsWithIds.put(2131299211, 38);
    sViewsWithIds.put(2131299208, 39);
    sViewsWithIds.put(2131299209, 40);
    sViewsWithIds.put(2131297323, 41);
    sViewsWithIds.put(2131297321, 42);
    sViewsWithIds.put(2131297322, 43);
    sViewsWithIds.put(2131296920, 44);
    sViewsWithIds.put(2131297324, 45);
    sViewsWithIds.put(2131299210, 46);
    sViewsWithIds.put(2131297318, 47);
    sViewsWithIds.put(2131296823, 48);
    sViewsWithIds.put(2131298845, 49);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
  /**
   * invalidateAll, hasPendingBindings and executeBindings use this without a null check. Slot 1
   * must therefore always hold the included binding.
   */
  @Nullable
  private final jp.briritix.fentavio.databinding.ViewPostProgressBinding mboundView0;
  // bit 0 (0x1L): isProgressVisible changed, bit 1 (0x2L): everything invalidated
  private long mDirtyFlags = -1L;

  public ActivityMedicineScheduleRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Walks the view tree once and fills a 50-entry array using sIncludes and sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
  }
  private ActivityMedicineScheduleRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
    // Registering the included binding as contained ties it to this binding's rebind and lifecycle
    // handling.
    this.mboundView0 = (jp.briritix.fentavio.databinding.ViewPostProgressBinding) bindings[1];
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView01.setTag(null);
    // Records this binding on the root, so a later bind of the same view can find it.
    setRootTag(root);
    // Forces the first binding pass even if the setter is never called. The progress view then
    // starts GONE, because the field defaults to false.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Flags are written by setters on any thread and read in executeBindings, so every access
    // takes this lock.
    synchronized(this) {
        // Assigns instead of ORing. Dropping bit 0x1 loses nothing, because 0x2 already makes
        // executeBindings apply every binding.
        mDirtyFlags = 0x2L;
    }
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending work can sit in this binding's own flags or in the included binding, so both are
        // checked.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 84 must equal the id passed to notifyPropertyChanged in the setter. Casting a null variable
    // to boolean throws NullPointerException during unboxing. Any other id returns false and
    // nothing is set.
    if (84 == variableId) {
      setIsProgressVisible((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included layout observes with the same lifecycle owner.
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void setIsProgressVisible(boolean IsProgressVisible) {
    // The field is written before the flag is set, so a binding pass that sees bit 0x1 also reads
    // the new value.
    this.mIsProgressVisible = IsProgressVisible;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Observers hear of the change at once. The view itself is updated later, when the requested
    // rebind runs.
    notifyPropertyChanged(84);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed (local field count 0), so no change ever triggers a rebind here.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under one lock. A setter call during this pass then sets a
    // fresh bit and gets its own pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    boolean isProgressVisible = mIsProgressVisible;
    int androidxDatabindingViewDataBindingSafeUnboxIsProgressVisible = 0;

    // Mask 0x3 covers either a changed value (0x1) or a full invalidate (0x2). For example, right
    // after construction the flags are 0x2, so visibility is applied: false gives GONE.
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
        this.mboundView0.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsProgressVisible);
    }
    // Runs the included binding's own pending work after this binding's visibility update.
    executeBindingsOn(mboundView0);
  }
}
