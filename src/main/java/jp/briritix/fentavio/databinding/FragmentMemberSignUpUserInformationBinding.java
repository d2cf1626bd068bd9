/*
 * Declares the typed view references for the user information sign-up layout, the bindable member
 * object it shows, and the static factories that produce a concrete binding. The factories either
 * inflate the layout or bind an existing view by passing the layout id to the data binding
 * library, which builds the matching implementation. That implementation fills the final fields
 * through the constructor. Callers hand in the member through the abstract setMember and read it
 * back with getMember.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.EPARKMember;
import jp.briritix.fentavio.view.common.FilteredEditText;

public abstract class FragmentMemberSignUpUserInformationBinding extends ViewDataBinding {
  /**
   * A plain TextInputEditText, unlike the four name inputs, which are FilteredEditText.
   */
  @NonNull
  public final TextInputEditText birthdayInput;

  @NonNull
  public final TextView birthdayLabel;

  @NonNull
  public final TextInputLayout birthdayLayout;

  @NonNull
  public final ConstraintLayout bottomButtonContainer;

  @NonNull
  public final RadioButton femaleRadioButton;

  @NonNull
  public final FilteredEditText firstNameInput;

  @NonNull
  public final FilteredEditText firstNameKanaInput;

  @NonNull
  public final TextInputLayout firstNameKanaLayout;

  @NonNull
  public final TextInputLayout firstNameLayout;

  @NonNull
  public final FilteredEditText lastNameInput;

  @NonNull
  public final FilteredEditText lastNameKanaInput;

  @NonNull
  public final TextInputLayout lastNameKanaLayout;

  @NonNull
  public final TextInputLayout lastNameLayout;

  @NonNull
  public final TextView mailMagazineLabel;

  @NonNull
  public final RadioButton mailMagazineNo;

  @NonNull
  public final RadioGroup mailMagazineRadioGroup;

  @NonNull
  public final RadioButton mailMagazineYes;

  @NonNull
  public final RadioButton maleRadioButton;

  @NonNull
  public final ConstraintLayout nameInputLayout;

  @NonNull
  public final ConstraintLayout nameKanaLayout;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final ConstraintLayout nameLayout;

  @NonNull
  public final MaterialButton registerButton;

  @NonNull
  public final TextView sexError;

  @NonNull
  public final TextView sexLabel;

  @NonNull
  public final RadioGroup sexRadioGroup;

  /**
   * Nested binding for the included step indicator; its views are reached through it rather than
   * through this class.
   */
  @NonNull
  public final LayoutMemberSignUpStepIndicatorBinding stepIndicator;

  @Bindable
  protected EPARKMember mMember;

  /**
   * Views arrive already located and cast by the subclass, in the order the parameters list them;
   * _localFieldCount is the number of observed objects the base class tracks.
   */
  public FragmentMemberSignUpUserInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText birthdayInput, TextView birthdayLabel,
      TextInputLayout birthdayLayout, ConstraintLayout bottomButtonContainer,
      RadioButton femaleRadioButton, FilteredEditText firstNameInput,
      FilteredEditText firstNameKanaInput, TextInputLayout firstNameKanaLayout,
      TextInputLayout firstNameLayout, FilteredEditText lastNameInput,
      FilteredEditText lastNameKanaInput, TextInputLayout lastNameKanaLayout,
      TextInputLayout lastNameLayout, TextView mailMagazineLabel, RadioButton mailMagazineNo,
      RadioGroup mailMagazineRadioGroup, RadioButton mailMagazineYes, RadioButton maleRadioButton,
      ConstraintLayout nameInputLayout, ConstraintLayout nameKanaLayout, TextView nameLabel,
      ConstraintLayout nameLayout, MaterialButton registerButton, TextView sexError,
      TextView sexLabel, RadioGroup sexRadioGroup,
      LayoutMemberSignUpStepIndicatorBinding stepIndicator) {
    // Must run before any field is assigned, as Java requires; the base class records the root and
    // the field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.birthdayInput = birthdayInput;
    this.birthdayLabel = birthdayLabel;
    this.birthdayLayout = birthdayLayout;
    this.bottomButtonContainer = bottomButtonContainer;
    this.femaleRadioButton = femaleRadioButton;
    this.firstNameInput = firstNameInput;
    this.firstNameKanaInput = firstNameKanaInput;
    this.firstNameKanaLayout = firstNameKanaLayout;
    this.firstNameLayout = firstNameLayout;
    this.lastNameInput = lastNameInput;
    this.lastNameKanaInput = lastNameKanaInput;
    this.lastNameKanaLayout = lastNameKanaLayout;
    this.lastNameLayout = lastNameLayout;
    this.mailMagazineLabel = mailMagazineLabel;
    this.mailMagazineNo = mailMagazineNo;
    this.mailMagazineRadioGroup = mailMagazineRadioGroup;
    this.mailMagazineYes = mailMagazineYes;
    this.maleRadioButton = maleRadioButton;
    this.nameInputLayout = nameInputLayout;
    this.nameKanaLayout = nameKanaLayout;
    this.nameLabel = nameLabel;
    this.nameLayout = nameLayout;
    this.registerButton = registerButton;
    this.sexError = sexError;
    this.sexLabel = sexLabel;
    this.sexRadioGroup = sexRadioGroup;
    this.stepIndicator = stepIndicator;
  }

  public static FragmentMemberSignUpUserInformationBinding bind(@NonNull View view) {
    // The default component is null when none has been set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMemberSignUpUserInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public EPARKMember getMember() {
    // Returns whatever was last stored, possibly null; it does not read any values back from the
    // views.
    return mMember;
  }

  /**
   * Abstract, so the subclass decides how storing the member updates the views; the annotation
   * allows null.
   */
  public abstract void setMember(@Nullable EPARKMember member);

  @Deprecated
  public static FragmentMemberSignUpUserInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the base helper picks the binding class for this layout; the cast
    // assumes that class is this type's implementation.
    return (FragmentMemberSignUpUserInformationBinding)bind(component, view, R.layout.fragment_member_sign_up_user_information);
  }

  @Deprecated
  @NonNull
  public static FragmentMemberSignUpUserInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates against root, attaching only when attachToRoot is true.
    return (FragmentMemberSignUpUserInformationBinding)inflateInternal(inflater, R.layout.fragment_member_sign_up_user_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberSignUpUserInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMemberSignUpUserInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false attach flag leave the root detached, for the caller to add to a
    // hierarchy.
    return (FragmentMemberSignUpUserInformationBinding)inflateInternal(inflater, R.layout.fragment_member_sign_up_user_information, null, false, component);
  }
}
