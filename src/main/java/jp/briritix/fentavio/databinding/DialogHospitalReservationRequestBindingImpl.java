/*
 * Concrete binding for dialog_hospital_reservation_request. It gathers the root ConstraintLayout
 * and the three views that have ids into an array, passes those three views to the superclass and
 * keeps the root privately in mboundView0. There are no variables and no observed fields, so the
 * bind cycle only sets and clears mDirtyFlags. invalidateAll, hasPendingBindings and
 * executeBindings share that flag under the instance lock.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;

public class DialogHospitalReservationRequestBindingImpl extends DialogHospitalReservationRequestBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each index here is a position in the mapBindings array; index 0 is kept for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.close, 1);
    sViewsWithIds.put(R.id.dialog_body, 2);
    sViewsWithIds.put(R.id.recycler, 3);
  }
  /**
   * The root layout is held here because the base class has no field for it.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogHospitalReservationRequestBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 4 covers the root plus the three mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogHospitalReservationRequestBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The base parameters close, dialogBody and recycler happen to match indexes 1 to 3 in order.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.google.android.material.card.MaterialCardView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's marker tag and registers this binding on root before the first
    // invalidation.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough, since there is only one thing to rebind.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
      // Nothing is bound, so the pass only resets the flag to clean.
      mDirtyFlags = 0;
    }
  }
  /**
   * All bits set until the constructor's invalidateAll lowers the value to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
