/*
 * Exposes the views of the card_reservation_hospital_info layout as final fields and holds the
 * Hospital that the card shows. Callers get an instance from an inflate overload, which creates
 * the layout's views, or from bind, which wraps views that are already inflated. Both paths go
 * through ViewDataBinding with R.layout.card_reservation_hospital_info. setHospital is left to a
 * subclass, which must store the value in mHospital so that getHospital reports it and the
 * layout's expressions can read it.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.Hospital;

public abstract class CardReservationHospitalInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final TextView addressSemicolon;

  @NonNull
  public final TextView hospitalAddress;

  @NonNull
  public final TextView hospitalInfoTitle;

  /**
   * A MapView shows its map only when the host forwards its lifecycle calls, such as onCreate and
   * onResume, to it; holding the field does not do that.
   */
  @NonNull
  public final MapView hospitalMap;

  @NonNull
  public final TextView hospitalNearStation;

  @NonNull
  public final TextView hospitalTel;

  @NonNull
  public final TextView hospitalTelLabel;

  @NonNull
  public final TextView hospitalTelSemicolon;

  @NonNull
  public final ConstraintLayout hostpitalInfo;

  @NonNull
  public final TextView nearStationLabel;

  @NonNull
  public final TextView nearStationSemicolon;

  @Bindable
  protected Hospital mHospital;

  /**
   * Receives views that the subclass has already located, so each argument must be the view for
   * the matching id or tag. The constructor only passes _localFieldCount to the base and stores
   * each view.
   */
  public CardReservationHospitalInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressLabel, TextView addressSemicolon,
      TextView hospitalAddress, TextView hospitalInfoTitle, MapView hospitalMap,
      TextView hospitalNearStation, TextView hospitalTel, TextView hospitalTelLabel,
      TextView hospitalTelSemicolon, ConstraintLayout hostpitalInfo, TextView nearStationLabel,
      TextView nearStationSemicolon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLabel = addressLabel;
    this.addressSemicolon = addressSemicolon;
    this.hospitalAddress = hospitalAddress;
    this.hospitalInfoTitle = hospitalInfoTitle;
    this.hospitalMap = hospitalMap;
    this.hospitalNearStation = hospitalNearStation;
    this.hospitalTel = hospitalTel;
    this.hospitalTelLabel = hospitalTelLabel;
    this.hospitalTelSemicolon = hospitalTelSemicolon;
    this.hostpitalInfo = hostpitalInfo;
    this.nearStationLabel = nearStationLabel;
    this.nearStationSemicolon = nearStationSemicolon;
  }

  /**
   * A subclass must store the value in mHospital, mark the bindings dirty and schedule a rebind.
   * Null is allowed.
   */
  public abstract void setHospital(@Nullable Hospital hospital);

  @Nullable
  public Hospital getHospital() {
    return mHospital;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the inflated layout is added to
   * root; otherwise root, if given, only supplies layout parameters.
   */
  @NonNull
  public static CardReservationHospitalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardReservationHospitalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardReservationHospitalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardReservationHospitalInfoBinding>inflateInternal(inflater,
        R.layout.card_reservation_hospital_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardReservationHospitalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardReservationHospitalInfoBinding>inflateInternal(inflater, R.layout.card_reservation_hospital_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static CardReservationHospitalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardReservationHospitalInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind picks a binding class by layout id, so this cast relies on that id mapping to
    // a subclass of this class.
    return (CardReservationHospitalInfoBinding)bind(component, view, R.layout.card_reservation_hospital_info);
  }
}
