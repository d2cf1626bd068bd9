/*
 * Abstract binding for a single-value input row, exposing six plain views as final fields: a text
 * view named text, a Material TextInputLayout with its TextInputEditText, and text views named
 * unit, judge and standard. The static inflate and bind methods all resolve to one layout resource
 * and return the concrete subclass that the data binding library creates for it. No nested
 * bindings or variables are declared, so the class only gives typed access to these views.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.briritix.fentavio.R;

public abstract class ItemInspectionSpecifiedMedicalExaminationInputValueBinding extends ViewDataBinding {
  /**
   * The editable field that sits inside textInputLayout; text is read and written through this
   * view.
   */
  @NonNull
  public final TextInputEditText inputEditText;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextView unit;

  @NonNull
  public final TextView judge;

  @NonNull
  public final TextView standard;

  /**
   * Receives the views from the concrete subclass in this parameter order. The subclass passes
   * zero for _localFieldCount because nothing in this layout is observed.
   */
  public ItemInspectionSpecifiedMedicalExaminationInputValueBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextInputEditText inputEditText, TextView text,
      TextInputLayout textInputLayout, TextView unit, TextView judge, TextView standard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEditText = inputEditText;
    this.text = text;
    this.textInputLayout = textInputLayout;
    this.unit = unit;
    this.judge = judge;
    this.standard = standard;
  }

  /**
   * Uses DataBindingUtil's default component and forwards to the four-argument form.
   */
  @NonNull
  public static ItemInspectionSpecifiedMedicalExaminationInputValueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInspectionSpecifiedMedicalExaminationInputValueBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate forms end in inflateInternal on this layout. The two-argument form inflates with
   * no parent and without attaching.
   */
  @NonNull
  @Deprecated
  public static ItemInspectionSpecifiedMedicalExaminationInputValueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInspectionSpecifiedMedicalExaminationInputValueBinding>inflateInternal(inflater, R.layout.item_inspection_specified_medical_examination_input_value, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemInspectionSpecifiedMedicalExaminationInputValueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemInspectionSpecifiedMedicalExaminationInputValueBinding>inflateInternal(inflater, R.layout.item_inspection_specified_medical_examination_input_value, null, false, component);
  }

  /**
   * Binds an existing view that was inflated from this same layout instead of inflating a new one.
   */
  public static ItemInspectionSpecifiedMedicalExaminationInputValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInspectionSpecifiedMedicalExaminationInputValueBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemInspectionSpecifiedMedicalExaminationInputValueBinding)bind(component, view, R.layout.item_inspection_specified_medical_examination_input_value);
  }
}
