/*
 * Abstract binding for the fragment_pharmacy_reservation_history_list layout, exposing its
 * RecyclerView and SwipeRefreshLayout as public final fields. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts. Those
 * counterparts call ViewDataBinding.bind or inflateInternal with this layout id and cast the
 * result to this type.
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

public abstract class FragmentPharmacyReservationHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Passes component, root and observed-field count to ViewDataBinding and keeps the two views as
   * given; no bindable variables are declared here.
   */
  public FragmentPharmacyReservationHistoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  public static FragmentPharmacyReservationHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPharmacyReservationHistoryListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPharmacyReservationHistoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPharmacyReservationHistoryListBinding)bind(component, view, R.layout.fragment_pharmacy_reservation_history_list);
  }

  @Deprecated
  @NonNull
  public static FragmentPharmacyReservationHistoryListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot follows LayoutInflater: with true the inflated tree is added to root, with
    // false root only supplies layout parameters, and root may be null.
    return (FragmentPharmacyReservationHistoryListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pharmacy_reservation_history_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPharmacyReservationHistoryListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPharmacyReservationHistoryListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root view itself.
    return (FragmentPharmacyReservationHistoryListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pharmacy_reservation_history_list, null, false, component);
  }
}
