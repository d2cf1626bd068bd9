/*
 * Declares the typed view fields and the bindable state for the pharmacy search result card, plus
 * static factories that inflate or bind the card_pharmacy_result layout. Each overload that takes
 * no component uses DataBindingUtil's default component and delegates to the deprecated overload
 * that takes one. That overload hands the layout id to ViewDataBinding. Setters for the bindable
 * fields are abstract, so a concrete subclass decides how a new value leads to a rebind, while the
 * getters here just return the protected fields.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.Pharmacy;

/**
 * Views arrive already located and cast by a subclass constructor, and this class only stores them
 * in final fields.
 */
public abstract class CardPharmacyResultBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton linkageButton;

  @NonNull
  public final MaterialButton myPharmacyButton;

  @NonNull
  public final TextView pharmacyAddress;

  @NonNull
  public final ImageView pharmacyAddressIcon;

  /**
   * Holds the binding of an included attributes layout, not a plain view.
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
  public final MaterialButton searchButton;

  @NonNull
  public final TextView todayDispensingLabel;

  @NonNull
  public final TextView todayReceptionLabel;

  /**
   * Bindable fields are protected so that the subclass setters can write them. Until set, the
   * booleans read false and mPharmacy reads null.
   */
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
  protected boolean mUseActionMyPharmacy;

  @Bindable
  protected boolean mUseActionReservation;

  @Bindable
  protected boolean mUseActionSearch;

  public CardPharmacyResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton linkageButton, MaterialButton myPharmacyButton, TextView pharmacyAddress,
      ImageView pharmacyAddressIcon, LayoutPharmacyAttributesBinding pharmacyAttributes,
      ImageView pharmacyBusinessHourIcon, ImageView pharmacyImage,
      MaterialCardView pharmacyImageCard, TextView pharmacyName,
      MaterialCardView pharmacyResultCard, View placeHolderView, MaterialButton reservationButton,
      MaterialButton searchButton, TextView todayDispensingLabel, TextView todayReceptionLabel) {
    // _localFieldCount tells ViewDataBinding how many observable local fields the subclass will
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.linkageButton = linkageButton;
    this.myPharmacyButton = myPharmacyButton;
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
    this.searchButton = searchButton;
    this.todayDispensingLabel = todayDispensingLabel;
    this.todayReceptionLabel = todayReceptionLabel;
  }

  public abstract void setIsFlatMode(boolean isFlatMode);

  public boolean getIsFlatMode() {
    return this.mIsFlatMode;
  }

  public abstract void setIsLoaded(boolean isLoaded);

  public boolean getIsLoaded() {
    return this.mIsLoaded;
  }

  public abstract void setIsServiceChipsHidden(boolean isServiceChipsHidden);

  public boolean getIsServiceChipsHidden() {
    return this.mIsServiceChipsHidden;
  }

  public abstract void setPharmacy(@Nullable Pharmacy pharmacy);

  /**
   * May return null before setPharmacy is called, or after it was called with null, so callers
   * must check the result.
   */
  @Nullable
  public Pharmacy getPharmacy() {
    return this.mPharmacy;
  }

  public abstract void setUseActionLinkage(boolean useActionLinkage);

  public boolean getUseActionLinkage() {
    return this.mUseActionLinkage;
  }

  public abstract void setUseActionMyPharmacy(boolean useActionMyPharmacy);

  public boolean getUseActionMyPharmacy() {
    return this.mUseActionMyPharmacy;
  }

  public abstract void setUseActionReservation(boolean useActionReservation);

  public boolean getUseActionReservation() {
    return this.mUseActionReservation;
  }

  public abstract void setUseActionSearch(boolean useActionSearch);

  public boolean getUseActionSearch() {
    return this.mUseActionSearch;
  }

  @NonNull
  public static CardPharmacyResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent, so the returned view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardPharmacyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardPharmacyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the inflated view is
    // left unattached, following LayoutInflater's rules.
    return ViewDataBinding.<CardPharmacyResultBinding>inflateInternal(inflater, R.layout.card_pharmacy_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardPharmacyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the view is built detached and gets no layout parameters from
    // a parent.
    return ViewDataBinding.<CardPharmacyResultBinding>inflateInternal(inflater, R.layout.card_pharmacy_result, null, false, component);
  }

  public static CardPharmacyResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardPharmacyResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from card_pharmacy_result; the cast
    // assumes the view really came from that layout.
    return (CardPharmacyResultBinding)bind(component, view, R.layout.card_pharmacy_result);
  }
}
