/*
 * Connects the pharmacy search result card layout to code by holding a final reference to each
 * view with an id in that layout, plus three bindable values: a nullable favorite flag, a loaded
 * flag and a Pharmacy. An instance is obtained either through inflate, which builds the view tree
 * from card_pharmacy_search_result, or through bind, which wraps a view tree that has already been
 * inflated from that layout. Callers then supply data through the three abstract setters, whose
 * effect on the views is left to a subclass. The getters only read the protected fields, so they
 * return whatever a setter last stored there.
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

import jp.briritix.fentavio.model.data.Pharmacy;

public abstract class CardPharmacySearchResultBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView autoLinkageCard;

  @NonNull
  public final TextView autoLinkageLabel;

  @NonNull
  public final ConstraintLayout buttonContainer;

  @NonNull
  public final MaterialCardView card24HoursCard;

  @NonNull
  public final MaterialCardView creditCardCard;

  @NonNull
  public final MaterialCardView disasterReassuranceSupportCard;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final View dummy;

  @NonNull
  public final MaterialCardView favoriteButton;

  @NonNull
  public final MaterialCardView holidayCard;

  @NonNull
  public final ImageView image24Hours;

  @NonNull
  public final ImageView imageCreditCard;

  @NonNull
  public final ImageView imageDisasterReassuranceSupport;

  @NonNull
  public final ImageView imageHoliday;

  @NonNull
  public final ImageView imageSimplePayment;

  @NonNull
  public final MaterialButton linkageButton;

  @NonNull
  public final ConstraintLayout lowerRow;

  @NonNull
  public final ConstraintLayout mainInfoContainer;

  @NonNull
  public final MaterialCardView onlineLicenseAutoLinkageCard;

  @NonNull
  public final TextView onlineLicenseAutoLinkageLabel;

  @NonNull
  public final MaterialCardView onlineMedicalguidanceCard;

  @NonNull
  public final TextView onlineMedicalguidanceLabel;

  @NonNull
  public final ImageView packagingpaperBanner;

  @NonNull
  public final TextView pharmacyAddress;

  @NonNull
  public final ImageView pharmacyAddressIcon;

  @NonNull
  public final ConstraintLayout pharmacyAttributes;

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
  public final MaterialCardView reservationCard;

  @NonNull
  public final TextView reservationLabel;

  @NonNull
  public final ConstraintLayout serviceContainer;

  @NonNull
  public final MaterialCardView simplePaymentCard;

  @NonNull
  public final TextView text24Hours;

  @NonNull
  public final TextView textCreditCard;

  @NonNull
  public final TextView textDisasterReassuranceSupport;

  @NonNull
  public final TextView textHoliday;

  @NonNull
  public final TextView textSimplePayment;

  @NonNull
  public final TextView todayDispensingLabel;

  @NonNull
  public final TextView todayDispensingTime;

  @NonNull
  public final TextView todayReceptionLabel;

  @NonNull
  public final TextView todayReceptionTime;

  @NonNull
  public final ConstraintLayout upperRow;

  /**
   * Boxed Boolean, so the field can hold null as a third state alongside true and false;
   * getIsFavorite returns that null unchanged, so a caller that unboxes the result must check for
   * null first.
   */
  @Bindable
  protected Boolean mIsFavorite;

  /**
   * A primitive boolean, so the field reads false until setIsLoaded stores another value and can
   * never be null.
   */
  @Bindable
  protected boolean mIsLoaded;

  /**
   * Stays null until setPharmacy is called, and setPharmacy also accepts null, so code that reads
   * getPharmacy must handle a card that has no pharmacy yet.
   */
  @Bindable
  protected Pharmacy mPharmacy;

  public CardPharmacySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView autoLinkageCard, TextView autoLinkageLabel, ConstraintLayout buttonContainer,
      MaterialCardView card24HoursCard, MaterialCardView creditCardCard,
      MaterialCardView disasterReassuranceSupportCard, View divider, View divider2, View dummy,
      MaterialCardView favoriteButton, MaterialCardView holidayCard, ImageView image24Hours,
      ImageView imageCreditCard, ImageView imageDisasterReassuranceSupport, ImageView imageHoliday,
      ImageView imageSimplePayment, MaterialButton linkageButton, ConstraintLayout lowerRow,
      ConstraintLayout mainInfoContainer, MaterialCardView onlineLicenseAutoLinkageCard,
      TextView onlineLicenseAutoLinkageLabel, MaterialCardView onlineMedicalguidanceCard,
      TextView onlineMedicalguidanceLabel, ImageView packagingpaperBanner, TextView pharmacyAddress,
      ImageView pharmacyAddressIcon, ConstraintLayout pharmacyAttributes,
      ImageView pharmacyBusinessHourIcon, ImageView pharmacyImage, MaterialCardView pharmacyImageCard,
      TextView pharmacyName, MaterialCardView pharmacyResultCard, View placeHolderView,
      MaterialButton reservationButton, MaterialCardView reservationCard, TextView reservationLabel,
      ConstraintLayout serviceContainer, MaterialCardView simplePaymentCard, TextView text24Hours,
      TextView textCreditCard, TextView textDisasterReassuranceSupport, TextView textHoliday,
      TextView textSimplePayment, TextView todayDispensingLabel, TextView todayDispensingTime,
      TextView todayReceptionLabel, TextView todayReceptionTime, ConstraintLayout upperRow) {
    // The superclass takes the binding component, the root view of the card and the count of
    // observed local fields; Java requires this call before any of the final view fields below are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view reference is stored exactly as it was passed, with no null check, so the @NonNull
    // contract on these fields holds only if the caller passes a non-null view for every id.
    this.autoLinkageCard = autoLinkageCard;
    this.autoLinkageLabel = autoLinkageLabel;
    this.buttonContainer = buttonContainer;
    this.card24HoursCard = card24HoursCard;
    this.creditCardCard = creditCardCard;
    this.disasterReassuranceSupportCard = disasterReassuranceSupportCard;
    this.divider = divider;
    this.divider2 = divider2;
    this.dummy = dummy;
    this.favoriteButton = favoriteButton;
    this.holidayCard = holidayCard;
    this.image24Hours = image24Hours;
    this.imageCreditCard = imageCreditCard;
    this.imageDisasterReassuranceSupport = imageDisasterReassuranceSupport;
    this.imageHoliday = imageHoliday;
    this.imageSimplePayment = imageSimplePayment;
    this.linkageButton = linkageButton;
    this.lowerRow = lowerRow;
    this.mainInfoContainer = mainInfoContainer;
    this.onlineLicenseAutoLinkageCard = onlineLicenseAutoLinkageCard;
    this.onlineLicenseAutoLinkageLabel = onlineLicenseAutoLinkageLabel;
    this.onlineMedicalguidanceCard = onlineMedicalguidanceCard;
    this.onlineMedicalguidanceLabel = onlineMedicalguidanceLabel;
    this.packagingpaperBanner = packagingpaperBanner;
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
    this.reservationCard = reservationCard;
    this.reservationLabel = reservationLabel;
    this.serviceContainer = serviceContainer;
    this.simplePaymentCard = simplePaymentCard;
    this.text24Hours = text24Hours;
    this.textCreditCard = textCreditCard;
    this.textDisasterReassuranceSupport = textDisasterReassuranceSupport;
    this.textHoliday = textHoliday;
    this.textSimplePayment = textSimplePayment;
    this.todayDispensingLabel = todayDispensingLabel;
    this.todayDispensingTime = todayDispensingTime;
    this.todayReceptionLabel = todayReceptionLabel;
    this.todayReceptionTime = todayReceptionTime;
    this.upperRow = upperRow;
  }

  /**
   * Abstract, so how the favorite value reaches the views is defined by the concrete subclass; the
   * getter below only reads mIsFavorite.
   */
  public abstract void setIsFavorite(@Nullable Boolean IsFavorite);

  @Nullable
  public Boolean getIsFavorite() {
    // Returns null both before any setter call and after setIsFavorite(null), so the two cases
    // cannot be told apart from here.
    return mIsFavorite;
  }

  public abstract void setIsLoaded(boolean IsLoaded);

  public boolean getIsLoaded() {
    // Reads false until setIsLoaded stores true.
    return mIsLoaded;
  }

  public abstract void setPharmacy(@Nullable Pharmacy Pharmacy);

  @Nullable
  public Pharmacy getPharmacy() {
    // Null until setPharmacy runs or after it is called with null.
    return mPharmacy;
  }

  @NonNull
  public static CardPharmacySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this call behaves like the four-argument overload
    // with DataBindingUtil.getDefaultComponent() passed as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardPharmacySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned card is not attached to any view group; the caller
    // must add binding.getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardPharmacySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the card_pharmacy_search_result layout; when attachToRoot is true and root is
    // non-null, LayoutInflater adds the card to root, and when attachToRoot is false, root
    // supplies only layout parameters.
    return ViewDataBinding.<CardPharmacySearchResultBinding>inflateInternal(inflater, jp.briritix.fentavio.R.layout.card_pharmacy_search_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CardPharmacySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as root and false for attachToRoot means LayoutInflater creates no parent
    // layout parameters for the card's outer view, so any parameters should be set when the card
    // is added to a container.
    return ViewDataBinding.<CardPharmacySearchResultBinding>inflateInternal(inflater, jp.briritix.fentavio.R.layout.card_pharmacy_search_result, null, false, component);
  }

  public static CardPharmacySearchResultBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example one created by a list adapter;
    // binding uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardPharmacySearchResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind looks the view up by the card_pharmacy_search_result layout id, and its
    // result is cast to this type so callers can reach the typed view fields and setters.
    return (CardPharmacySearchResultBinding)bind(component, view, jp.briritix.fentavio.R.layout.card_pharmacy_search_result);
  }
}
