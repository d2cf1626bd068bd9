/*
 * Abstract binding for a layout built from two included select-input bindings, judge and select,
 * with no views of its own exposed. Inflate overloads go through inflateInternal with the
 * select-and-judge layout id, and the default component is used when none is given. bind wraps a
 * view that is already inflated. The subclass passes both nested bindings through the constructor
 * once ViewDataBinding is set up.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;

public abstract class ItemInspectionSpecifiedMedicalExaminationInputSelectAndJudgeBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view, so the selector's views are reached through its own
   * fields.
   */
  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputSelectBinding judge;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputSelectBinding select;

  /**
   * Both judge and select are bindings of the same select-input layout, told apart only by their
   * field.
   */
  public ItemInspectionSpecifiedMedicalExaminationInputSelectAndJudgeBinding(
      Object _bindingComponent, View _root, int _localFieldCount,
      ItemInspectionSpecifiedMedicalExaminationInputSelectBinding judge,
      ItemInspectionSpecifiedMedicalExaminationInputSelectBinding select) {
    super(_bindingComponent, _root, _localFieldCount);
    this.judge = judge;
    this.select = select;
  }

  @Deprecated
  @NonNull
  public static ItemInspectionSpecifiedMedicalExaminationInputSelectAndJudgeBinding inflate(
    @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
    @Nullable Object component) {
    // When attachToRoot is true the layout is added to root; a null root leaves it detached.
    return ViewDataBinding.<ItemInspectionSpecifiedMedicalExaminationInputSelectAndJudgeBinding>inflateInternal(inflater, R.layout.item_inspection_specified_medical_examination_input_select_and_judge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInspectionSpecifiedMedicalExaminationInputSelectAndJudgeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInspectionSpecifiedMedicalExaminationInputSelectAndJudgeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInspectionSpecifiedMedicalExaminationInputSelectAndJudgeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned detached.
    return ViewDataBinding.<ItemInspectionSpecifiedMedicalExaminationInputSelectAndJudgeBinding>inflateInternal(inflater, R.layout.item_inspection_specified_medical_examination_input_select_and_judge, null, false, component);
  }

  public static ItemInspectionSpecifiedMedicalExaminationInputSelectAndJudgeBinding bind(
      @NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInspectionSpecifiedMedicalExaminationInputSelectAndJudgeBinding bind(
      @NonNull View view, @Nullable Object component) {
    // The layout id selects which generated binding is built for the view; the result is cast to
    // this type.
    return (ItemInspectionSpecifiedMedicalExaminationInputSelectAndJudgeBinding)bind(component, view, R.layout.item_inspection_specified_medical_examination_input_select_and_judge);
  }
}
