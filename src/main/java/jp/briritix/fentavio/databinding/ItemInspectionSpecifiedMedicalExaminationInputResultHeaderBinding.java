/*
 * Abstract binding for the result header layout, which exposes one label TextView. Every inflate
 * and bind overload resolves to the header layout id, and overloads that take no component use
 * DataBindingUtil's default one.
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

import jp.briritix.fentavio.R;

public abstract class ItemInspectionSpecifiedMedicalExaminationInputResultHeaderBinding extends ViewDataBinding {
  /**
   * In the concrete class this TextView is slot 0, the root of the layout itself.
   */
  @NonNull
  public final TextView inspectionAddResultLabel;

  public ItemInspectionSpecifiedMedicalExaminationInputResultHeaderBinding(
      Object _bindingComponent, View _root, int _localFieldCount, TextView inspectionAddResultLabel) {
    // The label is stored only after ViewDataBinding has been set up with the component, root and
    // field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.inspectionAddResultLabel = inspectionAddResultLabel;
  }

  @Deprecated
  @NonNull
  public static ItemInspectionSpecifiedMedicalExaminationInputResultHeaderBinding inflate(
    @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
    @Nullable Object component) {
    // When attachToRoot is true the header is added to root; a null root leaves it detached.
    return ViewDataBinding.<ItemInspectionSpecifiedMedicalExaminationInputResultHeaderBinding>inflateInternal(inflater, R.layout.item_inspection_specified_medical_examination_input_result_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInspectionSpecifiedMedicalExaminationInputResultHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which passes no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInspectionSpecifiedMedicalExaminationInputResultHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInspectionSpecifiedMedicalExaminationInputResultHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned detached.
    return ViewDataBinding.<ItemInspectionSpecifiedMedicalExaminationInputResultHeaderBinding>inflateInternal(inflater, R.layout.item_inspection_specified_medical_examination_input_result_header, null, false, component);
  }

  public static ItemInspectionSpecifiedMedicalExaminationInputResultHeaderBinding bind(
      @NonNull View view) {
    // For a header view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInspectionSpecifiedMedicalExaminationInputResultHeaderBinding bind(
      @NonNull View view, @Nullable Object component) {
    // The layout id selects which generated binding is built; the result is cast to this type.
    return (ItemInspectionSpecifiedMedicalExaminationInputResultHeaderBinding)bind(component, view, R.layout.item_inspection_specified_medical_examination_input_result_header);
  }
}
