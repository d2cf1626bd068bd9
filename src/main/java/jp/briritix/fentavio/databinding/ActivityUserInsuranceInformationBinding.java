/*
 * Declares the typed handle for the activity_user_insurance_information layout. Public fields
 * expose its header, labels and instruction texts, three text inputs each with a matching
 * TextInputLayout field, and the update button. Two bindable variables, a User and a nullable
 * Boolean progress flag, are stored here and read back through getters, while their setters are
 * left to a subclass. The static inflate and bind methods pass
 * R.layout.activity_user_insurance_information to ViewDataBinding and fill in DataBindingUtil's
 * default component when none is given.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.User;
import jp.briritix.fentavio.view.common.HeaderToolbar;

public abstract class ActivityUserInsuranceInformationBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final TextView descriptionLabel;

  @NonNull
  public final HeaderToolbar headerToolBar;

  @NonNull
  public final TextView instructionInputInsurerNumber;

  @NonNull
  public final TextView instructionInputMark;

  @NonNull
  public final TextView insuranceLabel;

  @NonNull
  public final TextInputEditText insuredNumberEditText;

  @NonNull
  public final TextInputLayout insuredNumberLayout;

  @NonNull
  public final TextInputEditText insurerMarkEditText;

  @NonNull
  public final TextInputLayout insurerMarkLayout;

  @NonNull
  public final TextInputEditText insurerNumberEditText;

  @NonNull
  public final TextInputLayout insurerNumberLayout;

  @NonNull
  public final MaterialButton updateButton;

  /**
   * A boxed type and nullable, so the getter can return null as well as true or false.
   */
  @Bindable
  protected Boolean mIsProgressVisible;

  /**
   * Stays null until setUser is called; the getter hands back this same reference.
   */
  @Bindable
  protected User mUser;

  /**
   * Takes thirteen view arguments after _localFieldCount, each stored in the field of the same
   * name. Five are TextViews, three are TextInputEditTexts and three are TextInputLayouts, so
   * swapping two arguments of one type would still compile but would bind the wrong view.
   */
  public ActivityUserInsuranceInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, TextView descriptionLabel,
      HeaderToolbar headerToolBar, TextView instructionInputInsurerNumber,
      TextView instructionInputMark, TextView insuranceLabel,
      TextInputEditText insuredNumberEditText, TextInputLayout insuredNumberLayout,
      TextInputEditText insurerMarkEditText, TextInputLayout insurerMarkLayout,
      TextInputEditText insurerNumberEditText, TextInputLayout insurerNumberLayout,
      MaterialButton updateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.descriptionLabel = descriptionLabel;
    this.headerToolBar = headerToolBar;
    this.instructionInputInsurerNumber = instructionInputInsurerNumber;
    this.instructionInputMark = instructionInputMark;
    this.insuranceLabel = insuranceLabel;
    this.insuredNumberEditText = insuredNumberEditText;
    this.insuredNumberLayout = insuredNumberLayout;
    this.insurerMarkEditText = insurerMarkEditText;
    this.insurerMarkLayout = insurerMarkLayout;
    this.insurerNumberEditText = insurerNumberEditText;
    this.insurerNumberLayout = insurerNumberLayout;
    this.updateButton = updateButton;
  }

  /**
   * Left abstract, so the concrete binding decides how a new value reaches the views; the getter
   * below only returns the stored field.
   */
  public abstract void setIsProgressVisible(@Nullable Boolean isProgressVisible);

  @Nullable
  public Boolean getIsProgressVisible() {
    return mIsProgressVisible;
  }

  /**
   * Abstract as well: the stored User changes only through the concrete implementation, and
   * getUser simply returns it.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static ActivityUserInsuranceInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, then defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserInsuranceInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Defers to the form that inflates with no parent, so the returned root is detached until the
    // caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserInsuranceInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInsuranceInformationBinding>inflateInternal(inflater, R.layout.activity_user_insurance_information, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUserInsuranceInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout attaches to root only when attachToRoot is true. With a null root, no layout
    // params come from a parent.
    return ViewDataBinding.<ActivityUserInsuranceInformationBinding>inflateInternal(inflater, R.layout.activity_user_insurance_information, root, attachToRoot, component);
  }

  public static ActivityUserInsuranceInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInsuranceInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for activity_user_insurance_information through ViewDataBinding and
    // narrows it to this type.
    return (ActivityUserInsuranceInformationBinding)bind(component, view, R.layout.activity_user_insurance_information);
  }
}
