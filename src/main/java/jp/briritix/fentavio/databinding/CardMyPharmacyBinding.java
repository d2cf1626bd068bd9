/*
 * Exposes the views of the card_my_pharmacy layout as public final fields and holds six bindable
 * inputs, a Pharmacy and five boolean switches. Each input has an abstract setter, left to the
 * concrete subclass, and a getter that returns the protected field directly. Callers get an
 * instance from inflate or bind and then set the inputs; until then the booleans read false and
 * the pharmacy reads null. All the factories fix the layout to card_my_pharmacy and differ only in
 * parent, attachment and binding component.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.Pharmacy;

public abstract class CardMyPharmacyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout buttonContainer;

  @NonNull
  public final MaterialButton linkageButton;

  @NonNull
  public final TextView pharmacyAddress;

  @NonNull
  public final ImageView pharmacyAddressIcon;

  /**
   * Held as a binding object of its own rather than a view, so its views are reached through that
   * binding's fields.
   */
  @NonNull
  public final LayoutPharmacyAttributesBinding pharmacyAttributes;

  @NonNull
  public final ImageView pharmacyBusinessHourIcon;

  @NonNull
  public final ImageView pharmacyImage;

  @NonNull
  public final MaterialCardView pharmacyImageCard;

  @NonNull
  public final TextView pharmacyName;

  @NonNull
  public final MaterialCardView pharmacyResultCard;

  @NonNull
  public final View placeHolderView;

  @NonNull
  public final MaterialButton reservationButton;

  @NonNull
  public final TextView todayDispensingLabel;

  @NonNull
  public final TextView todayReceptionLabel;

  @Bindable
  protected boolean mIsFlatMode;

  @Bindable
  protected boolean mIsLoaded;

  @Bindable
  protected boolean mIsServiceChipsHidden;

  @Bindable
  protected Pharmacy mPharmacy;

  @Bindable
  protected boolean mUseActionLinkage;

  @Bindable
  protected boolean mUseActionReservation;

  /**
   * The 14 parts are assigned in this exact order; two of one type, such as pharmacyImageCard and
   * pharmacyResultCard, would compile if swapped but bind the wrong view.
   */
  public CardMyPharmacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout buttonContainer, MaterialButton linkageButton, TextView pharmacyAddress,
      ImageView pharmacyAddressIcon, LayoutPharmacyAttributesBinding pharmacyAttributes,
      ImageView pharmacyBusinessHourIcon, ImageView pharmacyImage,
      MaterialCardView pharmacyImageCard, TextView pharmacyName,
      MaterialCardView pharmacyResultCard, View placeHolderView,
      MaterialButton reservationButton, TextView todayDispensingLabel,
      TextView todayReceptionLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer = buttonContainer;
    this.linkageButton = linkageButton;
    this.pharmacyAddress = pharmacyAddress;
    this.pharmacyAddressIcon = pharmacyAddressIcon;
    this.pharmacyAttributes = pharmacyAttributes;
    this.pharmacyBusinessHourIcon = pharmacyBusinessHourIcon;
    this.pharmacyImage = pharmacyImage;
    this.pharmacyImageCard = pharmacyImageCard;
    this.pharmacyName = pharmacyName;
    this.pharmacyResultCard = pharmacyResultCard;
    this.placeHolderView = placeHolderView;
    this.reservationButton = reservationButton;
    this.todayDispensingLabel = todayDispensingLabel;
    this.todayReceptionLabel = todayReceptionLabel;
  }

  /**
   * Abstract, so what a new value changes on screen depends on the subclass.
   */
  public abstract void setIsFlatMode(boolean isFlatMode);

  public boolean getIsFlatMode() {
    // Returns the stored field, false until a value is set.
    return mIsFlatMode;
  }

  public abstract void setIsLoaded(boolean isLoaded);

  public boolean getIsLoaded() {
    return mIsLoaded;
  }

  public abstract void setIsServiceChipsHidden(boolean isServiceChipsHidden);

  public boolean getIsServiceChipsHidden() {
    return mIsServiceChipsHidden;
  }

  /**
   * Null is accepted; getPharmacy then returns null.
   */
  public abstract void setPharmacy(@Nullable Pharmacy pharmacy);

  @Nullable
  public Pharmacy getPharmacy() {
    return mPharmacy;
  }

  public abstract void setUseActionLinkage(boolean useActionLinkage);

  public boolean getUseActionLinkage() {
    return mUseActionLinkage;
  }

  public abstract void setUseActionReservation(boolean useActionReservation);

  public boolean getUseActionReservation() {
    return mUseActionReservation;
  }

  @NonNull
  public static CardMyPharmacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardMyPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false keeps the card detached and ignores parent layout
    // params.
    return ViewDataBinding.<CardMyPharmacyBinding>inflateInternal(inflater, R.layout.card_my_pharmacy, null, false, component);
  }

  @NonNull
  public static CardMyPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardMyPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the card is added to root; the binding is returned either way.
    return ViewDataBinding.<CardMyPharmacyBinding>inflateInternal(inflater, R.layout.card_my_pharmacy, root, attachToRoot, component);
  }

  public static CardMyPharmacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardMyPharmacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by layout id, so the cast holds only for a view inflated from
    // card_my_pharmacy.
    return (CardMyPharmacyBinding)bind(component, view, R.layout.card_my_pharmacy);
  }
}
