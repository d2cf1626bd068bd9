/*
 * Holds typed references to the views of the activity_hospital_linkage layout, together with five
 * bindable variables that the layout's expressions can read: an apply type, an institution, a
 * progress-overlay flag, a linkage and a user. Callers obtain an instance only through the static
 * inflate or bind methods, which pass the fixed layout id and a binding component to
 * ViewDataBinding. The class is abstract, so a concrete subclass supplies the setters and must
 * store each value in the matching protected field for the getters here to see it. The view
 * references are final and set once in the constructor, while the variables start empty and change
 * only through the setters.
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
import jp.briritix.fentavio.model.data.Hospital;
import jp.briritix.fentavio.model.data.Linkage;
import jp.briritix.fentavio.model.data.User;
import jp.briritix.fentavio.view.common.FilteredEditText;
import jp.briritix.fentavio.view.common.HeaderToolbar;

/**
 * The view fields below mirror the layout's widgets one for one, so renaming or removing a view in
 * the layout changes which fields exist here. Code that reads a field only needs the binding
 * instance, with no lookup by id. The Barrier and Guideline fields are ConstraintLayout helpers
 * that position other views and show no content of their own.
 */
public abstract class ActivityGarmeDexBinding extends ViewDataBinding {
  /**
   * Every view field is marked non-null and is final, so callers may dereference it right after
   * inflate or bind returns, without checks.
   */
  @NonNull
  public final MaterialButton applyButton;

  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final Barrier barrier3;

  @NonNull
  public final TextInputEditText baseInformationBirthday;

  @NonNull
  public final TextView baseInformationBirthdayLabel;

  @NonNull
  public final TextInputLayout baseInformationBirthdayLayout;

  @NonNull
  public final MaterialCardView baseInformationBirthdayRequireCard;

  @NonNull
  public final TextView baseInformationBirthdayRequireLabel;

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

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView genderError;

  @NonNull
  public final HeaderToolbar headerToolBar;

  @NonNull
  public final TextView institutionAddress;

  @NonNull
  public final ImageView institutionAddressIcon;

  @NonNull
  public final MaterialCardView institutionCard;

  @NonNull
  public final TextView institutionCardLabel;

  @NonNull
  public final ImageView institutionCardLabelIcon;

  @NonNull
  public final ImageView institutionImage;

  @NonNull
  public final MaterialCardView institutionImageCard;

  @NonNull
  public final TextView institutionName;

  @NonNull
  public final TextView institutionTel;

  @NonNull
  public final ImageView institutionTelIcon;

  @NonNull
  public final TextView insureHelpDescription;

  /**
   * FilteredEditText is used for most text inputs here, while the birthday input at
   * baseInformationBirthday is a plain TextInputEditText, so any input filtering that
   * FilteredEditText applies does not reach that field.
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
  public final MaterialCardView insurerNumberOptionalCard;

  @NonNull
  public final TextView insurerNumberOptionalLabel;

  @NonNull
  public final TextView linkageStatus;

  @NonNull
  public final ConstraintLayout patientCardLayout;

  @NonNull
  public final FilteredEditText patientCardNumber;

  @NonNull
  public final MaterialButton patientCardNumberButton;

  @NonNull
  public final Guideline patientCardNumberGuideline;

  @NonNull
  public final TextView patientCardNumberLabel;

  @NonNull
  public final TextInputLayout patientCardNumberLayout;

  @NonNull
  public final MaterialCardView patientCardNumberRequireCard;

  @NonNull
  public final TextView patientCardNumberRequireLabel;

  @NonNull
  public final TextView patientCardNumberSubLabel;

  @NonNull
  public final MaterialButton publiclyFundedButton;

  @NonNull
  public final ConstraintLayout publiclyFundedLayout;

  @NonNull
  public final FilteredEditText publiclyFundedNumber;

  @NonNull
  public final Guideline publiclyFundedNumberGuideline;

  @NonNull
  public final TextView publiclyFundedNumberLabel;

  @NonNull
  public final TextInputLayout publiclyFundedNumberLayout;

  @NonNull
  public final MaterialCardView publiclyFundedNumberRequireCard;

  @NonNull
  public final TextView publiclyFundedNumberRequireLabel;

  @NonNull
  public final TextView publiclyFundedNumberSubLabel;

  /**
   * The ScrollView and the SwipeRefreshLayout are separate fields, so scrolling and refresh state
   * can be driven independently by the owning screen.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Unlike the other fields, this is a nested binding object rather than a view, so its own views
   * are reached through its fields, for example userInformation.getRoot() for its top view.
   */
  @NonNull
  public final ViewUserSelectBinding userInformation;

  @Bindable
  protected Linkage.ApplyType mApplyType;

  @Bindable
  protected Hospital mInstitution;

  /**
   * A primitive, so it reads false until setIsProgressOverlapVisible is called, whereas the
   * object-typed variables read null before their setters run.
   */
  @Bindable
  protected boolean mIsProgressOverlapVisible;

  @Bindable
  protected Linkage mLinkage;

  @Bindable
  protected User mUser;

  /**
   * Called only by the concrete subclass, which passes every view it has located. The argument
   * order must match the field order expected here, because many arguments share a type, so a
   * swapped pair of TextViews would compile and then bind the wrong widgets.
   */
  public ActivityGarmeDexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton applyButton, Barrier barrier1, Barrier barrier2, Barrier barrier3,
      TextInputEditText baseInformationBirthday, TextView baseInformationBirthdayLabel,
      TextInputLayout baseInformationBirthdayLayout,
      MaterialCardView baseInformationBirthdayRequireCard,
      TextView baseInformationBirthdayRequireLabel, RadioButton baseInformationGenderFemale,
      TextView baseInformationGenderLabel, RadioButton baseInformationGenderMale,
      RadioGroup baseInformationGenderRadioGroup,
      MaterialCardView baseInformationGenderRequireCard, TextView baseInformationGenderRequireLabel,
      Guideline baseInformationGuideline, TextView baseInformationLabel,
      ConstraintLayout baseInformationLayout, TextView baseInformationNameFuriganaLabel,
      FilteredEditText baseInformationNameFuriganaMei,
      TextInputLayout baseInformationNameFuriganaMeiLayout,
      MaterialCardView baseInformationNameFuriganaRequireCard,
      TextView baseInformationNameFuriganaRequireLabel,
      FilteredEditText baseInformationNameFuriganaSei,
      TextInputLayout baseInformationNameFuriganaSeiLayout, TextView baseInformationNameLabel,
      FilteredEditText baseInformationNameMei, TextInputLayout baseInformationNameMeiLayout,
      MaterialCardView baseInformationNameRequireCard,
      TextView baseInformationNameRequireLabel, FilteredEditText baseInformationNameSei,
      TextInputLayout baseInformationNameSeiLayout, MaterialButton cancelButton,
      TextView description, View divider1, View divider2, TextView genderError,
      HeaderToolbar headerToolBar, TextView institutionAddress, ImageView institutionAddressIcon,
      MaterialCardView institutionCard, TextView institutionCardLabel,
      ImageView institutionCardLabelIcon, ImageView institutionImage,
      MaterialCardView institutionImageCard, TextView institutionName, TextView institutionTel,
      ImageView institutionTelIcon, TextView insureHelpDescription, FilteredEditText insuredMark,
      TextView insuredMarkLabel, TextInputLayout insuredMarkLayout,
      MaterialCardView insuredMarkOptionalCard, TextView insuredMarkOptionalLabel,
      FilteredEditText insuredNumber, TextView insuredNumberLabel,
      TextInputLayout insuredNumberLayout, MaterialCardView insuredNumberOptionalCard,
      TextView insuredNumberOptionalLabel, MaterialButton insurerButton,
      Guideline insurerGuideline, TextView insurerLabel, ConstraintLayout insurerLayout,
      FilteredEditText insurerNumber, TextView insurerNumberLabel,
      TextInputLayout insurerNumberLayout, MaterialCardView insurerNumberOptionalCard,
      TextView insurerNumberOptionalLabel, TextView linkageStatus,
      ConstraintLayout patientCardLayout, FilteredEditText patientCardNumber,
      MaterialButton patientCardNumberButton, Guideline patientCardNumberGuideline,
      TextView patientCardNumberLabel, TextInputLayout patientCardNumberLayout,
      MaterialCardView patientCardNumberRequireCard, TextView patientCardNumberRequireLabel,
      TextView patientCardNumberSubLabel, MaterialButton publiclyFundedButton,
      ConstraintLayout publiclyFundedLayout, FilteredEditText publiclyFundedNumber,
      Guideline publiclyFundedNumberGuideline, TextView publiclyFundedNumberLabel,
      TextInputLayout publiclyFundedNumberLayout,
      MaterialCardView publiclyFundedNumberRequireCard,
      TextView publiclyFundedNumberRequireLabel, TextView publiclyFundedNumberSubLabel,
      ScrollView scrollView, SwipeRefreshLayout swipeRefresh, ViewUserSelectBinding userInformation) {
    // Java requires the superclass call first. ViewDataBinding keeps the component and root view,
    // and uses the local field count to size its tracking of observable variables, so that count
    // must match the subclass's own expression bookkeeping.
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
    this.headerToolBar = headerToolBar;
    this.institutionAddress = institutionAddress;
    this.institutionAddressIcon = institutionAddressIcon;
    this.institutionCard = institutionCard;
    this.institutionCardLabel = institutionCardLabel;
    this.institutionCardLabelIcon = institutionCardLabelIcon;
    this.institutionImage = institutionImage;
    this.institutionImageCard = institutionImageCard;
    this.institutionName = institutionName;
    this.institutionTel = institutionTel;
    this.institutionTelIcon = institutionTelIcon;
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
    this.insurerNumberOptionalCard = insurerNumberOptionalCard;
    this.insurerNumberOptionalLabel = insurerNumberOptionalLabel;
    this.linkageStatus = linkageStatus;
    this.patientCardLayout = patientCardLayout;
    this.patientCardNumber = patientCardNumber;
    this.patientCardNumberButton = patientCardNumberButton;
    this.patientCardNumberGuideline = patientCardNumberGuideline;
    this.patientCardNumberLabel = patientCardNumberLabel;
    this.patientCardNumberLayout = patientCardNumberLayout;
    this.patientCardNumberRequireCard = patientCardNumberRequireCard;
    this.patientCardNumberRequireLabel = patientCardNumberRequireLabel;
    this.patientCardNumberSubLabel = patientCardNumberSubLabel;
    this.publiclyFundedButton = publiclyFundedButton;
    this.publiclyFundedLayout = publiclyFundedLayout;
    this.publiclyFundedNumber = publiclyFundedNumber;
    this.publiclyFundedNumberGuideline = publiclyFundedNumberGuideline;
    this.publiclyFundedNumberLabel = publiclyFundedNumberLabel;
    this.publiclyFundedNumberLayout = publiclyFundedNumberLayout;
    this.publiclyFundedNumberRequireCard = publiclyFundedNumberRequireCard;
    this.publiclyFundedNumberRequireLabel = publiclyFundedNumberRequireLabel;
    this.publiclyFundedNumberSubLabel = publiclyFundedNumberSubLabel;
    this.scrollView = scrollView;
    this.swipeRefresh = swipeRefresh;
    // After this assignment every final field is set, so nothing in this class can reassign a view
    // later. Only the bindable variables remain mutable.
    this.userInformation = userInformation;
  }

  /**
   * Implemented by the subclass, which is expected to store the value in mApplyType and request a
   * rebind. A null argument is allowed, and the expressions then see null.
   */
  public abstract void setApplyType(@Nullable Linkage.ApplyType applyType);

  /**
   * Returns the last value stored by setApplyType. Before any call this is null, so callers must
   * not assume an apply type has been chosen.
   */
  @Nullable
  public Linkage.ApplyType getApplyType() {
    return mApplyType;
  }

  /**
   * A null institution is accepted, so the expressions that read it must tolerate null, for
   * example while the hospital details are still unknown.
   */
  public abstract void setInstitution(@Nullable Hospital institution);

  /**
   * Reads mInstitution directly, so it reflects only what the subclass's setter stored, not any
   * later change made inside the Hospital object itself.
   */
  @Nullable
  public Hospital getInstitution() {
    return mInstitution;
  }

  /**
   * Takes a primitive boolean, so unlike the other setters it cannot clear the value to null, only
   * switch it between true and false.
   */
  public abstract void setIsProgressOverlapVisible(boolean isProgressOverlapVisible);

  /**
   * Reports false until the first call to setIsProgressOverlapVisible, because the field is a
   * primitive with a default of false.
   */
  public boolean getIsProgressOverlapVisible() {
    return mIsProgressOverlapVisible;
  }

  /**
   * Setting the linkage does not touch mApplyType. The two are separate variables, so a caller
   * changing one must set the other too if both should agree.
   */
  public abstract void setLinkage(@Nullable Linkage linkage);

  /**
   * Returns null until setLinkage has been called with a non-null value, or after it has been
   * called with null.
   */
  @Nullable
  public Linkage getLinkage() {
    return mLinkage;
  }

  /**
   * The user variable is independent of the nested userInformation binding; setting it here does
   * not by itself pass the value to that included layout's own variables.
   */
  public abstract void setUser(@Nullable User user);

  /**
   * Returns whatever mUser holds, which is null both before the first setUser call and after
   * setUser(null).
   */
  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * Delegates to the four-argument inflate with DataBindingUtil's default component. When
   * attachToRoot is true the inflated tree is added to root. When root is null the top-level
   * layout parameters are not resolved against any parent.
   */
  @NonNull
  public static ActivityGarmeDexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, since the overload it calls passes a null root
   * and false. For example, an activity can then hand getRoot() to setContentView.
   */
  @NonNull
  public static ActivityGarmeDexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one. The view must be the
   * root of an inflated activity_hospital_linkage layout for the cast in the two-argument bind to
   * yield this type.
   */
  public static ActivityGarmeDexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument lets a caller supply its own binding component in place of the default
   * one. The non-deprecated overloads above still route through this method, so changing it
   * affects every inflate path.
   */
  @Deprecated
  @NonNull
  public static ActivityGarmeDexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here. Inflating a different layout through this class would not
    // produce an ActivityGarmeDexBinding.
    return ViewDataBinding.<ActivityGarmeDexBinding>inflateInternal(inflater, R.layout.activity_hospital_linkage, root, attachToRoot, component);
  }

  /**
   * Equivalent to calling the four-argument inflate with a null root and attachToRoot set to
   * false, but it takes an explicit component instead of the default one.
   */
  @Deprecated
  @NonNull
  public static ActivityGarmeDexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGarmeDexBinding>inflateInternal(inflater, R.layout.activity_hospital_linkage, null, false, component);
  }

  /**
   * Passes the fixed layout id along with the view so that the library can match the view tree to
   * this binding. The result is cast to ActivityGarmeDexBinding, so a view from a different layout
   * does not produce a usable instance of this class.
   */
  @Deprecated
  public static ActivityGarmeDexBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGarmeDexBinding)bind(component, view, R.layout.activity_hospital_linkage);
  }
}
