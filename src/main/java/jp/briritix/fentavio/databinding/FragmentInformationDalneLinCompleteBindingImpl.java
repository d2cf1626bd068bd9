/*
 * Concrete binding for that layout: one walk of the view tree fills a slot array, and the parent
 * constructor takes the swipe_refresh and web_view views from it. A single dirty flag records
 * whether a rebind is pending. Since setVariable keeps nothing and executeBindings writes to no
 * view, a rebind only clears that flag.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.view.common.BaseWebView;

public class FragmentInformationDalneLinCompleteBindingImpl extends FragmentInformationDalneLinCompleteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array; slot 0 is kept for the root, so these two ids
   * take 1 and 2.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipe_refresh, 1);
    sViewsWithIds.put(R.id.web_view, 2);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentInformationDalneLinCompleteBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 3 slots: [0] the root ConstraintLayout, [1] swipe_refresh, [2] web_view;
    // sIncludes is null, so no included layout is resolved.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentInformationDalneLinCompleteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (SwipeRefreshLayout) bindings[1]
        , (BaseWebView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tag the root carried for mapping; setRootTag then records this binding on root
    // for later bind calls.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields are registered (the field count passed up is 0), so no change is ever
    // reported.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts as all ones; the constructor's invalidateAll sets it to 1 and executeBindings clears it
   * to 0, and that value is what hasPendingBindings checks.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
