/*
 * Binds the activity_my_pharmacy_select layout, holding its header toolbar, list and swipe-refresh
 * container. inflate and bind pass that layout id to ViewDataBinding, which builds the concrete
 * subclass and gives the constructor the views it found. No bindable values are declared.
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
import jp.briritix.fentavio.view.common.HeaderToolbar;

public abstract class ActivityMyPharmacySelectBinding extends ViewDataBinding {
  @NonNull
  public final HeaderToolbar headerToolBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Stores the views as given; the parent constructor receives the component, root and field
   * count.
   */
  public ActivityMyPharmacySelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderToolbar headerToolBar, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerToolBar = headerToolBar;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Uses the default component; the root joins parent only when attachToParent is true.
   */
  @NonNull
  public static ActivityMyPharmacySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the returned root is detached, and the caller must add it to a hierarchy.
   */
  @NonNull
  public static ActivityMyPharmacySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPharmacySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for it.
    return ViewDataBinding.<ActivityMyPharmacySelectBinding>inflateInternal(inflater, R.layout.activity_my_pharmacy_select, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyPharmacySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPharmacySelectBinding>inflateInternal(inflater, R.layout.activity_my_pharmacy_select, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static ActivityMyPharmacySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPharmacySelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires view to be the root of an inflated activity_my_pharmacy_select.
    return (ActivityMyPharmacySelectBinding)bind(component, view, R.layout.activity_my_pharmacy_select);
  }
}
