/*
 * Holds typed references to the views of the activity_user_base_information layout, along with the
 * three values that drive them: a progress flag, a validity flag and a User. Callers obtain an
 * instance through the static inflate or bind methods, which pass the layout id to
 * ViewDataBinding. The concrete subclass then supplies every view field through the constructor.
 * The three values change only through the abstract setters, which the subclass implements to
 * record the change and request a rebind. The getters here return whatever value was last stored.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.view.common.FilteredEditText;

/**
 * Abstract so that the setter bodies, which decide what the views show, live in the subclass; this
 * type only exposes views, values and factory methods, and each view field is assigned once in the
 * constructor.
 */
public abstract class ActivityUserBaseInformationBinding extends ViewDataBinding {
  @NonNull
  public final TextView birthdayAndGenderLabel;

  @NonNull
  public final ConstraintLayout birthdayContainer;

  @NonNull
  public final TextInputEditText birthdayInput;

  @NonNull
  public final TextInputLayout birthdayLayout;

  @NonNull
  public final ConstraintLayout bloodTypeAndRhContainer;

  @NonNull
  public final TextInputEditText bloodTypeInput;

  @NonNull
  public final TextInputLayout bloodTypeLayout;

  @NonNull
  public final TextInputEditText bloodTypeRhInput;

  @NonNull
  public final TextInputLayout bloodTypeRhLayout;

  @NonNull
  public final ConstraintLayout bmiContainer;

  /**
   * A plain TextView rather than an input: the subclass writes user.getBmi() into it, and nothing
   * here reads it back.
   */
  @NonNull
  public final TextView bmiInput;

  @NonNull
  public final MaterialCardView bmiLayout;

  @NonNull
  public final Space bmiSpace;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final RadioButton femaleRadioButton;

  /**
   * The name and kana inputs use the app's FilteredEditText, while birthday, blood type, height
   * and weight use TextInputEditText; the subclass fills both kinds the same way, with setText.
   */
  @NonNull
  public final FilteredEditText firstNameInput;

  @NonNull
  public final FilteredEditText firstNameKanaInput;

  @NonNull
  public final TextInputLayout firstNameKanaLayout;

  @NonNull
  public final TextInputLayout firstNameLayout;

  @NonNull
  public final Toolbar headerToolBar;

  @NonNull
  public final ConstraintLayout heightContainer;

  @NonNull
  public final TextInputEditText heightInput;

  @NonNull
  public final TextInputLayout heightLayout;

  @NonNull
  public final TextView heightUnitLabel;

  @NonNull
  public final FilteredEditText lastNameInput;

  @NonNull
  public final FilteredEditText lastNameKanaInput;

  @NonNull
  public final TextInputLayout lastNameKanaLayout;

  @NonNull
  public final TextInputLayout lastNameLayout;

  @NonNull
  public final RadioButton maleRadioButton;

  @NonNull
  public final ConstraintLayout nameContainer;

  @NonNull
  public final ConstraintLayout nameInputContainer;

  @NonNull
  public final ConstraintLayout nameKanaContainer;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView phrLabel;

  @NonNull
  public final MaterialButton proceedButton;

  @NonNull
  public final ConstraintLayout proceedButtonContainer;

  @NonNull
  public final TextView sexLabel;

  /**
   * The group itself receives no value; the subclass checks maleRadioButton and femaleRadioButton
   * individually from the user's sex.
   */
  @NonNull
  public final RadioGroup sexRadioGroup;

  @NonNull
  public final TextView unitLabel;

  @NonNull
  public final ConstraintLayout weightContainer;

  @NonNull
  public final TextInputEditText weightInput;

  @NonNull
  public final TextInputLayout weightLayout;

  /**
   * Nullable; the subclass unboxes null as false, so a null value hides the progress view exactly
   * as false does.
   */
  @Bindable
  protected Boolean mIsProgressVisible;

  /**
   * Nullable; null is unboxed as false by the subclass, which leaves proceedButton disabled.
   */
  @Bindable
  protected Boolean mIsValid;

  /**
   * When null, the subclass skips every getter, leaving the names and BMI null, the birthday,
   * height and weight fields empty, and both radio buttons unchecked.
   */
  @Bindable
  protected jp.briritix.fentavio.model.data.User mUser;

  /**
   * Receives each view already located by the subclass, matched by parameter position. Two
   * parameters of the same type, such as firstNameInput and lastNameInput, can be swapped without
   * a compile error and would then bind the wrong views. The subclass passes 0 for
   * _localFieldCount.
   */
  public ActivityUserBaseInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView birthdayAndGenderLabel, ConstraintLayout birthdayContainer,
      TextInputEditText birthdayInput, TextInputLayout birthdayLayout,
      ConstraintLayout bloodTypeAndRhContainer, TextInputEditText bloodTypeInput,
      TextInputLayout bloodTypeLayout, TextInputEditText bloodTypeRhInput,
      TextInputLayout bloodTypeRhLayout, ConstraintLayout bmiContainer, TextView bmiInput,
      MaterialCardView bmiLayout, Space bmiSpace, Space bottomSpace,
      RadioButton femaleRadioButton, FilteredEditText firstNameInput,
      FilteredEditText firstNameKanaInput, TextInputLayout firstNameKanaLayout,
      TextInputLayout firstNameLayout, Toolbar headerToolBar, ConstraintLayout heightContainer,
      TextInputEditText heightInput, TextInputLayout heightLayout, TextView heightUnitLabel,
      FilteredEditText lastNameInput, FilteredEditText lastNameKanaInput,
      TextInputLayout lastNameKanaLayout, TextInputLayout lastNameLayout,
      RadioButton maleRadioButton, ConstraintLayout nameContainer,
      ConstraintLayout nameInputContainer, ConstraintLayout nameKanaContainer, TextView nameLabel,
      TextView phrLabel, MaterialButton proceedButton, ConstraintLayout proceedButtonContainer,
      TextView sexLabel, RadioGroup sexRadioGroup, TextView unitLabel,
      ConstraintLayout weightContainer, TextInputEditText weightInput,
      TextInputLayout weightLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthdayAndGenderLabel = birthdayAndGenderLabel;
    this.birthdayContainer = birthdayContainer;
    this.birthdayInput = birthdayInput;
    this.birthdayLayout = birthdayLayout;
    this.bloodTypeAndRhContainer = bloodTypeAndRhContainer;
    this.bloodTypeInput = bloodTypeInput;
    this.bloodTypeLayout = bloodTypeLayout;
    this.bloodTypeRhInput = bloodTypeRhInput;
    this.bloodTypeRhLayout = bloodTypeRhLayout;
    this.bmiContainer = bmiContainer;
    this.bmiInput = bmiInput;
    this.bmiLayout = bmiLayout;
    this.bmiSpace = bmiSpace;
    this.bottomSpace = bottomSpace;
    this.femaleRadioButton = femaleRadioButton;
    this.firstNameInput = firstNameInput;
    this.firstNameKanaInput = firstNameKanaInput;
    this.firstNameKanaLayout = firstNameKanaLayout;
    this.firstNameLayout = firstNameLayout;
    this.headerToolBar = headerToolBar;
    this.heightContainer = heightContainer;
    this.heightInput = heightInput;
    this.heightLayout = heightLayout;
    this.heightUnitLabel = heightUnitLabel;
    this.lastNameInput = lastNameInput;
    this.lastNameKanaInput = lastNameKanaInput;
    this.lastNameKanaLayout = lastNameKanaLayout;
    this.lastNameLayout = lastNameLayout;
    this.maleRadioButton = maleRadioButton;
    this.nameContainer = nameContainer;
    this.nameInputContainer = nameInputContainer;
    this.nameKanaContainer = nameKanaContainer;
    this.nameLabel = nameLabel;
    this.phrLabel = phrLabel;
    this.proceedButton = proceedButton;
    this.proceedButtonContainer = proceedButtonContainer;
    this.sexLabel = sexLabel;
    this.sexRadioGroup = sexRadioGroup;
    this.unitLabel = unitLabel;
    this.weightContainer = weightContainer;
    this.weightInput = weightInput;
    this.weightLayout = weightLayout;
  }

  /**
   * Implemented to store the value, mark it dirty and request a rebind, so the view changes when
   * bindings next execute, not when this returns.
   */
  public abstract void setIsProgressVisible(@Nullable Boolean isProgressVisible);

  /**
   * Returns the stored value, possibly null, not the current visibility of the progress view.
   */
  @Nullable
  public Boolean getIsProgressVisible() {
    return mIsProgressVisible;
  }

  public abstract void setIsValid(@Nullable Boolean isValid);

  @Nullable
  public Boolean getIsValid() {
    return mIsValid;
  }

  /**
   * The user's views are refilled only when this setter or a full invalidation marks them dirty.
   * Calling setIsValid alone does not refresh them, and changes to the same User object are not
   * picked up by themselves.
   */
  public abstract void setUser(@Nullable jp.briritix.fentavio.model.data.User user);

  @Nullable
  public jp.briritix.fentavio.model.data.User getUser() {
    return mUser;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated tree is added to root;
   * with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityUserBaseInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation, but with an explicit component object handed through to ViewDataBinding for
   * its binding adapters.
   */
  @Deprecated
  @NonNull
  public static ActivityUserBaseInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserBaseInformationBinding>inflateInternal(inflater, R.layout.activity_user_base_information, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view receives no layout parameters from
   * a container.
   */
  @NonNull
  public static ActivityUserBaseInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserBaseInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserBaseInformationBinding>inflateInternal(inflater, R.layout.activity_user_base_information, null, false, component);
  }

  /**
   * For a view that has already been inflated from this layout; it does not inflate anything new.
   */
  public static ActivityUserBaseInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserBaseInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind is given the layout id, and its result is cast to this type.
    return (ActivityUserBaseInformationBinding)bind(component, view, R.layout.activity_user_base_information);
  }
}
