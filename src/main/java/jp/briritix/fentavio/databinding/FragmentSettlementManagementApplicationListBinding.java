/*
 * Declares the binding type for the settlement management application list layout. It exposes the
 * layout's RecyclerView and SwipeRefreshLayout as final fields and offers static inflate and bind
 * factories. The non-deprecated factories pass DataBindingUtil's default component to the
 * deprecated overloads, which hand the layout resource to ViewDataBinding to build or attach the
 * binding.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import jp.briritix.fentavio.R;

public abstract class FragmentSettlementManagementApplicationListBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Takes views that have already been located. _localFieldCount is the number of observable
   * fields the binding will track.
   */
  public FragmentSettlementManagementApplicationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Follows LayoutInflater's contract: root may be null, and attachToRoot decides whether the
   * inflated view is added to it.
   */
  @NonNull
  public static FragmentSettlementManagementApplicationListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettlementManagementApplicationListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentSettlementManagementApplicationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettlementManagementApplicationListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettlementManagementApplicationListBinding>inflateInternal(inflater, R.layout.fragment_settlement_management_application_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSettlementManagementApplicationListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the inflated view is never attached to a parent.
    return ViewDataBinding.<FragmentSettlementManagementApplicationListBinding>inflateInternal(inflater, R.layout.fragment_settlement_management_application_list, null, false, component);
  }

  @Deprecated
  public static FragmentSettlementManagementApplicationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind returning the binding registered for this layout resource.
    return (FragmentSettlementManagementApplicationListBinding)bind(component, view, R.layout.fragment_settlement_management_application_list);
  }
}
