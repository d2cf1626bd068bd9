/*
 * Gives typed access to the views of a height and weight entry dialog: a title, a notice, a
 * labelled input, a unit text and a TextInputLayout for each measure, and cancel and register
 * buttons. Static methods create this binding for
 * R.layout.dialog_healthcare_height_weight_register, either by binding a view that is already
 * inflated or by inflating the layout. Overloads without a component add DataBindingUtil's default
 * component and forward to the overloads that take one, and those delegate to ViewDataBinding and
 * cast the result back.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.briritix.fentavio.R;

public abstract class DialogHealthcareHeightWeightRegisterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelButton;

  /**
   * The editable field for height; it is separate from heightInputLayout, so code reading the
   * entered text uses this field.
   */
  @NonNull
  public final TextInputEditText heightEditText;

  /**
   * Wrapper for the height input, the place for state that the material library keeps on the
   * layout, such as hints and error text.
   */
  @NonNull
  public final TextInputLayout heightInputLayout;

  @NonNull
  public final TextView heightLabel;

  /**
   * Text view that shows the unit next to the height field.
   */
  @NonNull
  public final TextView heightUnit;

  @NonNull
  public final TextView notice;

  @NonNull
  public final MaterialButton registerButton;

  @NonNull
  public final TextView title;

  /**
   * Weight counterpart of heightEditText, with weightInputLayout as its wrapper.
   */
  @NonNull
  public final TextInputEditText weightEditText;

  @NonNull
  public final TextInputLayout weightInputLayout;

  @NonNull
  public final TextView weightLabel;

  @NonNull
  public final TextView weightUnit;

  /**
   * Takes twelve views in alphabetical field order, from cancelButton to weightUnit, so a subclass
   * must match this exact order; _localFieldCount goes unchanged to ViewDataBinding.
   */
  public DialogHealthcareHeightWeightRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton cancelButton, TextInputEditText heightEditText,
      TextInputLayout heightInputLayout, TextView heightLabel, TextView heightUnit, TextView notice,
      MaterialButton registerButton, TextView title, TextInputEditText weightEditText,
      TextInputLayout weightInputLayout, TextView weightLabel, TextView weightUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.heightEditText = heightEditText;
    this.heightInputLayout = heightInputLayout;
    this.heightLabel = heightLabel;
    this.heightUnit = heightUnit;
    this.notice = notice;
    this.registerButton = registerButton;
    this.title = title;
    this.weightEditText = weightEditText;
    this.weightInputLayout = weightInputLayout;
    this.weightLabel = weightLabel;
    this.weightUnit = weightUnit;
  }

  /**
   * The view must be the root of this dialog's layout, because the binding is looked up by that
   * layout id.
   */
  public static DialogHealthcareHeightWeightRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHealthcareHeightWeightRegisterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHealthcareHeightWeightRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having come from dialog_healthcare_height_weight_register.
    return (DialogHealthcareHeightWeightRegisterBinding)bind(component, view, R.layout.dialog_healthcare_height_weight_register);
  }

  @Deprecated
  @NonNull
  public static DialogHealthcareHeightWeightRegisterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot chooses between adding the inflated tree to root and only using root's layout
    // params.
    return (DialogHealthcareHeightWeightRegisterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_healthcare_height_weight_register, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHealthcareHeightWeightRegisterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortest path to a detached binding, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHealthcareHeightWeightRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching; the caller must place the returned root, for
    // example as a dialog's content.
    return (DialogHealthcareHeightWeightRegisterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_healthcare_height_weight_register, null, false, component);
  }
}
