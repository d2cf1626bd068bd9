/*
 * Holds typed handles for a measured-location input row: its container, its label, a Material text
 * input layout and the edit text inside it. Static factories inflate the row's layout or bind a
 * view already inflated from it. The row has no nested bindings, and every field is final and set
 * once by the constructor.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.briritix.fentavio.R;

public abstract class ItemInspectionSpecifiedMedicalExaminationInputMeasuredLocationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout measuredLocation;

  @NonNull
  public final TextInputEditText measuredLocationInputEditText;

  @NonNull
  public final TextView measuredLocationLabel;

  @NonNull
  public final TextInputLayout measuredLocationTextInputLayout;

  /**
   * A subclass passes the mapped views here in this fixed order, and the local field count comes
   * from the caller.
   */
  public ItemInspectionSpecifiedMedicalExaminationInputMeasuredLocationBinding(
      Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout measuredLocation,
      TextInputEditText measuredLocationInputEditText, TextView measuredLocationLabel,
      TextInputLayout measuredLocationTextInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.measuredLocation = measuredLocation;
    this.measuredLocationInputEditText = measuredLocationInputEditText;
    this.measuredLocationLabel = measuredLocationLabel;
    this.measuredLocationTextInputLayout = measuredLocationTextInputLayout;
  }

  @NonNull
  public static ItemInspectionSpecifiedMedicalExaminationInputMeasuredLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The forms without a component delegate with DataBindingUtil.getDefaultComponent(), so every
    // inflation ends in inflateInternal with this row's layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInspectionSpecifiedMedicalExaminationInputMeasuredLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInspectionSpecifiedMedicalExaminationInputMeasuredLocationBinding>inflateInternal(inflater, R.layout.item_inspection_specified_medical_examination_input_measured_location, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInspectionSpecifiedMedicalExaminationInputMeasuredLocationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInspectionSpecifiedMedicalExaminationInputMeasuredLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached row for the caller to add later.
    return ViewDataBinding.<ItemInspectionSpecifiedMedicalExaminationInputMeasuredLocationBinding>inflateInternal(inflater, R.layout.item_inspection_specified_medical_examination_input_measured_location, null, false, component);
  }

  public static ItemInspectionSpecifiedMedicalExaminationInputMeasuredLocationBinding bind(
      @NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInspectionSpecifiedMedicalExaminationInputMeasuredLocationBinding bind(
      @NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts the result to this type.
    return (ItemInspectionSpecifiedMedicalExaminationInputMeasuredLocationBinding)bind(component, view, R.layout.item_inspection_specified_medical_examination_input_measured_location);
  }
}
