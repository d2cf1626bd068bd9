/*
 * Declares the handle for the reservation-request header layout, with two plain views reached by
 * field and one bindable Hospital variable. Callers set the hospital through setHospital, which
 * the concrete subclass implements to mark the binding dirty and schedule a rebind. getHospital
 * returns whatever was last set, which may be null. Instances come from inflate or bind, using the
 * default binding component.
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

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.Hospital;

public abstract class ItemHospitalReservationRequestHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View internetReservation;

  @NonNull
  public final View requestOnlineExamine;

  @Bindable
  protected Hospital mHospital;

  protected ItemHospitalReservationRequestHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, View internetReservation, View requestOnlineExamine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.internetReservation = internetReservation;
    this.requestOnlineExamine = requestOnlineExamine;
  }

  /**
   * The subclass implements this; null is allowed and leaves the name text empty on the next pass.
   */
  public abstract void setHospital(@Nullable Hospital hospital);

  @Nullable
  public Hospital getHospital() {
    return mHospital;
  }

  @NonNull
  public static ItemHospitalReservationRequestHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ItemHospitalReservationRequestHeaderBinding>inflateInternal(inflater, R.layout.item_hospital_reservation_request_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHospitalReservationRequestHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller attaches the returned root itself.
    return ViewDataBinding.<ItemHospitalReservationRequestHeaderBinding>inflateInternal(inflater, R.layout.item_hospital_reservation_request_header, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHospitalReservationRequestHeaderBinding bind(@NonNull View view) {
    // Valid only on a view built from item_hospital_reservation_request_header, since the cast
    // depends on that layout.
    return (ItemHospitalReservationRequestHeaderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_hospital_reservation_request_header);
  }
}
