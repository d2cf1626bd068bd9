/*
 * Concrete binding for dialog_hospital_reserve. It walks the view tree once and collects the root
 * and fourteen views into an array indexed by sViewsWithIds. It then hands the fourteen views to
 * the superclass in its parameter order and keeps the root ConstraintLayout in mboundView0. No
 * variables or observed fields exist, so a bind pass only clears mDirtyFlags. invalidateAll,
 * hasPendingBindings and executeBindings read and write that flag inside synchronized blocks.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;

public class DialogHospitalReserveBindingImpl extends DialogHospitalReserveBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The ids take indexes 1 to 14, and these indexes decide which array entry each cast in the
    // constructor reads.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.close, 1);
    sViewsWithIds.put(R.id.dialog_body, 2);
    sViewsWithIds.put(R.id.scroll_view, 3);
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.image_container, 5);
    sViewsWithIds.put(R.id.image, 6);
    sViewsWithIds.put(R.id.hospital_name, 7);
    sViewsWithIds.put(R.id.body_text_barrier, 8);
    sViewsWithIds.put(R.id.body_text, 9);
    sViewsWithIds.put(R.id.recycler, 10);
    sViewsWithIds.put(R.id.button_container, 11);
    sViewsWithIds.put(R.id.network_reservation_button, 12);
    sViewsWithIds.put(R.id.covid19_vaccine_reservation_button, 13);
    sViewsWithIds.put(R.id.request_reservation_time_button, 14);
  }
  /**
   * The root layout, held privately because the base class exposes no field for it.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogHospitalReserveBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 15 is the root at index 0 plus the fourteen mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private DialogHospitalReserveBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast reads the index given in sViewsWithIds, for example bodyText from index 9 and
    // title from index 4. Changing one of the two lists without the other gives a view to the
    // wrong field or throws ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[9]
        , (androidx.constraintlayout.widget.Barrier) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (android.widget.ImageView) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[13]
        , (com.google.android.material.card.MaterialCardView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[6]
        , (com.google.android.material.card.MaterialCardView) bindings[5]
        , (com.google.android.material.button.MaterialButton) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (com.google.android.material.button.MaterialButton) bindings[14]
        , (android.widget.ScrollView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the marker tag left on the root layout.
    this.mboundView0.setTag(null);
    // Links root to this binding so that later bind calls on root return this instance.
    setRootTag(root);
    // Schedules the first pass, so hasPendingBindings is true until it runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the one flag bit this binding uses.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value means a pass is still pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resets to zero, so hasPendingBindings reports false afterwards.
      mDirtyFlags = 0;
    }
  }
  /**
   * All bits set at first; the constructor's invalidateAll replaces this with 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
