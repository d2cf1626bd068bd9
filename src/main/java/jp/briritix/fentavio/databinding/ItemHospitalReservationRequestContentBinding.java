/*
 * Declares the binding for item_hospital_reservation_request_content. It exposes no view fields
 * and one nullable String variable, title. A concrete subclass implements setTitle, and getTitle
 * returns the field mTitle, which stays null until something assigns it. The static inflate and
 * bind methods reach the layout through ViewDataBinding and its layout id. The shorter overloads
 * supply DataBindingUtil's default component.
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

public abstract class ItemHospitalReservationRequestContentBinding extends ViewDataBinding {
  /**
   * Protected so the subclass's setter can assign it. Null is an allowed value.
   */
  @Bindable
  protected String mTitle;

  /**
   * Passes only the base arguments, because no view of this layout is kept as a field.
   */
  protected ItemHospitalReservationRequestContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations receive the new title, which may be null, and are expected to store it in
   * mTitle so the getter reflects it.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemHospitalReservationRequestContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHospitalReservationRequestContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root. Either way the binding is
    // returned, and its getRoot() gives the inflated view.
    return ViewDataBinding.<ItemHospitalReservationRequestContentBinding>inflateInternal(inflater, R.layout.item_hospital_reservation_request_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHospitalReservationRequestContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHospitalReservationRequestContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation with a null parent: the caller must attach getRoot() itself.
    return ViewDataBinding.<ItemHospitalReservationRequestContentBinding>inflateInternal(inflater, R.layout.item_hospital_reservation_request_content, null, false, component);
  }

  public static ItemHospitalReservationRequestContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHospitalReservationRequestContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout, because the lookup uses its layout
    // id.
    return (ItemHospitalReservationRequestContentBinding)bind(component, view, R.layout.item_hospital_reservation_request_content);
  }
}
