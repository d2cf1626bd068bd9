/*
 * Declares the typed view holder for the fragment_reservation_select_type layout. Each view with
 * an id is exposed as a final field, and the included pharmacy-info layout is exposed as its own
 * binding rather than a plain View. It holds two bindable variables, a close-time notice and a
 * pharmacy, whose getters return the last stored value. The setters are abstract, so the subclass
 * decides how a change reaches the views. The static inflate and bind methods create or attach an
 * instance for that layout.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.Pharmacy;

public abstract class FragmentReservationSelectTypeBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final MaterialButton nextButton;

  /**
   * A binding object, not a View; the subclass forwards both variables into it when they change.
   */
  @NonNull
  public final LayoutReservationPharmacyInfoBinding pharmacyInfo;

  @NonNull
  public final RadioButton prescriptionTypeElectronic;

  @NonNull
  public final RadioButton prescriptionTypeImage;

  @NonNull
  public final RadioGroup prescriptionTypeRadioGroup;

  @NonNull
  public final TextView prescriptionTypeSelectTitle;

  /**
   * Written by the subclass setter, which also flags the change; null until the first set.
   */
  @Bindable
  protected String mCloseTimeNotice;

  @Bindable
  protected Pharmacy mPharmacy;

  /**
   * _localFieldCount sizes the observer slots in ViewDataBinding; the subclass passes 1 so it can
   * watch pharmacyInfo.
   */
  public FragmentReservationSelectTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, MaterialButton nextButton,
      LayoutReservationPharmacyInfoBinding pharmacyInfo,
      RadioButton prescriptionTypeElectronic, RadioButton prescriptionTypeImage,
      RadioGroup prescriptionTypeRadioGroup, TextView prescriptionTypeSelectTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.nextButton = nextButton;
    this.pharmacyInfo = pharmacyInfo;
    this.prescriptionTypeElectronic = prescriptionTypeElectronic;
    this.prescriptionTypeImage = prescriptionTypeImage;
    this.prescriptionTypeRadioGroup = prescriptionTypeRadioGroup;
    this.prescriptionTypeSelectTitle = prescriptionTypeSelectTitle;
  }

  /**
   * Abstract so the implementation can mark the value dirty and schedule a rebind while storing
   * it.
   */
  public abstract void setCloseTimeNotice(@Nullable String closeTimeNotice);

  @Nullable
  public String getCloseTimeNotice() {
    return mCloseTimeNotice;
  }

  public abstract void setPharmacy(@Nullable Pharmacy pharmacy);

  @Nullable
  public Pharmacy getPharmacy() {
    return mPharmacy;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
   * params and the view is not added to it.
   */
  @NonNull
  public static FragmentReservationSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates this layout and returns the binding for its root view.
   */
  @NonNull
  @Deprecated
  public static FragmentReservationSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReservationSelectTypeBinding>inflateInternal(inflater, R.layout.fragment_reservation_select_type, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the overload below.
   */
  @NonNull
  public static FragmentReservationSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservationSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReservationSelectTypeBinding>inflateInternal(inflater, R.layout.fragment_reservation_select_type, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated instead of inflating a new one.
   */
  public static FragmentReservationSelectTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReservationSelectTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_reservation_select_type.
    return (FragmentReservationSelectTypeBinding)bind(component, view, R.layout.fragment_reservation_select_type);
  }
}
