/*
 * Abstract binding for a layout that groups three single-value rows and a select-type binding
 * named judge, each exposed as a nested binding field. item1, item2 and item3 use the single-value
 * row binding from this package, so their views are reached through it, for example
 * item1.inputEditText. The static inflate and bind methods resolve to one layout resource and
 * return the concrete subclass that the binding library creates for it.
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

public abstract class ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding extends ViewDataBinding {
  /**
   * These are nested bindings, not views. They are final and set once in the constructor, so each
   * stays tied to the same included row for the life of this binding.
   */
  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputValueBinding item1;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputValueBinding item2;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputValueBinding item3;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputSelectBinding judge;

  /**
   * Takes the four nested bindings from the concrete subclass after passing the component, root
   * and observed-field count to the base class.
   */
  public ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding(
      Object _bindingComponent, View _root, int _localFieldCount,
      ItemInspectionSpecifiedMedicalExaminationInputValueBinding item1,
      ItemInspectionSpecifiedMedicalExaminationInputValueBinding item2,
      ItemInspectionSpecifiedMedicalExaminationInputValueBinding item3,
      ItemInspectionSpecifiedMedicalExaminationInputSelectBinding judge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.judge = judge;
  }

  /**
   * The overloads without a component supply DataBindingUtil's default, and the one-argument form
   * inflates with no parent and without attaching. Every inflate ends in inflateInternal with this
   * layout.
   */
  @NonNull
  public static ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding>inflateInternal(inflater, R.layout.item_inspection_specified_medical_examination_input_values_and_judge, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding>inflateInternal(inflater, R.layout.item_inspection_specified_medical_examination_input_values_and_judge, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout rather than creating new views. The cast in the
   * two-argument form assumes the view came from this layout.
   */
  public static ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding bind(
      @NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding bind(
      @NonNull View view, @Nullable Object component) {
    return (ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding)bind(component, view, R.layout.item_inspection_specified_medical_examination_input_values_and_judge);
  }
}
