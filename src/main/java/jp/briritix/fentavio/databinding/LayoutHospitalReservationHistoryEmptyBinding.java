/*
 * Binds the empty-state layout for hospital reservation history and exposes its button_reserve
 * view as buttonReserve. Static inflate and bind pass
 * R.layout.layout_hospital_reservation_history_empty to ViewDataBinding and return the concrete
 * subclass, which fills the field in its constructor.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;

public abstract class LayoutHospitalReservationHistoryEmptyBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so listeners can be set on it without knowing the concrete widget class.
   */
  @NonNull
  public final View buttonReserve;

  protected LayoutHospitalReservationHistoryEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, View buttonReserve) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonReserve = buttonReserve;
  }

  /**
   * root supplies the layout params and, when attachToRoot is true, becomes the parent of the
   * inflated layout.
   */
  @NonNull
  public static LayoutHospitalReservationHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LayoutHospitalReservationHistoryEmptyBinding>inflateInternal(inflater, R.layout.layout_hospital_reservation_history_empty, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHospitalReservationHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LayoutHospitalReservationHistoryEmptyBinding>inflateInternal(inflater, R.layout.layout_hospital_reservation_history_empty, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast throws ClassCastException if the base call returns another binding type.
   */
  public static LayoutHospitalReservationHistoryEmptyBinding bind(@NonNull View view) {
    return (LayoutHospitalReservationHistoryEmptyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_hospital_reservation_history_empty);
  }
}
