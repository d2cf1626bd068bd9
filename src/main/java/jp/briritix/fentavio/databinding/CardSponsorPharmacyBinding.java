/*
 * Holds typed references to the views of the card_sponsor_pharmacy layout, together with one
 * bindable SponsorPharmacy, and supplies static factories that either inflate that layout or
 * attach to a view that already exists. Each public inflate or bind overload without a component
 * argument gets the default binding component from DataBindingUtil. It then forwards to the
 * overload that takes a component, which hands the layout id to the ViewDataBinding base class.
 * The constructor only stores the views it is given. The abstract setSponsorPharmacy is where a
 * concrete subclass receives the pharmacy.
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

import com.google.android.material.card.MaterialCardView;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.SponsorPharmacy;

/**
 * Being abstract, instances are created through the base class inflate and bind paths below rather
 * than with new. Each final view field is assigned exactly once in the constructor and marked
 * NonNull, so callers can use it without a null check.
 */
public abstract class CardSponsorPharmacyBinding extends ViewDataBinding {
  @NonNull
  public final TextView accessInfo;

  @NonNull
  public final ImageView accessInfoIcon;

  @NonNull
  public final MaterialCardView autoLinkage;

  @NonNull
  public final MaterialCardView avialableServiceCard;

  @NonNull
  public final TextView avialableServiceLabel;

  @NonNull
  public final MaterialCardView barrierFree;

  @NonNull
  public final MaterialCardView canMedicineSearch;

  @NonNull
  public final TextView closeText;

  @NonNull
  public final MaterialCardView creditCard;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageAutoLinkage;

  @NonNull
  public final ImageView imageBarrierFree;

  @NonNull
  public final ImageView imageCanMedicineSearch;

  @NonNull
  public final ImageView imageCreditCard;

  @NonNull
  public final ImageView imageNetAcceptable;

  @NonNull
  public final ImageView imageParking;

  @NonNull
  public final MaterialCardView netAcceptable;

  @NonNull
  public final MaterialCardView onlineReceptionPriorityCard;

  @NonNull
  public final TextView onlineReceptionPriorityLabel;

  @NonNull
  public final MaterialCardView parking;

  @NonNull
  public final MaterialCardView permissionAntigenTestingCard;

  @NonNull
  public final TextView permissionAntigenTestingLabel;

  @NonNull
  public final MaterialCardView permissionPcrTestingCard;

  @NonNull
  public final TextView permissionPcrTestingLabel;

  @NonNull
  public final ImageView pharmacyImage;

  @NonNull
  public final MaterialCardView pharmacyImageCard;

  @NonNull
  public final TextView pharmacyName;

  @NonNull
  public final MaterialCardView prescriptionSendableCard;

  @NonNull
  public final TextView prescriptionSendableLabel;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final ConstraintLayout serviceContainer;

  @NonNull
  public final MaterialCardView sponsorCard;

  @NonNull
  public final TextView sponsorLabel;

  @NonNull
  public final TextView textAutoLinkage;

  @NonNull
  public final TextView textBarrierFree;

  @NonNull
  public final TextView textCanMedicineSearch;

  @NonNull
  public final TextView textCreditCard;

  @NonNull
  public final TextView textNetAcceptable;

  @NonNull
  public final TextView textParking;

  /**
   * Marked Bindable so the data binding library gives this property an id that layout expressions
   * can observe. It stays null until a value is stored in it, and getSponsorPharmacy returns it as
   * is.
   */
  @Bindable
  protected SponsorPharmacy mSponsorPharmacy;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observable
   * fields read by layout expressions. The view arguments come in the same order as the fields and
   * are stored without checks, so the NonNull guarantee on each field rests on the caller.
   */
  public CardSponsorPharmacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accessInfo, ImageView accessInfoIcon, MaterialCardView autoLinkage,
      MaterialCardView avialableServiceCard, TextView avialableServiceLabel,
      MaterialCardView barrierFree, MaterialCardView canMedicineSearch, TextView closeText,
      MaterialCardView creditCard, View divider, ImageView imageAutoLinkage,
      ImageView imageBarrierFree, ImageView imageCanMedicineSearch, ImageView imageCreditCard,
      ImageView imageNetAcceptable, ImageView imageParking, MaterialCardView netAcceptable,
      MaterialCardView onlineReceptionPriorityCard, TextView onlineReceptionPriorityLabel,
      MaterialCardView parking, MaterialCardView permissionAntigenTestingCard,
      TextView permissionAntigenTestingLabel, MaterialCardView permissionPcrTestingCard,
      TextView permissionPcrTestingLabel, ImageView pharmacyImage, MaterialCardView pharmacyImageCard,
      TextView pharmacyName, MaterialCardView prescriptionSendableCard,
      TextView prescriptionSendableLabel, ImageView rightArrow, ConstraintLayout serviceContainer,
      MaterialCardView sponsorCard, TextView sponsorLabel, TextView textAutoLinkage,
      TextView textBarrierFree, TextView textCanMedicineSearch, TextView textCreditCard,
      TextView textNetAcceptable, TextView textParking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessInfo = accessInfo;
    this.accessInfoIcon = accessInfoIcon;
    this.autoLinkage = autoLinkage;
    this.avialableServiceCard = avialableServiceCard;
    this.avialableServiceLabel = avialableServiceLabel;
    this.barrierFree = barrierFree;
    this.canMedicineSearch = canMedicineSearch;
    this.closeText = closeText;
    this.creditCard = creditCard;
    this.divider = divider;
    this.imageAutoLinkage = imageAutoLinkage;
    this.imageBarrierFree = imageBarrierFree;
    this.imageCanMedicineSearch = imageCanMedicineSearch;
    this.imageCreditCard = imageCreditCard;
    this.imageNetAcceptable = imageNetAcceptable;
    this.imageParking = imageParking;
    this.netAcceptable = netAcceptable;
    this.onlineReceptionPriorityCard = onlineReceptionPriorityCard;
    this.onlineReceptionPriorityLabel = onlineReceptionPriorityLabel;
    this.parking = parking;
    this.permissionAntigenTestingCard = permissionAntigenTestingCard;
    this.permissionAntigenTestingLabel = permissionAntigenTestingLabel;
    this.permissionPcrTestingCard = permissionPcrTestingCard;
    this.permissionPcrTestingLabel = permissionPcrTestingLabel;
    this.pharmacyImage = pharmacyImage;
    this.pharmacyImageCard = pharmacyImageCard;
    this.pharmacyName = pharmacyName;
    this.prescriptionSendableCard = prescriptionSendableCard;
    this.prescriptionSendableLabel = prescriptionSendableLabel;
    this.rightArrow = rightArrow;
    this.serviceContainer = serviceContainer;
    this.sponsorCard = sponsorCard;
    this.sponsorLabel = sponsorLabel;
    this.textAutoLinkage = textAutoLinkage;
    this.textBarrierFree = textBarrierFree;
    this.textCanMedicineSearch = textCanMedicineSearch;
    this.textCreditCard = textCreditCard;
    this.textNetAcceptable = textNetAcceptable;
    this.textParking = textParking;
  }

  /**
   * Accepts null as well as a pharmacy. How the views above reflect the value is decided by the
   * concrete subclass.
   */
  public abstract void setSponsorPharmacy(@Nullable SponsorPharmacy sponsorPharmacy);

  @Nullable
  public SponsorPharmacy getSponsorPharmacy() {
    return mSponsorPharmacy;
  }

  /**
   * Inflates with the default component. When attachToRoot is true, the new card view is added to
   * root. When it is false, root only supplies layout parameters for the card's top element, and
   * the caller adds the view later.
   */
  @NonNull
  public static CardSponsorPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is passed, so layout_ attributes on the card's top element are not turned into
   * layout parameters here. They only apply once a caller adds the view to a parent.
   */
  @NonNull
  public static CardSponsorPharmacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardSponsorPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<CardSponsorPharmacyBinding>inflateInternal(inflater, R.layout.card_sponsor_pharmacy, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CardSponsorPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. The component may be null, and it is passed straight to
    // the library along with the fixed layout id.
    return ViewDataBinding.<CardSponsorPharmacyBinding>inflateInternal(inflater, R.layout.card_sponsor_pharmacy, root, attachToRoot, component);
  }

  /**
   * Use this for a view already inflated from card_sponsor_pharmacy when a binding object is
   * needed for it. It uses the default component.
   */
  public static CardSponsorPharmacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardSponsorPharmacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view, and the result
    // is cast to this type. This means the view should be the root of that same layout.
    return (CardSponsorPharmacyBinding)bind(component, view, R.layout.card_sponsor_pharmacy);
  }
}
