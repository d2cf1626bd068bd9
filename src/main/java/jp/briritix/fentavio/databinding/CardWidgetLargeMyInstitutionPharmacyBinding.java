/*
 * Gives typed access to the views of the card_widget_large_my_institution_pharmacy layout and
 * holds three bindable inputs: a receipt flag, a Pharmacy and a WaitingInfo. Callers get an
 * instance through an inflate overload, which builds a new view tree, or through bind, which wraps
 * an existing one. Every path ends in a single ViewDataBinding call that receives the layout id.
 * After that, callers pass data through setIsReceipt, setPharmacy and setWaitingInfo. Those
 * setters are abstract, so a concrete subclass decides how the values reach the views.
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
import jp.briritix.fentavio.model.data.WaitingInfo;

/**
 * Abstract, so instances come from the static factories at the bottom of the class, which return a
 * concrete subclass. Subclasses must implement the three setters.
 */
public abstract class CardWidgetLargeMyInstitutionPharmacyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout backCard;

  @NonNull
  public final TextView businessStatusLabel;

  @NonNull
  public final ConstraintLayout frontCard;

  @NonNull
  public final TextView institutionName;

  @NonNull
  public final MaterialCardView institutionType;

  @NonNull
  public final MaterialCardView onlineMedicalguidanceCard;

  @NonNull
  public final TextView onlineMedicalguidanceText;

  @NonNull
  public final TextView pharmacyAddress;

  @NonNull
  public final ImageView pharmacyAddressIcon;

  @NonNull
  public final ImageView pharmacyBusinessHourIcon;

  @NonNull
  public final ImageView pharmacyImage;

  @NonNull
  public final MaterialCardView pharmacyImageCard;

  @NonNull
  public final TextView readyDescription;

  @NonNull
  public final MaterialButton readyReceiptNoChangeButton;

  @NonNull
  public final TextView readyTimeLabel;

  @NonNull
  public final TextView readyTitle;

  @NonNull
  public final MaterialButton receiptNoChangeButton;

  @NonNull
  public final MaterialButton receiptNoRegisterButton;

  @NonNull
  public final TextView todayDispensingLabel;

  @NonNull
  public final View verticalBorder;

  @NonNull
  public final TextView waitingCount;

  @NonNull
  public final ConstraintLayout waitingCountLayout;

  @NonNull
  public final TextView waitingCountPrefix;

  @NonNull
  public final TextView waitingCountUnit;

  @NonNull
  public final TextView waitingInfoLabel;

  @NonNull
  public final MaterialButton waitingInfoRegisteredUpdateButton;

  @NonNull
  public final ConstraintLayout waitingInfoRegisteredUpdateLayout;

  @NonNull
  public final TextView waitingInfoRegisteredUpdateTime;

  @NonNull
  public final MaterialButton waitingInfoUpdateButton;

  @NonNull
  public final TextView waitingInfoUpdateDate;

  @NonNull
  public final ConstraintLayout waitingInfoUpdateLayout;

  @NonNull
  public final TextView waitingInfoUpdateTime;

  @NonNull
  public final TextView waitingTime;

  @NonNull
  public final ConstraintLayout waitingTimeLayout;

  @NonNull
  public final TextView waitingTimePrefix;

  @NonNull
  public final TextView waitingTimeUnit;

  /**
   * Boxed Boolean, so it has three states: true, false and null. getIsReceipt returns it without
   * unboxing, so a caller that compares it to a primitive must check for null first.
   */
  @Bindable
  protected Boolean mIsReceipt;

  /**
   * Read back by getPharmacy exactly as stored, which includes null. The setter is abstract, so
   * how the value reaches the views depends on the subclass.
   */
  @Bindable
  protected Pharmacy mPharmacy;

  @Bindable
  protected WaitingInfo mWaitingInfo;

  /**
   * Each view argument is copied into the final field with the same name, so the argument order
   * must match the field list. _localFieldCount goes to ViewDataBinding unchanged.
   */
  public CardWidgetLargeMyInstitutionPharmacyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout backCard, TextView businessStatusLabel,
      ConstraintLayout frontCard, TextView institutionName, MaterialCardView institutionType,
      MaterialCardView onlineMedicalguidanceCard, TextView onlineMedicalguidanceText,
      TextView pharmacyAddress, ImageView pharmacyAddressIcon, ImageView pharmacyBusinessHourIcon,
      ImageView pharmacyImage, MaterialCardView pharmacyImageCard, TextView readyDescription,
      MaterialButton readyReceiptNoChangeButton, TextView readyTimeLabel, TextView readyTitle,
      MaterialButton receiptNoChangeButton, MaterialButton receiptNoRegisterButton,
      TextView todayDispensingLabel, View verticalBorder, TextView waitingCount,
      ConstraintLayout waitingCountLayout, TextView waitingCountPrefix, TextView waitingCountUnit,
      TextView waitingInfoLabel, MaterialButton waitingInfoRegisteredUpdateButton,
      ConstraintLayout waitingInfoRegisteredUpdateLayout,
      TextView waitingInfoRegisteredUpdateTime, MaterialButton waitingInfoUpdateButton,
      TextView waitingInfoUpdateDate, ConstraintLayout waitingInfoUpdateLayout,
      TextView waitingInfoUpdateTime, TextView waitingTime, ConstraintLayout waitingTimeLayout,
      TextView waitingTimePrefix, TextView waitingTimeUnit) {
    // Java requires the superclass constructor to run before any field assignment. The field
    // assignments follow in declaration order.
    super(_bindingComponent, _root, _localFieldCount);
    this.backCard = backCard;
    this.businessStatusLabel = businessStatusLabel;
    this.frontCard = frontCard;
    this.institutionName = institutionName;
    this.institutionType = institutionType;
    this.onlineMedicalguidanceCard = onlineMedicalguidanceCard;
    this.onlineMedicalguidanceText = onlineMedicalguidanceText;
    this.pharmacyAddress = pharmacyAddress;
    this.pharmacyAddressIcon = pharmacyAddressIcon;
    this.pharmacyBusinessHourIcon = pharmacyBusinessHourIcon;
    this.pharmacyImage = pharmacyImage;
    this.pharmacyImageCard = pharmacyImageCard;
    this.readyDescription = readyDescription;
    this.readyReceiptNoChangeButton = readyReceiptNoChangeButton;
    this.readyTimeLabel = readyTimeLabel;
    this.readyTitle = readyTitle;
    this.receiptNoChangeButton = receiptNoChangeButton;
    this.receiptNoRegisterButton = receiptNoRegisterButton;
    this.todayDispensingLabel = todayDispensingLabel;
    this.verticalBorder = verticalBorder;
    this.waitingCount = waitingCount;
    this.waitingCountLayout = waitingCountLayout;
    this.waitingCountPrefix = waitingCountPrefix;
    this.waitingCountUnit = waitingCountUnit;
    this.waitingInfoLabel = waitingInfoLabel;
    this.waitingInfoRegisteredUpdateButton = waitingInfoRegisteredUpdateButton;
    this.waitingInfoRegisteredUpdateLayout = waitingInfoRegisteredUpdateLayout;
    this.waitingInfoRegisteredUpdateTime = waitingInfoRegisteredUpdateTime;
    this.waitingInfoUpdateButton = waitingInfoUpdateButton;
    this.waitingInfoUpdateDate = waitingInfoUpdateDate;
    this.waitingInfoUpdateLayout = waitingInfoUpdateLayout;
    this.waitingInfoUpdateTime = waitingInfoUpdateTime;
    this.waitingTime = waitingTime;
    this.waitingTimeLayout = waitingTimeLayout;
    this.waitingTimePrefix = waitingTimePrefix;
    this.waitingTimeUnit = waitingTimeUnit;
  }

  /**
   * Accepts null. Any handling of null, such as hiding receipt-related views, belongs to the
   * implementing subclass.
   */
  public abstract void setIsReceipt(@Nullable Boolean isReceipt);

  @Nullable
  public Boolean getIsReceipt() {
    return mIsReceipt;
  }

  public abstract void setPharmacy(@Nullable Pharmacy pharmacy);

  @Nullable
  public Pharmacy getPharmacy() {
    return mPharmacy;
  }

  public abstract void setWaitingInfo(@Nullable WaitingInfo waitingInfo);

  @Nullable
  public WaitingInfo getWaitingInfo() {
    return mWaitingInfo;
  }

  /**
   * Uses the default binding component, then falls through to the overload at 238. That passes a
   * null root and attachToRoot false, so the new view tree is returned without a parent.
   */
  @NonNull
  public static CardWidgetLargeMyInstitutionPharmacyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters, following the usual LayoutInflater behaviour. Both cases use the default
   * component.
   */
  @NonNull
  public static CardWidgetLargeMyInstitutionPharmacyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardWidgetLargeMyInstitutionPharmacyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Does all the inflating for this overload. The layout id ties this binding to a single layout
    // resource, and the type argument fixes the return type.
    return ViewDataBinding.<CardWidgetLargeMyInstitutionPharmacyBinding>inflateInternal(inflater, R.layout.card_widget_large_my_institution_pharmacy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardWidgetLargeMyInstitutionPharmacyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the call at 235 but with root hard-coded to null and attachToRoot false. This suits
    // callers that add the view to a parent themselves.
    return ViewDataBinding.<CardWidgetLargeMyInstitutionPharmacyBinding>inflateInternal(inflater, R.layout.card_widget_large_my_institution_pharmacy, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one. It uses the default component
   * and passes through the overload below.
   */
  public static CardWidgetLargeMyInstitutionPharmacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardWidgetLargeMyInstitutionPharmacyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class bind receives the layout id so it can build the binding for that layout. Its
    // result is then cast to this type before it is returned.
    return (CardWidgetLargeMyInstitutionPharmacyBinding)bind(component, view, R.layout.card_widget_large_my_institution_pharmacy);
  }
}
