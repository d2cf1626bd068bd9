/*
 * Holds typed references to six MaterialButton views from layout
 * item_inspection_specified_medical_examination_input_question_button_2x3. It also provides static
 * factories that inflate that layout or bind an existing view to it. The constructor stores the
 * buttons that the concrete subclass locates. No listeners, checked state or text are set here, so
 * any behaviour among the buttons is left to callers working through these fields.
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

public abstract class ItemInspectionSpecifiedMedicalExaminationInputQuestionButton2x3Binding extends ViewDataBinding {
  /**
   * The fields are numbered 1 to 6, and the constructor assigns them in the same parameter order,
   * so swapping arguments would swap which widget each field holds.
   */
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

  @NonNull
  public final MaterialButton button6;

  public ItemInspectionSpecifiedMedicalExaminationInputQuestionButton2x3Binding(
      Object _bindingComponent, View _root, int _localFieldCount, MaterialButton button1,
      MaterialButton button2, MaterialButton button3, MaterialButton button4,
      MaterialButton button5, MaterialButton button6) {
    // _localFieldCount comes from the subclass and sets how many observable slots the base class
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
    this.button6 = button6;
  }

  @NonNull
  public static ItemInspectionSpecifiedMedicalExaminationInputQuestionButton2x3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInspectionSpecifiedMedicalExaminationInputQuestionButton2x3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Parentless inflation; the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInspectionSpecifiedMedicalExaminationInputQuestionButton2x3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout; with attachToRoot true the buttons' root is added to root, otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<ItemInspectionSpecifiedMedicalExaminationInputQuestionButton2x3Binding>inflateInternal(inflater, R.layout.item_inspection_specified_medical_examination_input_question_button_2x3, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemInspectionSpecifiedMedicalExaminationInputQuestionButton2x3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, matching the one-argument factory.
    return ViewDataBinding.<ItemInspectionSpecifiedMedicalExaminationInputQuestionButton2x3Binding>inflateInternal(inflater, R.layout.item_inspection_specified_medical_examination_input_question_button_2x3, null, false, component);
  }

  public static ItemInspectionSpecifiedMedicalExaminationInputQuestionButton2x3Binding bind(
      @NonNull View view) {
    // Uses the default component; the view should be a root inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInspectionSpecifiedMedicalExaminationInputQuestionButton2x3Binding bind(
      @NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this layout id being this type.
    return (ItemInspectionSpecifiedMedicalExaminationInputQuestionButton2x3Binding)bind(component, view, R.layout.item_inspection_specified_medical_examination_input_question_button_2x3);
  }
}
