/*
 * Declares the typed binding for the reservation pharmacy-info layout. It holds that layout's
 * text, image, card and constraint views, plus a nested binding for a step indicator. It also
 * stores three bindable variables: a close-time notice string, a nullable image-notice flag and a
 * Pharmacy. The getters return the stored variables. The setters are abstract, so a concrete
 * subclass decides how each value reaches the views. The static inflate and bind methods create or
 * attach this type by the layout's resource id, using DataBindingUtil's default component unless
 * one is given.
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
import jp.briritix.fentavio.model.data.Pharmacy;

@SuppressWarnings("unchecked")
public abstract class LayoutReservationPharmacyInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView dispensingTimeLabel;

  @NonNull
  public final TextView dispensingTimeValue;

  @NonNull
  public final TextView imageTypeNoticeDescription;

  @NonNull
  public final ImageView imageTypeNoticeIcon;

  @NonNull
  public final ConstraintLayout imageTypeNoticeLayout;

  @NonNull
  public final TextView imageTypeNoticeTitle;

  @NonNull
  public final TextView name;

  @NonNull
  public final MaterialCardView openTimeCard;

  @NonNull
  public final TextView openTimeLabel;

  @NonNull
  public final TextView openTimeValue;

  /**
   * The step indicator is an included layout with its own binding object rather than a plain view,
   * so its views are reached through it.
   */
  @NonNull
  public final ItemReservationStepIndicatorBinding stepIndicator;

  @Bindable
  protected String mCloseTimeNotice;

  /**
   * This is a boxed Boolean, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mIsImageTypeNotice;

  @Bindable
  protected Pharmacy mPharmacy;

  /**
   * The subclass passes every view in this fixed order. Reordering parameters of the same type,
   * such as the many TextViews, would still compile but would bind the wrong views.
   */
  public LayoutReservationPharmacyInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, TextView description,
      TextView dispensingTimeLabel, TextView dispensingTimeValue,
      TextView imageTypeNoticeDescription, ImageView imageTypeNoticeIcon,
      ConstraintLayout imageTypeNoticeLayout, TextView imageTypeNoticeTitle, TextView name,
      MaterialCardView openTimeCard, TextView openTimeLabel, TextView openTimeValue,
      ItemReservationStepIndicatorBinding stepIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.description = description;
    this.dispensingTimeLabel = dispensingTimeLabel;
    this.dispensingTimeValue = dispensingTimeValue;
    this.imageTypeNoticeDescription = imageTypeNoticeDescription;
    this.imageTypeNoticeIcon = imageTypeNoticeIcon;
    this.imageTypeNoticeLayout = imageTypeNoticeLayout;
    this.imageTypeNoticeTitle = imageTypeNoticeTitle;
    this.name = name;
    this.openTimeCard = openTimeCard;
    this.openTimeLabel = openTimeLabel;
    this.openTimeValue = openTimeValue;
    this.stepIndicator = stepIndicator;
  }

  /**
   * Implementations store the value into mCloseTimeNotice so that getCloseTimeNotice returns it.
   */
  public abstract void setCloseTimeNotice(@Nullable String closeTimeNotice);

  /**
   * Returns null until a notice has been set.
   */
  @Nullable
  public String getCloseTimeNotice() {
    return mCloseTimeNotice;
  }

  public abstract void setIsImageTypeNotice(@Nullable Boolean isImageTypeNotice);

  @Nullable
  public Boolean getIsImageTypeNotice() {
    return mIsImageTypeNotice;
  }

  public abstract void setPharmacy(@Nullable Pharmacy pharmacy);

  @Nullable
  public Pharmacy getPharmacy() {
    // Returns whatever Pharmacy was last stored, and null before any has been set.
    return mPharmacy;
  }

  @NonNull
  public static LayoutReservationPharmacyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutReservationPharmacyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false for attachToRoot yields a root that is not in any hierarchy.
    return ViewDataBinding.<LayoutReservationPharmacyInfoBinding>inflateInternal(inflater, R.layout.layout_reservation_pharmacy_info, null, false, component);
  }

  @NonNull
  public static LayoutReservationPharmacyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutReservationPharmacyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutReservationPharmacyInfoBinding>inflateInternal(inflater, R.layout.layout_reservation_pharmacy_info, root, attachToRoot, component);
  }

  public static LayoutReservationPharmacyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReservationPharmacyInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up this layout's binding on an inflated view and casts it to this type.
    return (LayoutReservationPharmacyInfoBinding)bind(component, view, R.layout.layout_reservation_pharmacy_info);
  }
}
