/*
 * Holds typed references to every id'd view of the fragment_user_add layout, plus three bindable
 * values: a User, a validity flag and a progress-overlay flag. Each static inflate or bind method
 * ends in the library's inflateInternal or bind, keyed by that layout id, which builds the
 * concrete subclass and hands the views to the constructor here. The abstract setters leave
 * storing a value and scheduling a rebind to that subclass; the getters here only read the stored
 * fields. Callers set the variables after inflating, and the views catch up on the next binding
 * pass.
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
import jp.briritix.fentavio.view.common.FilteredEditText;

/**
 * Abstract because the setters' rebinding logic lives in the concrete subclass; callers normally
 * get an instance from the static inflate or bind methods below.
 */
public abstract class FragmentUserAddBinding extends ViewDataBinding {
  @NonNull
  public final TextView annotationLabel;

  @NonNull
  public final TextInputEditText birthdayInput;

  @NonNull
  public final TextView birthdayLabel;

  @NonNull
  public final TextInputLayout birthdayLayout;

  @NonNull
  public final ConstraintLayout bloodTypeAndRhContainer;

  /**
   * bloodTypeInput and bloodTypeRhInput are FilteredEditText views, unlike birthdayInput,
   * heightInput and weightInput, which are plain TextInputEditText.
   */
  @NonNull
  public final FilteredEditText bloodTypeInput;

  @NonNull
  public final TextInputLayout bloodTypeLayout;

  @NonNull
  public final FilteredEditText bloodTypeRhInput;

  @NonNull
  public final TextInputLayout bloodTypeRhLayout;

  @NonNull
  public final ConstraintLayout bmiContainer;

  /**
   * bmiInput is a plain TextView, not an edit text like the other fields ending in Input, and
   * bmiLayout is a MaterialCardView.
   */
  @NonNull
  public final TextView bmiInput;

  @NonNull
  public final MaterialCardView bmiLayout;

  @NonNull
  public final Space bmiSpace;

  @NonNull
  public final ConstraintLayout bottomButtonContainer;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final ConstraintLayout container;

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
  public final MaterialButton registerButton;

  @NonNull
  public final TextView sexLabel;

  @NonNull
  public final RadioGroup sexRadioGroup;

  @NonNull
  public final ConstraintLayout weightContainer;

  @NonNull
  public final TextInputEditText weightInput;

  @NonNull
  public final TextInputLayout weightLayout;

  @NonNull
  public final TextView weightUnitLabel;

  /**
   * Backing fields for the three layout variables, written through the abstract setters; until set
   * they hold Java defaults of false, false and null.
   */
  @Bindable
  protected boolean mIsProgressOverlapVisible;

  @Bindable
  protected boolean mIsValid;

  @Bindable
  protected User mUser;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The view arguments must come in
   * exactly this order: many share a type, so swapping two would still compile but put the wrong
   * view in a field.
   */
  public FragmentUserAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView annotationLabel, TextInputEditText birthdayInput, TextView birthdayLabel,
      TextInputLayout birthdayLayout, ConstraintLayout bloodTypeAndRhContainer,
      FilteredEditText bloodTypeInput, TextInputLayout bloodTypeLayout,
      FilteredEditText bloodTypeRhInput, TextInputLayout bloodTypeRhLayout,
      ConstraintLayout bmiContainer, TextView bmiInput, MaterialCardView bmiLayout, Space bmiSpace,
      ConstraintLayout bottomButtonContainer, Space bottomSpace, ConstraintLayout container,
      RadioButton femaleRadioButton, FilteredEditText firstNameInput,
      FilteredEditText firstNameKanaInput, TextInputLayout firstNameKanaLayout,
      TextInputLayout firstNameLayout, ConstraintLayout heightContainer, TextInputEditText heightInput,
      TextInputLayout heightLayout, TextView heightUnitLabel, FilteredEditText lastNameInput,
      FilteredEditText lastNameKanaInput, TextInputLayout lastNameKanaLayout,
      TextInputLayout lastNameLayout, RadioButton maleRadioButton, ConstraintLayout nameContainer,
      ConstraintLayout nameInputContainer, ConstraintLayout nameKanaContainer, TextView nameLabel,
      TextView phrLabel, MaterialButton registerButton, TextView sexLabel, RadioGroup sexRadioGroup,
      ConstraintLayout weightContainer, TextInputEditText weightInput, TextInputLayout weightLayout,
      TextView weightUnitLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.annotationLabel = annotationLabel;
    this.birthdayInput = birthdayInput;
    this.birthdayLabel = birthdayLabel;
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
    this.bottomButtonContainer = bottomButtonContainer;
    this.bottomSpace = bottomSpace;
    this.container = container;
    this.femaleRadioButton = femaleRadioButton;
    this.firstNameInput = firstNameInput;
    this.firstNameKanaInput = firstNameKanaInput;
    this.firstNameKanaLayout = firstNameKanaLayout;
    this.firstNameLayout = firstNameLayout;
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
    this.registerButton = registerButton;
    this.sexLabel = sexLabel;
    this.sexRadioGroup = sexRadioGroup;
    this.weightContainer = weightContainer;
    this.weightInput = weightInput;
    this.weightLayout = weightLayout;
    this.weightUnitLabel = weightUnitLabel;
  }

  /**
   * The getter returns the stored flag, so it reflects the last set call even before the views
   * have been updated.
   */
  public abstract void setIsProgressOverlapVisible(boolean isProgressOverlapVisible);

  public boolean getIsProgressOverlapVisible() {
    return mIsProgressOverlapVisible;
  }

  public abstract void setIsValid(boolean isValid);

  public boolean getIsValid() {
    return mIsValid;
  }

  /**
   * Null is accepted as a value to bind, so any code that reads the user's fields has to handle
   * it.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * Uses the default binding component. attachToRoot has LayoutInflater's meaning: when true the
   * inflated view is added to root; when false a non-null root only supplies layout params.
   */
  @NonNull
  public static FragmentUserAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through the component overload below, which inflates with a null parent and attachToRoot
   * false.
   */
  @NonNull
  public static FragmentUserAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component explicitly; the forms that are not deprecated pass
   * DataBindingUtil's default one.
   */
  @NonNull
  @Deprecated
  public static FragmentUserAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserAddBinding>inflateInternal(inflater, R.layout.fragment_user_add, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUserAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserAddBinding>inflateInternal(inflater, R.layout.fragment_user_add, null, false, component);
  }

  /**
   * Wraps a view tree that already exists. The view must be the root of an inflated
   * fragment_user_add layout, because the layout id selects which binding is built.
   */
  @NonNull
  public static FragmentUserAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by R.layout.fragment_user_add.
    return (FragmentUserAddBinding)bind(component, view, R.layout.fragment_user_add);
  }
}
