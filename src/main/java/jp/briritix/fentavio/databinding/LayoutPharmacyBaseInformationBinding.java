/*
 * Declares the binding for the pharmacy base information layout, giving typed access to the
 * address and name TextViews, the pharmacy ImageView and a vertical Guideline. It holds two
 * bindable variables, isDisabled and pharmacy, whose setters are abstract so a subclass decides
 * how they reach these views, while the getters just return the stored fields. The static inflate
 * and bind methods pass the layout id to ViewDataBinding, with the default DataBindingComponent
 * unless one is supplied.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.Pharmacy;

public abstract class LayoutPharmacyBaseInformationBinding extends ViewDataBinding {
  @NonNull
  public final TextView pharmacyAddress;

  @NonNull
  public final ImageView pharmacyImage;

  @NonNull
  public final TextView pharmacyName;

  /**
   * Exposed so code can read or adjust the guideline; as a Guideline it only positions other views
   * and draws nothing.
   */
  @NonNull
  public final Guideline verticalHalfLine;

  /**
   * Stored by the subclass setter and returned by getIsDisabled; false until set.
   */
  @Bindable
  protected boolean mIsDisabled;

  @Bindable
  protected Pharmacy mPharmacy;

  /**
   * Receives the views already found in the inflated layout; _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  public LayoutPharmacyBaseInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView pharmacyAddress, ImageView pharmacyImage, TextView pharmacyName,
      Guideline verticalHalfLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pharmacyAddress = pharmacyAddress;
    this.pharmacyImage = pharmacyImage;
    this.pharmacyName = pharmacyName;
    this.verticalHalfLine = verticalHalfLine;
  }

  public abstract void setIsDisabled(boolean isDisabled);

  public boolean getIsDisabled() {
    return this.mIsDisabled;
  }

  public abstract void setPharmacy(@Nullable Pharmacy pharmacy);

  @Nullable
  public Pharmacy getPharmacy() {
    return this.mPharmacy;
  }

  /**
   * Root supplies layout parameters; the inflated view is added to it only when attachToRoot is
   * true.
   */
  @NonNull
  public static LayoutPharmacyBaseInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPharmacyBaseInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPharmacyBaseInformationBinding>inflateInternal(inflater, R.layout.layout_pharmacy_base_information, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned view is unattached.
   */
  @NonNull
  public static LayoutPharmacyBaseInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPharmacyBaseInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPharmacyBaseInformationBinding>inflateInternal(inflater, R.layout.layout_pharmacy_base_information, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, with the
   * default component.
   */
  public static LayoutPharmacyBaseInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPharmacyBaseInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutPharmacyBaseInformationBinding)bind(component, view, R.layout.layout_pharmacy_base_information);
  }
}
