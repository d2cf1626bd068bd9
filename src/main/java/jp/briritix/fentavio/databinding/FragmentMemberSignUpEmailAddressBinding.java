/*
 * Declares the typed view references for the email and password sign-up layout, and the static
 * factories that produce a concrete binding for it. Each factory either inflates the layout or
 * binds an already inflated view, passing the layout id so the data binding library builds the
 * matching implementation. That implementation then fills the final fields through the
 * constructor. The step indicator is held as its own nested binding rather than as a plain view.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.view.common.FilteredEditText;

public abstract class FragmentMemberSignUpEmailAddressBinding extends ViewDataBinding {
  @NonNull
  public final FilteredEditText addressInput;

  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final TextInputLayout addressLayout;

  @NonNull
  public final ConstraintLayout bottomButtonContainer;

  @NonNull
  public final ConstraintLayout conditionLayout;

  @NonNull
  public final TextView invalidWordLabel;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final ConstraintLayout passwordConditionContainer;

  @NonNull
  public final FilteredEditText passwordConfirmInput;

  @NonNull
  public final TextView passwordConfirmLabel;

  @NonNull
  public final TextInputLayout passwordConfirmLayout;

  @NonNull
  public final FilteredEditText passwordInput;

  @NonNull
  public final TextView passwordLabel;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final ProgressBar passwordStrengthBar;

  @NonNull
  public final TextView passwordStrengthLabel;

  @NonNull
  public final TextView requiredCharacterTypeLabel;

  /**
   * Nested binding for the included step indicator layout; callers reach its views through it
   * rather than through this class.
   */
  @NonNull
  public final LayoutMemberSignUpStepIndicatorBinding stepIndicator;

  @NonNull
  public final TextView validCharacterCountLabel;

  @NonNull
  public final TextView validCharacterTypeLabel;

  /**
   * Receives views already located and cast by the subclass, in parameter order; _localFieldCount
   * tells the base class how many observed objects to track.
   */
  public FragmentMemberSignUpEmailAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FilteredEditText addressInput, TextView addressLabel,
      TextInputLayout addressLayout, ConstraintLayout bottomButtonContainer,
      ConstraintLayout conditionLayout, TextView invalidWordLabel, MaterialButton nextButton,
      ConstraintLayout passwordConditionContainer, FilteredEditText passwordConfirmInput,
      TextView passwordConfirmLabel, TextInputLayout passwordConfirmLayout,
      FilteredEditText passwordInput, TextView passwordLabel, TextInputLayout passwordLayout,
      ProgressBar passwordStrengthBar, TextView passwordStrengthLabel,
      TextView requiredCharacterTypeLabel, LayoutMemberSignUpStepIndicatorBinding stepIndicator,
      TextView validCharacterCountLabel, TextView validCharacterTypeLabel) {
    // The base constructor must run before any field is assigned, as Java requires; it records the
    // root and the field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressInput = addressInput;
    this.addressLabel = addressLabel;
    this.addressLayout = addressLayout;
    this.bottomButtonContainer = bottomButtonContainer;
    this.conditionLayout = conditionLayout;
    this.invalidWordLabel = invalidWordLabel;
    this.nextButton = nextButton;
    this.passwordConditionContainer = passwordConditionContainer;
    this.passwordConfirmInput = passwordConfirmInput;
    this.passwordConfirmLabel = passwordConfirmLabel;
    this.passwordConfirmLayout = passwordConfirmLayout;
    this.passwordInput = passwordInput;
    this.passwordLabel = passwordLabel;
    this.passwordLayout = passwordLayout;
    this.passwordStrengthBar = passwordStrengthBar;
    this.passwordStrengthLabel = passwordStrengthLabel;
    this.requiredCharacterTypeLabel = requiredCharacterTypeLabel;
    this.stepIndicator = stepIndicator;
    this.validCharacterCountLabel = validCharacterCountLabel;
    this.validCharacterTypeLabel = validCharacterTypeLabel;
  }

  public static FragmentMemberSignUpEmailAddressBinding bind(@NonNull View view) {
    // Uses the default component set through DataBindingUtil, which is null when none has been
    // set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMemberSignUpEmailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberSignUpEmailAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands the layout id to the base bind helper, which picks the binding class registered for
    // that layout; the cast relies on that class being this type's implementation.
    return (FragmentMemberSignUpEmailAddressBinding)bind(component, view, R.layout.fragment_member_sign_up_email_address);
  }

  @Deprecated
  @NonNull
  public static FragmentMemberSignUpEmailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root, attaching it only when attachToRoot is
    // true, and returns the binding built for the new tree.
    return (FragmentMemberSignUpEmailAddressBinding)inflateInternal(inflater, R.layout.fragment_member_sign_up_email_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberSignUpEmailAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout parameters are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMemberSignUpEmailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag leave the returned root detached; the caller must add
    // it to a view hierarchy.
    return (FragmentMemberSignUpEmailAddressBinding)inflateInternal(inflater, R.layout.fragment_member_sign_up_email_address, null, false, component);
  }
}
