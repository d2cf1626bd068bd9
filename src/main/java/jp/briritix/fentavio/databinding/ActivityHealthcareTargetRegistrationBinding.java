/*
 * Declares the typed view handle for a health-target registration form. It holds labelled text
 * inputs for upper and lower blood pressure, blood sugar level, BMI, body fat rate, steps and
 * weight, a user card with icon and name, a scroll view and a bottom register button. Two bindable
 * variables, a nullable User and a boxed isProgressVisible flag, are declared with abstract
 * setters and plain getters. The static inflate and bind factories create instances through
 * ViewDataBinding using this layout's id.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.User;
import jp.briritix.fentavio.view.common.HeaderToolbar;

public abstract class ActivityHealthcareTargetRegistrationBinding extends ViewDataBinding {
  /**
   * Each measurement has fields named ...InputEdit, ...InputLayout and ...Label. Blood pressure,
   * blood sugar and steps also have their own ...Title view, weight and body fat rate share
   * weightAndBodyFatRateTitle, and BMI has none.
   */
  @NonNull
  public final TextInputEditText bloodPressureBottomInputEdit;

  @NonNull
  public final TextInputLayout bloodPressureBottomInputLayout;

  @NonNull
  public final TextView bloodPressureBottomLabel;

  @NonNull
  public final TextView bloodPressureTitle;

  @NonNull
  public final TextInputEditText bloodPressureTopInputEdit;

  @NonNull
  public final TextInputLayout bloodPressureTopInputLayout;

  @NonNull
  public final TextView bloodPressureTopLabel;

  @NonNull
  public final TextInputEditText bloodSugarLevelInputEdit;

  @NonNull
  public final TextInputLayout bloodSugarLevelInputLayout;

  @NonNull
  public final TextView bloodSugarLevelLabel;

  @NonNull
  public final TextView bloodSugarLevelTitle;

  @NonNull
  public final TextInputEditText bmiInputEdit;

  @NonNull
  public final TextInputLayout bmiInputLayout;

  @NonNull
  public final TextView bmiLabel;

  @NonNull
  public final TextInputEditText bodyFatRateInputEdit;

  @NonNull
  public final TextInputLayout bodyFatRateInputLayout;

  @NonNull
  public final TextView bodyFatRateLabel;

  @NonNull
  public final ConstraintLayout bottomButtonContainer;

  /**
   * This is spelled headerToolBar with a capital B, unlike headerToolbar in the note bindings, so
   * code shared between screens must use the matching name.
   */
  @NonNull
  public final HeaderToolbar headerToolBar;

  @NonNull
  public final MaterialButton registerButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputEditText stepsInputEdit;

  @NonNull
  public final TextInputLayout stepsInputLayout;

  @NonNull
  public final TextView stepsLabel;

  @NonNull
  public final TextView stepsTitle;

  @NonNull
  public final ImageView userIcon;

  @NonNull
  public final ConstraintLayout userInformation;

  @NonNull
  public final MaterialCardView userInformationCard;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView weightAndBodyFatRateTitle;

  @NonNull
  public final TextInputEditText weightInputEdit;

  @NonNull
  public final TextInputLayout weightInputLayout;

  @NonNull
  public final TextView weightLabel;

  /**
   * Null until assigned; getUser returns it as is.
   */
  @Bindable
  protected User mUser;

  /**
   * A boxed Boolean, so it can hold null as well as true or false. It starts null, and unboxing
   * getIsProgressVisible() in a boolean context throws NullPointerException while it is null.
   */
  @Bindable
  protected Boolean mIsProgressVisible;

  /**
   * Views arrive in the same alphabetical order as the fields. Since many arguments share a type,
   * a swapped pair still compiles but binds the wrong view, so any change to this list must keep
   * the positions used by the code that calls it.
   */
  public ActivityHealthcareTargetRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText bloodPressureBottomInputEdit,
      TextInputLayout bloodPressureBottomInputLayout, TextView bloodPressureBottomLabel,
      TextView bloodPressureTitle, TextInputEditText bloodPressureTopInputEdit,
      TextInputLayout bloodPressureTopInputLayout, TextView bloodPressureTopLabel,
      TextInputEditText bloodSugarLevelInputEdit, TextInputLayout bloodSugarLevelInputLayout,
      TextView bloodSugarLevelLabel, TextView bloodSugarLevelTitle,
      TextInputEditText bmiInputEdit, TextInputLayout bmiInputLayout, TextView bmiLabel,
      TextInputEditText bodyFatRateInputEdit, TextInputLayout bodyFatRateInputLayout,
      TextView bodyFatRateLabel, ConstraintLayout bottomButtonContainer, HeaderToolbar headerToolBar,
      MaterialButton registerButton, ScrollView scrollView, TextInputEditText stepsInputEdit,
      TextInputLayout stepsInputLayout, TextView stepsLabel, TextView stepsTitle, ImageView userIcon,
      ConstraintLayout userInformation, MaterialCardView userInformationCard, TextView userName,
      TextView weightAndBodyFatRateTitle, TextInputEditText weightInputEdit,
      TextInputLayout weightInputLayout, TextView weightLabel) {
    // The local field count tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bloodPressureBottomInputEdit = bloodPressureBottomInputEdit;
    this.bloodPressureBottomInputLayout = bloodPressureBottomInputLayout;
    this.bloodPressureBottomLabel = bloodPressureBottomLabel;
    this.bloodPressureTitle = bloodPressureTitle;
    this.bloodPressureTopInputEdit = bloodPressureTopInputEdit;
    this.bloodPressureTopInputLayout = bloodPressureTopInputLayout;
    this.bloodPressureTopLabel = bloodPressureTopLabel;
    this.bloodSugarLevelInputEdit = bloodSugarLevelInputEdit;
    this.bloodSugarLevelInputLayout = bloodSugarLevelInputLayout;
    this.bloodSugarLevelLabel = bloodSugarLevelLabel;
    this.bloodSugarLevelTitle = bloodSugarLevelTitle;
    this.bmiInputEdit = bmiInputEdit;
    this.bmiInputLayout = bmiInputLayout;
    this.bmiLabel = bmiLabel;
    this.bodyFatRateInputEdit = bodyFatRateInputEdit;
    this.bodyFatRateInputLayout = bodyFatRateInputLayout;
    this.bodyFatRateLabel = bodyFatRateLabel;
    this.bottomButtonContainer = bottomButtonContainer;
    this.headerToolBar = headerToolBar;
    this.registerButton = registerButton;
    this.scrollView = scrollView;
    this.stepsInputEdit = stepsInputEdit;
    this.stepsInputLayout = stepsInputLayout;
    this.stepsLabel = stepsLabel;
    this.stepsTitle = stepsTitle;
    this.userIcon = userIcon;
    this.userInformation = userInformation;
    this.userInformationCard = userInformationCard;
    this.userName = userName;
    this.weightAndBodyFatRateTitle = weightAndBodyFatRateTitle;
    this.weightInputEdit = weightInputEdit;
    this.weightInputLayout = weightInputLayout;
    this.weightLabel = weightLabel;
  }

  /**
   * Declared abstract, so the subclass decides how a new User reaches the form's views; null is
   * accepted.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * Accepts null, unlike the primitive flags of the note bindings.
   */
  public abstract void setIsProgressVisible(@Nullable Boolean isProgressVisible);

  @Nullable
  public Boolean getIsProgressVisible() {
    return mIsProgressVisible;
  }

  @NonNull
  public static ActivityHealthcareTargetRegistrationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHealthcareTargetRegistrationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root gives the inflated view its layout params, and attachToRoot also adds the
    // view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthcareTargetRegistrationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Each inflate path ends either here or in the two-argument form below, both passing this
    // layout's id to inflateInternal.
    return ViewDataBinding.<ActivityHealthcareTargetRegistrationBinding>inflateInternal(inflater, R.layout.activity_healthcare_target_registration, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHealthcareTargetRegistrationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthcareTargetRegistrationBinding>inflateInternal(inflater, R.layout.activity_healthcare_target_registration, null, false, component);
  }

  public static ActivityHealthcareTargetRegistrationBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthcareTargetRegistrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for the view is of this layout's type.
    return (ActivityHealthcareTargetRegistrationBinding)bind(component, view, R.layout.activity_healthcare_target_registration);
  }
}
