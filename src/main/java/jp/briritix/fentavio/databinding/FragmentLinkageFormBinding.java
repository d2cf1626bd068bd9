/*
 * Declares the typed view holder for the linkage form layout. It has one public final field per
 * id-tagged view, plus the included user-selection layout as its own nested binding, and the
 * constructor fills all of them once. Five bindable variables sit in protected fields: an apply
 * type, two boolean flags, a pharmacy and a user. The getters here read those fields, while the
 * setters are abstract, so a subclass decides how a change is stored, marks dirty state and
 * triggers a rebind. Static bind and inflate overloads resolve the layout resource and the binding
 * component, then cast the library's result to this type.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.Linkage;
import jp.briritix.fentavio.model.data.Pharmacy;
import jp.briritix.fentavio.model.data.User;
import jp.briritix.fentavio.view.common.FilteredEditText;

/**
 * Extends ViewDataBinding, which supplies the dirty-flag and rebind machinery, root tagging, and
 * the bind and inflateInternal helpers used by the static factories at the end.
 */
public abstract class FragmentLinkageFormBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton applyButton;

  /**
   * Barriers and guidelines are ConstraintLayout helpers that position other views rather than
   * show content. They are held here only because the layout gives them ids.
   */
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final Barrier barrier3;

  /**
   * The birthday input is a plain TextInputEditText, unlike the name, insurer, insured and
   * public-funding inputs, which use FilteredEditText.
   */
  @NonNull
  public final TextInputEditText baseInformationBirthday;

  @NonNull
  public final TextView baseInformationBirthdayLabel;

  @NonNull
  public final TextInputLayout baseInformationBirthdayLayout;

  /**
   * The RequireCard/RequireLabel fields here and the OptionalCard/OptionalLabel fields further
   * down come as a card-plus-label pair for each input. Every pair is a fixed field, present
   * whether or not it is shown at the moment.
   */
  @NonNull
  public final MaterialCardView baseInformationBirthdayRequireCard;

  @NonNull
  public final TextView baseInformationBirthdayRequireLabel;

  /**
   * The two gender RadioButtons are kept apart from baseInformationGenderRadioGroup, so callers
   * can check either button directly or ask the group for its checked id.
   */
  @NonNull
  public final RadioButton baseInformationGenderFemale;

  @NonNull
  public final TextView baseInformationGenderLabel;

  @NonNull
  public final RadioButton baseInformationGenderMale;

  @NonNull
  public final RadioGroup baseInformationGenderRadioGroup;

  @NonNull
  public final MaterialCardView baseInformationGenderRequireCard;

  @NonNull
  public final TextView baseInformationGenderRequireLabel;

  @NonNull
  public final Guideline baseInformationGuideline;

  @NonNull
  public final TextView baseInformationLabel;

  @NonNull
  public final ConstraintLayout baseInformationLayout;

  @NonNull
  public final TextView baseInformationNameFuriganaLabel;

  /**
   * Each FilteredEditText has a matching TextInputLayout field. Error text and hints are set on
   * the layout, while the entered text is read from the edit view itself.
   */
  @NonNull
  public final FilteredEditText baseInformationNameFuriganaMei;

  @NonNull
  public final TextInputLayout baseInformationNameFuriganaMeiLayout;

  @NonNull
  public final MaterialCardView baseInformationNameFuriganaRequireCard;

  @NonNull
  public final TextView baseInformationNameFuriganaRequireLabel;

  @NonNull
  public final FilteredEditText baseInformationNameFuriganaSei;

  @NonNull
  public final TextInputLayout baseInformationNameFuriganaSeiLayout;

  @NonNull
  public final TextView baseInformationNameLabel;

  @NonNull
  public final FilteredEditText baseInformationNameMei;

  @NonNull
  public final TextInputLayout baseInformationNameMeiLayout;

  @NonNull
  public final MaterialCardView baseInformationNameRequireCard;

  @NonNull
  public final TextView baseInformationNameRequireLabel;

  @NonNull
  public final FilteredEditText baseInformationNameSei;

  @NonNull
  public final TextInputLayout baseInformationNameSeiLayout;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final TextView description;

  /**
   * Both dividers are typed only as View, so just base View methods are available on them without
   * a cast.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  /**
   * RadioGroup has no error slot like TextInputLayout does, so a gender error needs this separate
   * TextView.
   */
  @NonNull
  public final TextView genderError;

  @NonNull
  public final TextView insureHelpDescription;

  /**
   * The insured mark and insured number inputs take OptionalCard/OptionalLabel pairs, where the
   * insurer number below takes a RequireCard/RequireLabel pair.
   */
  @NonNull
  public final FilteredEditText insuredMark;

  @NonNull
  public final TextView insuredMarkLabel;

  @NonNull
  public final TextInputLayout insuredMarkLayout;

  @NonNull
  public final MaterialCardView insuredMarkOptionalCard;

  @NonNull
  public final TextView insuredMarkOptionalLabel;

  @NonNull
  public final FilteredEditText insuredNumber;

  @NonNull
  public final TextView insuredNumberLabel;

  @NonNull
  public final TextInputLayout insuredNumberLayout;

  @NonNull
  public final MaterialCardView insuredNumberOptionalCard;

  @NonNull
  public final TextView insuredNumberOptionalLabel;

  @NonNull
  public final MaterialButton insurerButton;

  @NonNull
  public final Guideline insurerGuideline;

  @NonNull
  public final TextView insurerLabel;

  @NonNull
  public final ConstraintLayout insurerLayout;

  @NonNull
  public final FilteredEditText insurerNumber;

  @NonNull
  public final TextView insurerNumberLabel;

  @NonNull
  public final TextInputLayout insurerNumberLayout;

  @NonNull
  public final MaterialCardView insurerNumberRequireCard;

  @NonNull
  public final TextView insurerNumberRequireLabel;

  @NonNull
  public final TextView linkageStatus;

  @NonNull
  public final TextView pharmacyAddress;

  @NonNull
  public final ImageView pharmacyAddressIcon;

  /**
   * The pharmacy fields group the card, image, name, address and phone views with their icons.
   * Each is a separate field, so none of them is reached through the card's children.
   */
  @NonNull
  public final MaterialCardView pharmacyCard;

  @NonNull
  public final TextView pharmacyCardLabel;

  @NonNull
  public final ImageView pharmacyCardLabelIcon;

  @NonNull
  public final ImageView pharmacyImage;

  @NonNull
  public final MaterialCardView pharmacyImageCard;

  @NonNull
  public final ConstraintLayout pharmacyInformationLayout;

  @NonNull
  public final TextView pharmacyName;

  @NonNull
  public final TextView pharmacyTel;

  @NonNull
  public final ImageView pharmacyTelIcon;

  @NonNull
  public final MaterialButton publiclyFundedButton;

  @NonNull
  public final ConstraintLayout publiclyFundedLayout;

  /**
   * publiclyFundedNumber has both a main label and a sub label, plus its own guideline, unlike the
   * other number inputs.
   */
  @NonNull
  public final FilteredEditText publiclyFundedNumber;

  @NonNull
  public final Guideline publiclyFundedNumberGuideline;

  @NonNull
  public final TextView publiclyFundedNumberLabel;

  @NonNull
  public final TextInputLayout publiclyFundedNumberLayout;

  @NonNull
  public final MaterialCardView publiclyFundedNumberOptionalCard;

  @NonNull
  public final TextView publiclyFundedNumberOptionalLabel;

  @NonNull
  public final TextView publiclyFundedNumberSubLabel;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialButton searchPharmacyButton;

  @NonNull
  public final MaterialButton selectPharmacyButton;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * A nested binding rather than a view, because the layout includes another layout. That layout's
   * views are reached through this object's own fields.
   */
  @NonNull
  public final ViewUserSelectBinding userInformation;

  @Bindable
  protected Linkage.ApplyType mApplyType;

  /**
   * Both flags are primitives, so they read false until their setters are first called.
   */
  @Bindable
  protected boolean mHasAutoLinkageMyPharmacy;

  @Bindable
  protected boolean mHasShopId;

  @Bindable
  protected Pharmacy mPharmacy;

  @Bindable
  protected User mUser;

  /**
   * Takes each view already located by the subclass. The argument order must match this parameter
   * list exactly, since many parameters share a type, such as the TextViews and MaterialCardViews,
   * and a swap would compile yet bind the wrong view.
   */
  public FragmentLinkageFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton applyButton, Barrier barrier1, Barrier barrier2, Barrier barrier3,
      TextInputEditText baseInformationBirthday, TextView baseInformationBirthdayLabel,
      TextInputLayout baseInformationBirthdayLayout,
      MaterialCardView baseInformationBirthdayRequireCard,
      TextView baseInformationBirthdayRequireLabel, RadioButton baseInformationGenderFemale,
      TextView baseInformationGenderLabel, RadioButton baseInformationGenderMale,
      RadioGroup baseInformationGenderRadioGroup,
      MaterialCardView baseInformationGenderRequireCard,
      TextView baseInformationGenderRequireLabel, Guideline baseInformationGuideline,
      TextView baseInformationLabel, ConstraintLayout baseInformationLayout,
      TextView baseInformationNameFuriganaLabel,
      FilteredEditText baseInformationNameFuriganaMei,
      TextInputLayout baseInformationNameFuriganaMeiLayout,
      MaterialCardView baseInformationNameFuriganaRequireCard,
      TextView baseInformationNameFuriganaRequireLabel,
      FilteredEditText baseInformationNameFuriganaSei,
      TextInputLayout baseInformationNameFuriganaSeiLayout, TextView baseInformationNameLabel,
      FilteredEditText baseInformationNameMei, TextInputLayout baseInformationNameMeiLayout,
      MaterialCardView baseInformationNameRequireCard, TextView baseInformationNameRequireLabel,
      FilteredEditText baseInformationNameSei, TextInputLayout baseInformationNameSeiLayout,
      MaterialButton cancelButton, TextView description, View divider1, View divider2,
      TextView genderError, TextView insureHelpDescription, FilteredEditText insuredMark,
      TextView insuredMarkLabel, TextInputLayout insuredMarkLayout,
      MaterialCardView insuredMarkOptionalCard, TextView insuredMarkOptionalLabel,
      FilteredEditText insuredNumber, TextView insuredNumberLabel,
      TextInputLayout insuredNumberLayout, MaterialCardView insuredNumberOptionalCard,
      TextView insuredNumberOptionalLabel, MaterialButton insurerButton, Guideline insurerGuideline,
      TextView insurerLabel, ConstraintLayout insurerLayout, FilteredEditText insurerNumber,
      TextView insurerNumberLabel, TextInputLayout insurerNumberLayout,
      MaterialCardView insurerNumberRequireCard, TextView insurerNumberRequireLabel,
      TextView linkageStatus, TextView pharmacyAddress, ImageView pharmacyAddressIcon,
      MaterialCardView pharmacyCard, TextView pharmacyCardLabel,
      ImageView pharmacyCardLabelIcon, ImageView pharmacyImage,
      MaterialCardView pharmacyImageCard, ConstraintLayout pharmacyInformationLayout,
      TextView pharmacyName, TextView pharmacyTel, ImageView pharmacyTelIcon,
      MaterialButton publiclyFundedButton, ConstraintLayout publiclyFundedLayout,
      FilteredEditText publiclyFundedNumber, Guideline publiclyFundedNumberGuideline,
      TextView publiclyFundedNumberLabel, TextInputLayout publiclyFundedNumberLayout,
      MaterialCardView publiclyFundedNumberOptionalCard,
      TextView publiclyFundedNumberOptionalLabel, TextView publiclyFundedNumberSubLabel,
      ScrollView scrollView, MaterialButton searchPharmacyButton,
      MaterialButton selectPharmacyButton, SwipeRefreshLayout swipeRefresh,
      ViewUserSelectBinding userInformation) {
    // The superclass records the component, the root and the count of observed local fields before
    // any view field is assigned. Every field is final, so each is set exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.barrier1 = barrier1;
    this.barrier2 = barrier2;
    this.barrier3 = barrier3;
    this.baseInformationBirthday = baseInformationBirthday;
    this.baseInformationBirthdayLabel = baseInformationBirthdayLabel;
    this.baseInformationBirthdayLayout = baseInformationBirthdayLayout;
    this.baseInformationBirthdayRequireCard = baseInformationBirthdayRequireCard;
    this.baseInformationBirthdayRequireLabel = baseInformationBirthdayRequireLabel;
    this.baseInformationGenderFemale = baseInformationGenderFemale;
    this.baseInformationGenderLabel = baseInformationGenderLabel;
    this.baseInformationGenderMale = baseInformationGenderMale;
    this.baseInformationGenderRadioGroup = baseInformationGenderRadioGroup;
    this.baseInformationGenderRequireCard = baseInformationGenderRequireCard;
    this.baseInformationGenderRequireLabel = baseInformationGenderRequireLabel;
    this.baseInformationGuideline = baseInformationGuideline;
    this.baseInformationLabel = baseInformationLabel;
    this.baseInformationLayout = baseInformationLayout;
    this.baseInformationNameFuriganaLabel = baseInformationNameFuriganaLabel;
    this.baseInformationNameFuriganaMei = baseInformationNameFuriganaMei;
    this.baseInformationNameFuriganaMeiLayout = baseInformationNameFuriganaMeiLayout;
    this.baseInformationNameFuriganaRequireCard = baseInformationNameFuriganaRequireCard;
    this.baseInformationNameFuriganaRequireLabel = baseInformationNameFuriganaRequireLabel;
    this.baseInformationNameFuriganaSei = baseInformationNameFuriganaSei;
    this.baseInformationNameFuriganaSeiLayout = baseInformationNameFuriganaSeiLayout;
    this.baseInformationNameLabel = baseInformationNameLabel;
    this.baseInformationNameMei = baseInformationNameMei;
    this.baseInformationNameMeiLayout = baseInformationNameMeiLayout;
    this.baseInformationNameRequireCard = baseInformationNameRequireCard;
    this.baseInformationNameRequireLabel = baseInformationNameRequireLabel;
    this.baseInformationNameSei = baseInformationNameSei;
    this.baseInformationNameSeiLayout = baseInformationNameSeiLayout;
    this.cancelButton = cancelButton;
    this.description = description;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.genderError = genderError;
    this.insureHelpDescription = insureHelpDescription;
    this.insuredMark = insuredMark;
    this.insuredMarkLabel = insuredMarkLabel;
    this.insuredMarkLayout = insuredMarkLayout;
    this.insuredMarkOptionalCard = insuredMarkOptionalCard;
    this.insuredMarkOptionalLabel = insuredMarkOptionalLabel;
    this.insuredNumber = insuredNumber;
    this.insuredNumberLabel = insuredNumberLabel;
    this.insuredNumberLayout = insuredNumberLayout;
    this.insuredNumberOptionalCard = insuredNumberOptionalCard;
    this.insuredNumberOptionalLabel = insuredNumberOptionalLabel;
    this.insurerButton = insurerButton;
    this.insurerGuideline = insurerGuideline;
    this.insurerLabel = insurerLabel;
    this.insurerLayout = insurerLayout;
    this.insurerNumber = insurerNumber;
    this.insurerNumberLabel = insurerNumberLabel;
    this.insurerNumberLayout = insurerNumberLayout;
    this.insurerNumberRequireCard = insurerNumberRequireCard;
    this.insurerNumberRequireLabel = insurerNumberRequireLabel;
    this.linkageStatus = linkageStatus;
    this.pharmacyAddress = pharmacyAddress;
    this.pharmacyAddressIcon = pharmacyAddressIcon;
    this.pharmacyCard = pharmacyCard;
    this.pharmacyCardLabel = pharmacyCardLabel;
    this.pharmacyCardLabelIcon = pharmacyCardLabelIcon;
    this.pharmacyImage = pharmacyImage;
    this.pharmacyImageCard = pharmacyImageCard;
    this.pharmacyInformationLayout = pharmacyInformationLayout;
    this.pharmacyName = pharmacyName;
    this.pharmacyTel = pharmacyTel;
    this.pharmacyTelIcon = pharmacyTelIcon;
    this.publiclyFundedButton = publiclyFundedButton;
    this.publiclyFundedLayout = publiclyFundedLayout;
    this.publiclyFundedNumber = publiclyFundedNumber;
    this.publiclyFundedNumberGuideline = publiclyFundedNumberGuideline;
    this.publiclyFundedNumberLabel = publiclyFundedNumberLabel;
    this.publiclyFundedNumberLayout = publiclyFundedNumberLayout;
    this.publiclyFundedNumberOptionalCard = publiclyFundedNumberOptionalCard;
    this.publiclyFundedNumberOptionalLabel = publiclyFundedNumberOptionalLabel;
    this.publiclyFundedNumberSubLabel = publiclyFundedNumberSubLabel;
    this.scrollView = scrollView;
    this.searchPharmacyButton = searchPharmacyButton;
    this.selectPharmacyButton = selectPharmacyButton;
    this.swipeRefresh = swipeRefresh;
    this.userInformation = userInformation;
  }

  /**
   * Abstract, so the subclass both stores the value in mApplyType and chooses which bindings to
   * refresh. getApplyType only reads the field back.
   */
  public abstract void setApplyType(@Nullable Linkage.ApplyType applyType);

  @Nullable
  public Linkage.ApplyType getApplyType() {
    return mApplyType;
  }

  /**
   * As with the other setters, the getter below returns the stored flag without recomputing it
   * from any view.
   */
  public abstract void setHasAutoLinkageMyPharmacy(boolean hasAutoLinkageMyPharmacy);

  public boolean getHasAutoLinkageMyPharmacy() {
    return mHasAutoLinkageMyPharmacy;
  }

  public abstract void setHasShopId(boolean hasShopId);

  public boolean getHasShopId() {
    return mHasShopId;
  }

  public abstract void setPharmacy(@Nullable Pharmacy pharmacy);

  @Nullable
  public Pharmacy getPharmacy() {
    return mPharmacy;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * Uses the component registered through DataBindingUtil.setDefaultComponent, which may be null
   * if none was set.
   */
  public static FragmentLinkageFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLinkageFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up or creates the binding for this view against
    // R.layout.fragment_linkage_form. The cast assumes the view was inflated from that layout.
    return (FragmentLinkageFormBinding)bind(component, view, R.layout.fragment_linkage_form);
  }

  /**
   * With attachToParent false, parent only supplies layout params, and the returned binding's root
   * is not yet in the view hierarchy.
   */
  @NonNull
  public static FragmentLinkageFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root's XML layout params are not applied until the view is added to a
   * container.
   */
  @NonNull
  public static FragmentLinkageFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLinkageFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates fragment_linkage_form and returns its binding. The overloads
    // without a component route here with the default component.
    return (FragmentLinkageFormBinding)inflateInternal(inflater, R.layout.fragment_linkage_form, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLinkageFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToParent false, which is the one-argument inflate with an
    // explicit component.
    return (FragmentLinkageFormBinding)inflateInternal(inflater, R.layout.fragment_linkage_form, null, false, component);
  }
}
