/*
 * Gives typed access to the five MaterialButtons of the vertical question-button item layout. It
 * builds that access by inflating the layout or by attaching to a view already inflated from it.
 * Each factory passes the same layout id and the default DataBindingComponent to ViewDataBinding,
 * which picks the concrete subclass.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.briritix.fentavio.R;

public abstract class ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonVerticalBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button1;

  @NonNull
  public final MaterialButton button2;

  @NonNull
  public final MaterialButton button3;

  @NonNull
  public final MaterialButton button4;

  @NonNull
  public final MaterialButton button5;

  /**
   * Called only by subclasses once they have located the five buttons; they must pass the buttons
   * in the order button1 to button5.
   */
  protected ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton button1, MaterialButton button2, MaterialButton button3, MaterialButton button4, MaterialButton button5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
  }

  @NonNull
  public static ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonVerticalBinding>inflateInternal(inflater, R.layout.item_inspection_specified_medical_examination_input_question_button_vertical, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given and nothing is attached, so the root element gets no layout parameters from
   * a parent until the caller adds it to a container.
   */
  @NonNull
  public static ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonVerticalBinding>inflateInternal(inflater, R.layout.item_inspection_specified_medical_examination_input_question_button_vertical, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated instance of this layout; the cast relies on the
   * library returning a binding for this layout id.
   */
  public static ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonVerticalBinding bind(@NonNull View view) {
    return (ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonVerticalBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_inspection_specified_medical_examination_input_question_button_vertical);
  }
}
