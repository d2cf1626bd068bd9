/*
 * Gives typed access to the six views of a measurement value input row: a label and a unit text, a
 * Material text input layout with its edit text, and two text views named toFloatValue and
 * toIntValue. Static methods inflate that layout or attach to a view already inflated from it. The
 * abstract class only keeps the references, and a concrete subclass finds the views and manages
 * rebinding.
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

public abstract class ItemInspectionSampleMeasurementInputValueBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText inputEditText;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextView toFloatValue;

  @NonNull
  public final TextView toIntValue;

  @NonNull
  public final TextView unit;

  /**
   * Parameters arrive in the order of the fields, and each is stored as is; the subclass must pass
   * them in this order whatever slots they were found in.
   */
  protected ItemInspectionSampleMeasurementInputValueBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputEditText inputEditText, TextView label, TextInputLayout textInputLayout, TextView toFloatValue, TextView toIntValue, TextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEditText = inputEditText;
    this.label = label;
    this.textInputLayout = textInputLayout;
    this.toFloatValue = toFloatValue;
    this.toIntValue = toIntValue;
    this.unit = unit;
  }

  /**
   * Inflates the value row layout with the default binding component; with attachToRoot false the
   * root only provides layout parameters.
   */
  @NonNull
  public static ItemInspectionSampleMeasurementInputValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemInspectionSampleMeasurementInputValueBinding>inflateInternal(inflater, R.layout.item_inspection_sample_measurement_input_value, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, leaving the root detached until the caller adds it to a container.
   */
  @NonNull
  public static ItemInspectionSampleMeasurementInputValueBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemInspectionSampleMeasurementInputValueBinding>inflateInternal(inflater, R.layout.item_inspection_sample_measurement_input_value, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets the library choose the binding class registered for the value row before
   * the cast.
   */
  public static ItemInspectionSampleMeasurementInputValueBinding bind(@NonNull View view) {
    return (ItemInspectionSampleMeasurementInputValueBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_inspection_sample_measurement_input_value);
  }
}
