/*
 * Gives typed access to the number and text TextViews of the question-text item layout. It creates
 * that access by inflating the layout or by attaching to an existing view inflated from it, always
 * through ViewDataBinding with the default DataBindingComponent.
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

public abstract class ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView number;

  @NonNull
  public final TextView text;

  /**
   * Subclasses call this with the two TextViews already found in the inflated tree.
   */
  protected ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView number, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.number = number;
    this.text = text;
  }

  /**
   * attachToRoot true adds the inflated layout to root; false uses root, when non-null, only for
   * layout parameters.
   */
  @NonNull
  public static ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding>inflateInternal(inflater, R.layout.item_inspection_specified_medical_examination_input_question_text, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding>inflateInternal(inflater, R.layout.item_inspection_specified_medical_examination_input_question_text, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root view of this layout; the cast relies on the library returning a binding for
   * this layout id.
   */
  public static ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding bind(@NonNull View view) {
    return (ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_inspection_specified_medical_examination_input_question_text);
  }
}
