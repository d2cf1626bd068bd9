/*
 * Provides typed access to the views of the fragment_map_search layout, with final references to
 * its views, one binding object for an included layout, and four bindable variables: a favorite
 * flag, a progress flag, a Pharmacy and an EditingSearchCondition. Each variable's setter is
 * abstract, so a concrete subclass must store the value and update the views, while the getters
 * only return the stored field. The static inflate and bind factories pass
 * R.layout.fragment_map_search to ViewDataBinding, which creates or attaches the layout and
 * returns the matching binding. The overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.EditingSearchCondition;
import jp.briritix.fentavio.model.data.Pharmacy;

public abstract class FragmentMapSearchBinding extends ViewDataBinding {
  /**
   * Six fields are MaterialButtons (autoLink, filterButton, linkageButton, reloadButton,
   * reservation, reservationButton), and each refers to a different view, so an edit must target
   * the right one by its exact name.
   */
  @NonNull
  public final MaterialButton autoLink;

  @NonNull
  public final MaterialCardView autoLinkageCard;

  @NonNull
  public final ImageView autoLinkageIcon;

  @NonNull
  public final TextView autoLinkageLabel;

  @NonNull
  public final MaterialCardView bottomSheet;

  @NonNull
  public final ConstraintLayout bottomSheetContent;

  @NonNull
  public final MaterialCardView buttonContainer;

  @NonNull
  public final MaterialCardView card24HoursCard;

  /**
   * Shares its name with a field of FragmentListSearchBinding, but the two bindings are separate
   * ViewDataBinding subclasses, so code written for one screen cannot take the other's binding.
   */
  @NonNull
  public final MaterialCardView cardSearchSetting;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final MaterialCardView creditCardCard;

  @NonNull
  public final MaterialCardView disasterReassuranceSupportCard;

  /**
   * divider, divider2 and dummy are typed as plain View, so only View methods are available on
   * them without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final View dummy;

  /**
   * Unlike the other fields, this holds the binding object of an included layout rather than a
   * View.
   */
  @NonNull
  public final LayoutHospitalSearchResultMapEmptyBinding empty;

  @NonNull
  public final MaterialCardView extensionButton;

  /**
   * A ConstraintLayout Barrier is a layout helper that positions against the views it references
   * and draws nothing itself.
   */
  @NonNull
  public final Barrier favoriteBarrier;

  @NonNull
  public final MaterialCardView favoriteButton;

  @NonNull
  public final MaterialButton filterButton;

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
  public final MaterialCardView onlineLicenseAutoLinkageCard;

  @NonNull
  public final ImageView onlineLicenseAutoLinkageIcon;

  @NonNull
  public final TextView onlineLicenseAutoLinkageLabel;

  @NonNull
  public final MaterialCardView onlineMedicalguidanceCard;

  @NonNull
  public final ImageView onlineMedicalguidanceIcon;

  @NonNull
  public final TextView onlineMedicalguidanceLabel;

  /**
   * This field is an ImageView; it is not a view with its own bound data.
   */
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
  public final ConstraintLayout pharmacyLayout;

  @NonNull
  public final TextView pharmacyName;

  /**
   * The ScrollView is kept alongside its content layout, pharmacyScrollContent, so both the
   * scrolling container and the inner layout can be reached directly.
   */
  @NonNull
  public final ScrollView pharmacyScroll;

  @NonNull
  public final ConstraintLayout pharmacyScrollContent;

  @NonNull
  public final MaterialButton reloadButton;

  @NonNull
  public final MaterialButton reservation;

  @NonNull
  public final MaterialButton reservationButton;

  @NonNull
  public final MaterialCardView reservationCard;

  @NonNull
  public final ImageView reservationIcon;

  @NonNull
  public final TextView reservationLabel;

  @NonNull
  public final HorizontalScrollView searchSettingScrollView;

  @NonNull
  public final ConstraintLayout serviceContainer;

  @NonNull
  public final MaterialCardView simplePaymentCard;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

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

  /**
   * Like the other bindable fields, this is null until a setter stores a value, and the getter
   * returns null then.
   */
  @Bindable
  protected Boolean mIsFavorite;

  @Bindable
  protected Boolean mIsProgressVisible;

  /**
   * getPharmacy returns whatever object an implementation stores here, so any data it shows comes
   * only through setPharmacy.
   */
  @Bindable
  protected Pharmacy mPharmacy;

  /**
   * Holds the same EditingSearchCondition type that the list-search binding uses for its
   * search-setting variable.
   */
  @Bindable
  protected EditingSearchCondition mSearchSetting;

  /**
   * Takes one argument per field, in field order; many share a type (MaterialCardView, TextView,
   * ImageView, ConstraintLayout), so a swapped pair still compiles but binds the wrong views.
   */
  public FragmentMapSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton autoLink, MaterialCardView autoLinkageCard, ImageView autoLinkageIcon,
      TextView autoLinkageLabel, MaterialCardView bottomSheet, ConstraintLayout bottomSheetContent,
      MaterialCardView buttonContainer, MaterialCardView card24HoursCard,
      MaterialCardView cardSearchSetting, ConstraintLayout constraintLayout,
      MaterialCardView creditCardCard, MaterialCardView disasterReassuranceSupportCard, View divider,
      View divider2, View dummy, LayoutHospitalSearchResultMapEmptyBinding empty,
      MaterialCardView extensionButton, Barrier favoriteBarrier, MaterialCardView favoriteButton,
      MaterialButton filterButton, MaterialCardView holidayCard, ImageView image24Hours,
      ImageView imageCreditCard, ImageView imageDisasterReassuranceSupport, ImageView imageHoliday,
      ImageView imageSimplePayment, MaterialButton linkageButton,
      MaterialCardView onlineLicenseAutoLinkageCard, ImageView onlineLicenseAutoLinkageIcon,
      TextView onlineLicenseAutoLinkageLabel, MaterialCardView onlineMedicalguidanceCard,
      ImageView onlineMedicalguidanceIcon, TextView onlineMedicalguidanceLabel,
      ImageView packagingpaperBanner, TextView pharmacyAddress, ImageView pharmacyAddressIcon,
      ConstraintLayout pharmacyAttributes, ImageView pharmacyBusinessHourIcon,
      ConstraintLayout pharmacyLayout, TextView pharmacyName, ScrollView pharmacyScroll,
      ConstraintLayout pharmacyScrollContent, MaterialButton reloadButton,
      MaterialButton reservation, MaterialButton reservationButton,
      MaterialCardView reservationCard, ImageView reservationIcon, TextView reservationLabel,
      HorizontalScrollView searchSettingScrollView, ConstraintLayout serviceContainer,
      MaterialCardView simplePaymentCard, SwipeRefreshLayout swipeRefresh, TextView text24Hours,
      TextView textCreditCard, TextView textDisasterReassuranceSupport, TextView textHoliday,
      TextView textSimplePayment, TextView todayDispensingLabel, TextView todayDispensingTime,
      TextView todayReceptionLabel, TextView todayReceptionTime) {
    // The local field count tells ViewDataBinding how many observable objects the subclass will
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.autoLink = autoLink;
    this.autoLinkageCard = autoLinkageCard;
    this.autoLinkageIcon = autoLinkageIcon;
    this.autoLinkageLabel = autoLinkageLabel;
    this.bottomSheet = bottomSheet;
    this.bottomSheetContent = bottomSheetContent;
    this.buttonContainer = buttonContainer;
    this.card24HoursCard = card24HoursCard;
    this.cardSearchSetting = cardSearchSetting;
    this.constraintLayout = constraintLayout;
    this.creditCardCard = creditCardCard;
    this.disasterReassuranceSupportCard = disasterReassuranceSupportCard;
    this.divider = divider;
    this.divider2 = divider2;
    this.dummy = dummy;
    // The included layout's binding is passed in by the subclass like the views.
    this.empty = empty;
    this.extensionButton = extensionButton;
    this.favoriteBarrier = favoriteBarrier;
    this.favoriteButton = favoriteButton;
    this.filterButton = filterButton;
    this.holidayCard = holidayCard;
    this.image24Hours = image24Hours;
    this.imageCreditCard = imageCreditCard;
    this.imageDisasterReassuranceSupport = imageDisasterReassuranceSupport;
    this.imageHoliday = imageHoliday;
    this.imageSimplePayment = imageSimplePayment;
    this.linkageButton = linkageButton;
    this.onlineLicenseAutoLinkageCard = onlineLicenseAutoLinkageCard;
    this.onlineLicenseAutoLinkageIcon = onlineLicenseAutoLinkageIcon;
    this.onlineLicenseAutoLinkageLabel = onlineLicenseAutoLinkageLabel;
    this.onlineMedicalguidanceCard = onlineMedicalguidanceCard;
    this.onlineMedicalguidanceIcon = onlineMedicalguidanceIcon;
    this.onlineMedicalguidanceLabel = onlineMedicalguidanceLabel;
    this.packagingpaperBanner = packagingpaperBanner;
    this.pharmacyAddress = pharmacyAddress;
    this.pharmacyAddressIcon = pharmacyAddressIcon;
    this.pharmacyAttributes = pharmacyAttributes;
    this.pharmacyBusinessHourIcon = pharmacyBusinessHourIcon;
    this.pharmacyLayout = pharmacyLayout;
    this.pharmacyName = pharmacyName;
    this.pharmacyScroll = pharmacyScroll;
    this.pharmacyScrollContent = pharmacyScrollContent;
    this.reloadButton = reloadButton;
    this.reservation = reservation;
    this.reservationButton = reservationButton;
    this.reservationCard = reservationCard;
    this.reservationIcon = reservationIcon;
    this.reservationLabel = reservationLabel;
    this.searchSettingScrollView = searchSettingScrollView;
    this.serviceContainer = serviceContainer;
    this.simplePaymentCard = simplePaymentCard;
    this.swipeRefresh = swipeRefresh;
    this.text24Hours = text24Hours;
    this.textCreditCard = textCreditCard;
    this.textDisasterReassuranceSupport = textDisasterReassuranceSupport;
    this.textHoliday = textHoliday;
    this.textSimplePayment = textSimplePayment;
    this.todayDispensingLabel = todayDispensingLabel;
    this.todayDispensingTime = todayDispensingTime;
    this.todayReceptionLabel = todayReceptionLabel;
    this.todayReceptionTime = todayReceptionTime;
  }

  /**
   * The getter below only reads mIsFavorite, so an implementation has to store the value there for
   * it to be returned.
   */
  public abstract void setIsFavorite(@Nullable Boolean isFavorite);

  @Nullable
  public Boolean getIsFavorite() {
    return mIsFavorite;
  }

  /**
   * Same contract as setIsFavorite: getIsProgressVisible returns only what an implementation
   * stores in mIsProgressVisible.
   */
  public abstract void setIsProgressVisible(@Nullable Boolean isProgressVisible);

  @Nullable
  public Boolean getIsProgressVisible() {
    return mIsProgressVisible;
  }

  /**
   * A null pharmacy is allowed by the annotation; getPharmacy then returns null.
   */
  public abstract void setPharmacy(@Nullable Pharmacy pharmacy);

  @Nullable
  public Pharmacy getPharmacy() {
    return mPharmacy;
  }

  /**
   * getSearchSetting reads mSearchSetting, so an implementation has to store the condition there.
   */
  public abstract void setSearchSetting(@Nullable EditingSearchCondition searchSetting);

  @Nullable
  public EditingSearchCondition getSearchSetting() {
    return mSearchSetting;
  }

  @NonNull
  public static FragmentMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMapSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id, parent and attach flag straight to inflateInternal, which returns the
    // binding typed for this layout.
    return ViewDataBinding.<FragmentMapSearchBinding>inflateInternal(inflater, R.layout.fragment_map_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the layout's root gets no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentMapSearchBinding>inflateInternal(inflater, R.layout.fragment_map_search, null, false, component);
  }

  public static FragmentMapSearchBinding bind(@NonNull View view) {
    // Binds an existing view using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_map_search; the layout id lets
    // ViewDataBinding choose the matching binding class.
    return (FragmentMapSearchBinding)bind(component, view, R.layout.fragment_map_search);
  }
}
