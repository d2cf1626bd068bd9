/*
 * Declares the binding for the my-pharmacy variant of the pharmacy attributes layout: it exposes
 * the root ChipGroup and holds two bindable variables, canReserve and pharmacy, whose setters are
 * abstract so a subclass such as the Impl class decides how they reach the views. The static
 * inflate and bind methods all hand the layout id to ViewDataBinding, using the default
 * DataBindingComponent unless one is passed in.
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
import jp.briritix.fentavio.model.data.Pharmacy;

public abstract class LayoutPharmacyAttributesMyPharmacyBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.chip.ChipGroup pharmacyAttributes;

  /**
   * Returned by getCanReserve; false until a subclass setter writes it.
   */
  @Bindable
  protected boolean mCanReserve;

  /**
   * Nullable, as both its getter and the abstract setter allow, so a subclass must cope with no
   * pharmacy.
   */
  @Bindable
  protected Pharmacy mPharmacy;

  public LayoutPharmacyAttributesMyPharmacyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.google.android.material.chip.ChipGroup pharmacyAttributes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pharmacyAttributes = pharmacyAttributes;
  }

  public abstract void setCanReserve(boolean canReserve);

  public boolean getCanReserve() {
    return this.mCanReserve;
  }

  public abstract void setPharmacy(@Nullable Pharmacy pharmacy);

  @Nullable
  public Pharmacy getPharmacy() {
    return this.mPharmacy;
  }

  /**
   * Delegates to the four-argument form with the default component; root supplies layout
   * parameters, and the view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static LayoutPharmacyAttributesMyPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPharmacyAttributesMyPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPharmacyAttributesMyPharmacyBinding>inflateInternal(inflater, R.layout.layout_pharmacy_attributes_my_pharmacy, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is unattached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static LayoutPharmacyAttributesMyPharmacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPharmacyAttributesMyPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPharmacyAttributesMyPharmacyBinding>inflateInternal(inflater, R.layout.layout_pharmacy_attributes_my_pharmacy, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static LayoutPharmacyAttributesMyPharmacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPharmacyAttributesMyPharmacyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutPharmacyAttributesMyPharmacyBinding)bind(component, view, R.layout.layout_pharmacy_attributes_my_pharmacy);
  }
}
