/*
 * Declares the binding for the reservation list layout, which exposes its RecyclerView and
 * SwipeRefreshLayout as final fields. The static inflate and bind methods all resolve to the
 * fragment_reservation_list layout; the overloads without a component use DataBindingUtil's
 * default component.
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

public abstract class FragmentReservationListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The view references are supplied by the subclass after it maps the layout, so callers should
   * use inflate or bind and not this constructor.
   */
  public FragmentReservationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentReservationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; a null root is allowed by the
    // annotation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReservationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout resource and returns the binding created for it.
    return ViewDataBinding.<FragmentReservationListBinding>inflateInternal(inflater, jp.briritix.fentavio.R.layout.fragment_reservation_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentReservationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching it, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentReservationListBinding>inflateInternal(inflater, jp.briritix.fentavio.R.layout.fragment_reservation_list, null, false, component);
  }

  public static FragmentReservationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReservationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from fragment_reservation_list for
    // the cast to succeed.
    return (FragmentReservationListBinding)bind(component, view, jp.briritix.fentavio.R.layout.fragment_reservation_list);
  }
}
