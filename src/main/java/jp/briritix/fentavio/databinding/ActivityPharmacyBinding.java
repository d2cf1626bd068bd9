/*
 * Declares the views and the four bindable values of the pharmacy screen layout, and offers static
 * factories that inflate that layout or bind an already inflated view. Each view reference is
 * final and set once by the constructor; the concrete subclass supplies the setters, which store a
 * value in the protected fields and mark its views for rebinding. The getters only read those
 * fields back. The inflate and bind variants without a component pass the default binding
 * component to the ones that take it.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.Pharmacy;
import jp.briritix.fentavio.view.common.HeaderToolbar;
import jp.briritix.fentavio.view.common.FentavioBannerView;

public abstract class ActivityPharmacyBinding extends ViewDataBinding {
  /**
   * Each view below is handed in by the subclass constructor from the mapped slot array and never
   * reassigned.
   */
  @NonNull
  public final AppBarLayout appBar;

  /**
   * Shown only when the pharmacy offers automatic registration; the registration card below is
   * shown in exactly the opposite case.
   */
  @NonNull
  public final MaterialCardView autoLinkageButton;

  @NonNull
  public final TextView autoLinkageButtonText;

  @NonNull
  public final ImageView autoLinkageIcon;

  @NonNull
  public final FentavioBannerView bannerView;

  @NonNull
  public final ConstraintLayout bottomButtonContainer;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView extraordinaryBusinessHours;

  @NonNull
  public final HeaderToolbar headerToolbar;

  /**
   * Its text and icon follow isMyPharmacy, while its visibility follows isShowMode.
   */
  @NonNull
  public final MaterialButton myPharmacyButton;

  @NonNull
  public final TextView name;

  /**
   * Enabled only when the pharmacy is reservable, and shown only when not in show mode.
   */
  @NonNull
  public final MaterialButton pickUpModeButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout recyclerViewContainer;

  @NonNull
  public final MaterialCardView registrationButton;

  @NonNull
  public final TextView registrationButtonText;

  @NonNull
  public final ImageView registrationIcon;

  /**
   * Shown only when the pharmacy is reservable.
   */
  @NonNull
  public final MaterialCardView reservationButton;

  @NonNull
  public final TextView reservationButtonText;

  @NonNull
  public final ImageView reservationIcon;

  @NonNull
  public final ConstraintLayout showModeButtonContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected boolean mIsMyPharmacy;

  @Bindable
  protected boolean mIsProgressVisible;

  @Bindable
  protected boolean mIsShowMode;

  /**
   * Null until set; a null pharmacy binds as not reservable, without automatic registration and
   * with no name.
   */
  @Bindable
  protected Pharmacy mPharmacy;

  /**
   * Parameters follow the field order; _localFieldCount tells the base class how many observable
   * fields it tracks.
   */
  public ActivityPharmacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, MaterialCardView autoLinkageButton, TextView autoLinkageButtonText,
      ImageView autoLinkageIcon, FentavioBannerView bannerView,
      ConstraintLayout bottomButtonContainer, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout coordinatorLayout, TextView extraordinaryBusinessHours,
      HeaderToolbar headerToolbar, MaterialButton myPharmacyButton, TextView name,
      MaterialButton pickUpModeButton, RecyclerView recyclerView,
      LinearLayout recyclerViewContainer, MaterialCardView registrationButton,
      TextView registrationButtonText, ImageView registrationIcon,
      MaterialCardView reservationButton, TextView reservationButtonText,
      ImageView reservationIcon, ConstraintLayout showModeButtonContainer, TabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.autoLinkageButton = autoLinkageButton;
    this.autoLinkageButtonText = autoLinkageButtonText;
    this.autoLinkageIcon = autoLinkageIcon;
    this.bannerView = bannerView;
    this.bottomButtonContainer = bottomButtonContainer;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.extraordinaryBusinessHours = extraordinaryBusinessHours;
    this.headerToolbar = headerToolbar;
    this.myPharmacyButton = myPharmacyButton;
    this.name = name;
    this.pickUpModeButton = pickUpModeButton;
    this.recyclerView = recyclerView;
    this.recyclerViewContainer = recyclerViewContainer;
    this.registrationButton = registrationButton;
    this.registrationButtonText = registrationButtonText;
    this.registrationIcon = registrationIcon;
    this.reservationButton = reservationButton;
    this.reservationButtonText = reservationButtonText;
    this.reservationIcon = reservationIcon;
    this.showModeButtonContainer = showModeButtonContainer;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Each setter implementation stores its value, marks its own dirty bit and requests a rebind.
   */
  public abstract void setIsMyPharmacy(boolean isMyPharmacy);

  public abstract void setIsProgressVisible(boolean isProgressVisible);

  public abstract void setIsShowMode(boolean isShowMode);

  public abstract void setPharmacy(@Nullable Pharmacy pharmacy);

  /**
   * Returns the last value set, or false before any setter call.
   */
  public boolean getIsMyPharmacy() {
    return mIsMyPharmacy;
  }

  public boolean getIsProgressVisible() {
    return mIsProgressVisible;
  }

  public boolean getIsShowMode() {
    return mIsShowMode;
  }

  @Nullable
  public Pharmacy getPharmacy() {
    return mPharmacy;
  }

  /**
   * Inflates a fresh activity_pharmacy layout with no parent and not attached, using the default
   * binding component.
   */
  @NonNull
  public static ActivityPharmacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ActivityPharmacyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pharmacy, null, false, _bindingComponent);
  }

  /**
   * root, when given, supplies layout parameters; attachToRoot adds the inflated view to it.
   */
  @NonNull
  public static ActivityPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ActivityPharmacyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pharmacy, root, attachToRoot, _bindingComponent);
  }

  /**
   * Binds an already inflated activity_pharmacy view instead of inflating a new one.
   */
  public static ActivityPharmacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPharmacyBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (ActivityPharmacyBinding)bind(_bindingComponent, view, R.layout.activity_pharmacy);
  }
}
