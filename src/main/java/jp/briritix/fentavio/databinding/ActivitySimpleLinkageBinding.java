/*
 * Abstract binding for the simple linkage layout. It exposes a HeaderToolbar, a RecyclerView and
 * the binding of an included progress layout, named progressBar here, plus a bindable flag for the
 * progress overlay. The inflate and bind factories all pass R.layout.activity_simple_linkage to
 * ViewDataBinding helpers. The concrete subclass implements the flag setter and the visibility
 * logic.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.view.common.HeaderToolbar;

public abstract class ActivitySimpleLinkageBinding extends ViewDataBinding {
  @NonNull
  public final HeaderToolbar headerToolBar;

  /**
   * Holds the last value handed to the setter. Setting the field directly bypasses the dirty bit,
   * so the view would not be updated.
   */
  @Bindable
  protected boolean mIsProgressOverlapVisible;

  /**
   * Despite its name, this is the binding of the included progress layout, not a ProgressBar
   * widget; its root is what the flag shows or hides.
   */
  @NonNull
  public final ViewPostProgressBinding progressBar;

  /**
   * The binding only locates the list; attaching an adapter and layout manager is left to the
   * caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  public ActivitySimpleLinkageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderToolbar headerToolBar, ViewPostProgressBinding progressBar,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerToolBar = headerToolBar;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  /**
   * Implemented by the subclass to store the flag, mark it dirty and request a rebind.
   */
  public abstract void setIsProgressOverlapVisible(boolean isProgressOverlapVisible);

  public boolean getIsProgressOverlapVisible() {
    return mIsProgressOverlapVisible;
  }

  @NonNull
  public static ActivitySimpleLinkageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySimpleLinkageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimpleLinkageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySimpleLinkageBinding>inflateInternal(inflater, R.layout.activity_simple_linkage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySimpleLinkageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySimpleLinkageBinding>inflateInternal(inflater, R.layout.activity_simple_linkage, null, false, component);
  }

  public static ActivitySimpleLinkageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySimpleLinkageBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view inflated from activity_simple_linkage rather than inflating a new tree.
    return (ActivitySimpleLinkageBinding)bind(component, view, R.layout.activity_simple_linkage);
  }
}
