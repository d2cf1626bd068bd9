/*
 * Ties the views of the reservation form layout to typed fields and holds six observable values
 * that the layout reads, such as the pharmacy, the selected settlement type and two selected radio
 * ids. Static inflate and bind methods create an instance, either by inflating the layout resource
 * or by wrapping a view that already exists. Both paths pass through ViewDataBinding, which hands
 * the views to the constructor, and the constructor stores each one in a final field. Callers then
 * push data through the abstract setters and read it back through the getters.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.Pharmacy;
import jp.briritix.fentavio.model.data.ReservationCategory;

/**
 * Abstract, so it cannot be created directly: the static factories return a concrete subclass
 * chosen by ViewDataBinding for this layout id, and that subclass implements the six setters.
 * Callers depend only on this type, so any field or accessor added here must also be supplied
 * through the constructor or a subclass.
 */
public abstract class FragmentReservationFormBinding extends ViewDataBinding {
  @NonNull
  public final TextView acceptDateTitle;

  @NonNull
  public final CheckBox asapCheckbox;

  @NonNull
  public final TextView autoLinkageError;

  @NonNull
  public final RadioButton autoLinkageNotUseRadioButton;

  @NonNull
  public final TextView autoLinkageRequired;

  @NonNull
  public final TextView autoLinkageTitle;

  @NonNull
  public final RadioButton autoLinkageUseRadioButton;

  @NonNull
  public final RadioGroup autoLinkageUseRadioGroup;

  @NonNull
  public final MaterialButton backButton;

  @NonNull
  public final TextView contactTitle;

  @NonNull
  public final MaterialButton creditCardButton;

  @NonNull
  public final TextInputEditText dateTimeInput;

  @NonNull
  public final TextInputLayout dateTimeInputLayout;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  @NonNull
  public final View divider8;

  @NonNull
  public final ConstraintLayout easySettlementContainer;

  @NonNull
  public final RadioButton easySettlementRadioButton;

  @NonNull
  public final MaterialCardView formAutoLinkage;

  @NonNull
  public final MaterialCardView formContact;

  @NonNull
  public final MaterialCardView formDate;

  /**
   * Each form* card appears to hold one section of the form. The Group in formGroup can change the
   * visibility of several of its referenced views in a single call.
   */
  @NonNull
  public final MaterialCardView formGeneric;

  @NonNull
  public final Group formGroup;

  @NonNull
  public final MaterialCardView formImageType;

  @NonNull
  public final MaterialCardView formOther;

  @NonNull
  public final MaterialCardView formPackagingpaper;

  @NonNull
  public final MaterialCardView formPrescription;

  @NonNull
  public final MaterialCardView formSettlement;

  @NonNull
  public final TextView genericError;

  @NonNull
  public final RadioGroup genericSelectGroup;

  @NonNull
  public final TextView genericTitle;

  @NonNull
  public final RadioButton imageTypeElectronicRadioButton;

  @NonNull
  public final RadioButton imageTypePaperRadioButton;

  @NonNull
  public final RadioGroup imageTypeRadioGroup;

  @NonNull
  public final TextView imageTypeTitle;

  /**
   * A Guideline is a constraint anchor and draws nothing, so changing its position moves every
   * view constrained to it.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final TextInputEditText mailInput;

  @NonNull
  public final TextInputLayout mailInputLayout;

  @NonNull
  public final TextView messageDescription1;

  @NonNull
  public final TextInputEditText messageInput;

  @NonNull
  public final TextInputLayout messageInputLayout;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final TextView otherLabel;

  @NonNull
  public final RadioButton overTheCounterRadioButton;

  @NonNull
  public final ImageView packagingpaperBanner;

  @NonNull
  public final TextView packagingpaperError;

  /**
   * The illustration list and the general recyclerView are separate lists, so each needs its own
   * adapter and layout manager before it shows any items.
   */
  @NonNull
  public final RecyclerView packagingpaperIllustrationRecyclerView;

  @NonNull
  public final ConstraintLayout packagingpaperIllustrationSelectContainer;

  @NonNull
  public final TextView packagingpaperIllustrationSelectRequired;

  @NonNull
  public final TextView packagingpaperIllustrationSelectTitle;

  @NonNull
  public final RadioButton packagingpaperNotUseRadioButton;

  @NonNull
  public final RadioGroup packagingpaperRegisterRadioGroup;

  @NonNull
  public final TextView packagingpaperRequired;

  @NonNull
  public final TextView packagingpaperTitle;

  @NonNull
  public final RadioButton packagingpaperUseRadioButton;

  /**
   * A nested binding object rather than a View: views of the included pharmacy block are reached
   * through its own fields, and its root view is available from that object.
   */
  @NonNull
  public final LayoutReservationPharmacyInfoBinding pharmacyInfo;

  @NonNull
  public final ConstraintLayout pharmacyLayout;

  @NonNull
  public final TextView prescriptionErrorText;

  @NonNull
  public final TextView prescriptionNotice;

  @NonNull
  public final TextView prescriptionTitle;

  @NonNull
  public final TextView prescriptionTitleRequire;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView reservationAsapCautionMessage;

  @NonNull
  public final TextView reservationDateSelectAttention;

  @NonNull
  public final CheckBox saveMessageCheckbox;

  @NonNull
  public final MaterialButton settlementAboutButton;

  @NonNull
  public final TextView settlementError;

  @NonNull
  public final TextView settlementTitle;

  @NonNull
  public final TextView settlementTitleRequire;

  /**
   * Wraps scrolling content, so a refresh gesture anywhere in the form starts its listener; the
   * caller must clear the refreshing state itself when loading ends.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextInputEditText telInput;

  @NonNull
  public final TextInputLayout telInputLayout;

  @NonNull
  public final ConstraintLayout terms;

  @NonNull
  public final CheckBox termsConsent;

  @NonNull
  public final TextView termsDescription1;

  @NonNull
  public final TextView termsDescription2;

  @NonNull
  public final TextView termsDescription3;

  @NonNull
  public final TextView termsDescription3Mail;

  @NonNull
  public final ConstraintLayout termsDescriptionLayout;

  @NonNull
  public final TextView termsError;

  @NonNull
  public final CheckBox termsExpire;

  @NonNull
  public final TextView termsTitle;

  @NonNull
  public final ConstraintLayout userAdd;

  @NonNull
  public final View userAddBackground;

  @NonNull
  public final ImageView userAddIcon;

  @NonNull
  public final TextView userAddLabel;

  @Bindable
  protected String mCloseTimeNotice;

  /**
   * A Boolean rather than a boolean, so an unset flag stays null; a binding expression that
   * unboxes it must cope with that case.
   */
  @Bindable
  protected Boolean mIsImageTypeNotice;

  @Bindable
  protected Pharmacy mPharmacy;

  /**
   * Holds an Integer id for the selected auto linkage radio option, or null when none has been
   * set; the packaging paper value below follows the same rule.
   */
  @Bindable
  protected Integer mSelectedAutoLinkageRadioId;

  @Bindable
  protected Integer mSelectedPackagingpaperRadioId;

  /**
   * Holds a ReservationCategory.SettlementType value, so any layout logic that branches on the
   * settlement choice sees the enum or null.
   */
  @Bindable
  protected ReservationCategory.SettlementType mSelectedSettlementType;

  /**
   * Receives every view in one fixed order, and each argument is copied into the field of the same
   * name. Swapping two arguments of the same type, such as two TextViews, would compile but bind
   * the wrong views, so the order must match what the concrete subclass passes. _localFieldCount
   * tells the superclass how many observable slots to reserve.
   */
  public FragmentReservationFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView acceptDateTitle, CheckBox asapCheckbox, TextView autoLinkageError,
      RadioButton autoLinkageNotUseRadioButton, TextView autoLinkageRequired,
      TextView autoLinkageTitle, RadioButton autoLinkageUseRadioButton,
      RadioGroup autoLinkageUseRadioGroup, MaterialButton backButton, TextView contactTitle,
      MaterialButton creditCardButton, TextInputEditText dateTimeInput,
      TextInputLayout dateTimeInputLayout, View divider1, View divider2, View divider3,
      View divider4, View divider5, View divider6, View divider7, View divider8,
      ConstraintLayout easySettlementContainer, RadioButton easySettlementRadioButton,
      MaterialCardView formAutoLinkage, MaterialCardView formContact, MaterialCardView formDate,
      MaterialCardView formGeneric, Group formGroup, MaterialCardView formImageType,
      MaterialCardView formOther, MaterialCardView formPackagingpaper,
      MaterialCardView formPrescription, MaterialCardView formSettlement, TextView genericError,
      RadioGroup genericSelectGroup, TextView genericTitle, RadioButton imageTypeElectronicRadioButton,
      RadioButton imageTypePaperRadioButton, RadioGroup imageTypeRadioGroup,
      TextView imageTypeTitle, Guideline leftGuideline, TextInputEditText mailInput,
      TextInputLayout mailInputLayout, TextView messageDescription1, TextInputEditText messageInput,
      TextInputLayout messageInputLayout, MaterialButton nextButton, TextView otherLabel,
      RadioButton overTheCounterRadioButton, ImageView packagingpaperBanner,
      TextView packagingpaperError,
      RecyclerView packagingpaperIllustrationRecyclerView,
      ConstraintLayout packagingpaperIllustrationSelectContainer,
      TextView packagingpaperIllustrationSelectRequired,
      TextView packagingpaperIllustrationSelectTitle,
      RadioButton packagingpaperNotUseRadioButton,
      RadioGroup packagingpaperRegisterRadioGroup, TextView packagingpaperRequired,
      TextView packagingpaperTitle, RadioButton packagingpaperUseRadioButton,
      LayoutReservationPharmacyInfoBinding pharmacyInfo, ConstraintLayout pharmacyLayout,
      TextView prescriptionErrorText, TextView prescriptionNotice, TextView prescriptionTitle,
      TextView prescriptionTitleRequire, RecyclerView recyclerView,
      TextView reservationAsapCautionMessage, TextView reservationDateSelectAttention,
      CheckBox saveMessageCheckbox, MaterialButton settlementAboutButton,
      TextView settlementError, TextView settlementTitle, TextView settlementTitleRequire,
      SwipeRefreshLayout swipeRefresh, TextInputEditText telInput, TextInputLayout telInputLayout,
      ConstraintLayout terms, CheckBox termsConsent, TextView termsDescription1,
      TextView termsDescription2, TextView termsDescription3, TextView termsDescription3Mail,
      ConstraintLayout termsDescriptionLayout, TextView termsError, CheckBox termsExpire,
      TextView termsTitle, ConstraintLayout userAdd, View userAddBackground, ImageView userAddIcon,
      TextView userAddLabel) {
    // The call to super must come first because Java requires it, and it lets the base class
    // record the root view and component before any field is used.
    super(_bindingComponent, _root, _localFieldCount);
    // From here on each assignment only stores a reference; the fields are final, so a view cannot
    // be replaced after construction.
    this.acceptDateTitle = acceptDateTitle;
    this.asapCheckbox = asapCheckbox;
    this.autoLinkageError = autoLinkageError;
    this.autoLinkageNotUseRadioButton = autoLinkageNotUseRadioButton;
    this.autoLinkageRequired = autoLinkageRequired;
    this.autoLinkageTitle = autoLinkageTitle;
    this.autoLinkageUseRadioButton = autoLinkageUseRadioButton;
    this.autoLinkageUseRadioGroup = autoLinkageUseRadioGroup;
    this.backButton = backButton;
    this.contactTitle = contactTitle;
    this.creditCardButton = creditCardButton;
    this.dateTimeInput = dateTimeInput;
    this.dateTimeInputLayout = dateTimeInputLayout;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.divider8 = divider8;
    this.easySettlementContainer = easySettlementContainer;
    this.easySettlementRadioButton = easySettlementRadioButton;
    this.formAutoLinkage = formAutoLinkage;
    this.formContact = formContact;
    this.formDate = formDate;
    this.formGeneric = formGeneric;
    this.formGroup = formGroup;
    this.formImageType = formImageType;
    this.formOther = formOther;
    this.formPackagingpaper = formPackagingpaper;
    this.formPrescription = formPrescription;
    this.formSettlement = formSettlement;
    this.genericError = genericError;
    this.genericSelectGroup = genericSelectGroup;
    this.genericTitle = genericTitle;
    this.imageTypeElectronicRadioButton = imageTypeElectronicRadioButton;
    this.imageTypePaperRadioButton = imageTypePaperRadioButton;
    this.imageTypeRadioGroup = imageTypeRadioGroup;
    this.imageTypeTitle = imageTypeTitle;
    this.leftGuideline = leftGuideline;
    this.mailInput = mailInput;
    this.mailInputLayout = mailInputLayout;
    this.messageDescription1 = messageDescription1;
    this.messageInput = messageInput;
    this.messageInputLayout = messageInputLayout;
    this.nextButton = nextButton;
    this.otherLabel = otherLabel;
    this.overTheCounterRadioButton = overTheCounterRadioButton;
    this.packagingpaperBanner = packagingpaperBanner;
    this.packagingpaperError = packagingpaperError;
    this.packagingpaperIllustrationRecyclerView = packagingpaperIllustrationRecyclerView;
    this.packagingpaperIllustrationSelectContainer = packagingpaperIllustrationSelectContainer;
    this.packagingpaperIllustrationSelectRequired = packagingpaperIllustrationSelectRequired;
    this.packagingpaperIllustrationSelectTitle = packagingpaperIllustrationSelectTitle;
    this.packagingpaperNotUseRadioButton = packagingpaperNotUseRadioButton;
    this.packagingpaperRegisterRadioGroup = packagingpaperRegisterRadioGroup;
    this.packagingpaperRequired = packagingpaperRequired;
    this.packagingpaperTitle = packagingpaperTitle;
    this.packagingpaperUseRadioButton = packagingpaperUseRadioButton;
    this.pharmacyInfo = pharmacyInfo;
    this.pharmacyLayout = pharmacyLayout;
    this.prescriptionErrorText = prescriptionErrorText;
    this.prescriptionNotice = prescriptionNotice;
    this.prescriptionTitle = prescriptionTitle;
    this.prescriptionTitleRequire = prescriptionTitleRequire;
    this.recyclerView = recyclerView;
    this.reservationAsapCautionMessage = reservationAsapCautionMessage;
    this.reservationDateSelectAttention = reservationDateSelectAttention;
    this.saveMessageCheckbox = saveMessageCheckbox;
    this.settlementAboutButton = settlementAboutButton;
    this.settlementError = settlementError;
    this.settlementTitle = settlementTitle;
    this.settlementTitleRequire = settlementTitleRequire;
    this.swipeRefresh = swipeRefresh;
    this.telInput = telInput;
    this.telInputLayout = telInputLayout;
    this.terms = terms;
    this.termsConsent = termsConsent;
    this.termsDescription1 = termsDescription1;
    this.termsDescription2 = termsDescription2;
    this.termsDescription3 = termsDescription3;
    this.termsDescription3Mail = termsDescription3Mail;
    this.termsDescriptionLayout = termsDescriptionLayout;
    this.termsError = termsError;
    this.termsExpire = termsExpire;
    this.termsTitle = termsTitle;
    this.userAdd = userAdd;
    this.userAddBackground = userAddBackground;
    this.userAddIcon = userAddIcon;
    this.userAddLabel = userAddLabel;
  }

  /**
   * Each getter returns whatever the matching setter last stored, and null before any call, so
   * callers reading state back should check for null.
   */
  @Nullable
  public String getCloseTimeNotice() {
    return mCloseTimeNotice;
  }

  @Nullable
  public Boolean getIsImageTypeNotice() {
    // Returns the boxed flag as it is: null, TRUE or FALSE. Unboxing it directly would throw when
    // it was never set.
    return mIsImageTypeNotice;
  }

  @Nullable
  public Pharmacy getPharmacy() {
    return mPharmacy;
  }

  @Nullable
  public Integer getSelectedAutoLinkageRadioId() {
    // Returns the stored Integer without checking that it matches a button inside
    // autoLinkageUseRadioGroup.
    return mSelectedAutoLinkageRadioId;
  }

  @Nullable
  public Integer getSelectedPackagingpaperRadioId() {
    return mSelectedPackagingpaperRadioId;
  }

  @Nullable
  public ReservationCategory.SettlementType getSelectedSettlementType() {
    return mSelectedSettlementType;
  }

  /**
   * The setters are abstract, so the concrete subclass decides how a new value is stored and which
   * binding expressions are refreshed. Setting a value to null is allowed by the annotation.
   */
  public abstract void setCloseTimeNotice(@Nullable String closeTimeNotice);

  public abstract void setIsImageTypeNotice(@Nullable Boolean isImageTypeNotice);

  public abstract void setPharmacy(@Nullable Pharmacy pharmacy);

  /**
   * Accepts null, so callers can clear the selection as well as set one.
   */
  public abstract void setSelectedAutoLinkageRadioId(@Nullable Integer selectedAutoLinkageRadioId);

  public abstract void setSelectedPackagingpaperRadioId(
      @Nullable Integer selectedPackagingpaperRadioId);

  public abstract void setSelectedSettlementType(
      @Nullable ReservationCategory.SettlementType selectedSettlementType);

  /**
   * Uses the default component held by DataBindingUtil, so callers need no binding component of
   * their own. With attachToRoot false, root only supplies layout parameters and the returned root
   * view must still be added by the caller.
   */
  @NonNull
  public static FragmentReservationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view receives no parent layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static FragmentReservationFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component, which may be null. The layout is inflated detached, with a null
   * root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentReservationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout with this resource id and returns the binding typed by
    // the explicit type argument, so no cast is needed here.
    return ViewDataBinding.<FragmentReservationFormBinding>inflateInternal(inflater, R.layout.fragment_reservation_form, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentReservationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same path as the overload above, but passes root and attachToRoot through, so the inflated
    // view can be attached to root at once.
    return ViewDataBinding.<FragmentReservationFormBinding>inflateInternal(inflater, R.layout.fragment_reservation_form, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The view should come
   * from the same layout resource, because the lookup below uses that id.
   */
  public static FragmentReservationFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReservationFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind method returns a plain ViewDataBinding, so the result is cast to this
    // type. The cast only holds when the layout id maps to a subclass of this class.
    return (FragmentReservationFormBinding)bind(component, view, R.layout.fragment_reservation_form);
  }
}
