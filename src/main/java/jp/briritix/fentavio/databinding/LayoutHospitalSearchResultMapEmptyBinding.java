/*
 * Binds the empty-state layout of the hospital search result map. It exposes
 * reservationRequestButton and holds a ServiceType value marked @Bindable. The concrete subclass
 * implements setServiceType, and getServiceType returns the protected mServiceType field. Static
 * inflate and bind pass R.layout.layout_hospital_search_result_map_empty to ViewDataBinding and
 * return that subclass.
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
import jp.briritix.fentavio.model.data.ServiceType;

public abstract class LayoutHospitalSearchResultMapEmptyBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so click handling does not depend on the concrete widget class.
   */
  @NonNull
  public final View reservationRequestButton;

  /**
   * Starts as null, so getServiceType returns null until a value is assigned.
   */
  @Bindable
  protected ServiceType mServiceType;

  /**
   * Only the button is passed in. The ServiceType value is not part of construction and arrives
   * later through setServiceType.
   */
  protected LayoutHospitalSearchResultMapEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, View reservationRequestButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reservationRequestButton = reservationRequestButton;
  }

  /**
   * Abstract, so the concrete subclass decides how the service type affects the views. null is
   * accepted.
   */
  public abstract void setServiceType(@Nullable ServiceType serviceType);

  @Nullable
  public ServiceType getServiceType() {
    return mServiceType;
  }

  /**
   * root supplies the layout params and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static LayoutHospitalSearchResultMapEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LayoutHospitalSearchResultMapEmptyBinding>inflateInternal(inflater, R.layout.layout_hospital_search_result_map_empty, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHospitalSearchResultMapEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LayoutHospitalSearchResultMapEmptyBinding>inflateInternal(inflater, R.layout.layout_hospital_search_result_map_empty, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view. The cast throws ClassCastException if the base call returns
   * another binding type.
   */
  public static LayoutHospitalSearchResultMapEmptyBinding bind(@NonNull View view) {
    return (LayoutHospitalSearchResultMapEmptyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_hospital_search_result_map_empty);
  }
}
