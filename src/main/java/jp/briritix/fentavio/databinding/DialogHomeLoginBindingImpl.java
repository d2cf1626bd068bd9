/*
 * Concrete binding for dialog_home_login. It collects the root and the five views that have ids
 * into one array and hands them to the superclass constructor. The layout declares no variables
 * and observes no fields, so a bind pass writes nothing to the views and only clears mDirtyFlags.
 * invalidateAll, hasPendingBindings and executeBindings each read or write that flag under the
 * instance lock.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;

public class DialogHomeLoginBindingImpl extends DialogHomeLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its index in the array built by mapBindings; index 0 belongs to the
    // root, so ids start at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.skip_button, 1);
    sViewsWithIds.put(R.id.view_pager, 2);
    sViewsWithIds.put(R.id.next_button, 3);
    sViewsWithIds.put(R.id.page_indicator, 4);
    sViewsWithIds.put(R.id.done_button, 5);
  }

  public DialogHomeLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 6 is the root at index 0 plus the five mapped ids; an index above 5 would need a
    // larger count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogHomeLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The array order differs from the parameter order, for example doneButton comes from index 5
    // and skipButton from index 1, so each cast must match the index set in sViewsWithIds.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[4]
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (jp.briritix.fentavio.view.common.BaseViewPager) bindings[2]
        );
    // Clears the marker tag on the root layout; setRootTag then links the root view to this
    // binding so later bind calls can find it.
    this.background.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so that a first pass is scheduled through requestRebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag this binding sets; any nonzero value counts as a pending
        // rebind.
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
      // There is nothing to apply, so the pass only marks the binding clean, and
      // hasPendingBindings returns false afterwards.
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with all 64 bits set; because this initializer runs before the constructor body, the
   * call to invalidateAll replaces it with 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
