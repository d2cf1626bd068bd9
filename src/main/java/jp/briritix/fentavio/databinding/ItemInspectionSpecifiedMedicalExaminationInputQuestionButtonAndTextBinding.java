/*
 * Declares typed references to the views of the button-and-text question layout: two buttons, an
 * edit text, a text input layout, and a view typed only as View named setup. The constructor
 * stores what a subclass passes in. The static inflate and bind methods obtain an instance from
 * the layout resource through the default binding component.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.briritix.fentavio.R;

public abstract class ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonAndTextBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button1;

  @NonNull
  public final MaterialButton button2;

  @NonNull
  public final TextInputEditText inputEditText;

  /**
   * Typed as plain View, so callers get only View methods from it.
   */
  @NonNull
  public final View setup;

  @NonNull
  public final TextInputLayout textInputLayout;

  /**
   * Only stores the views; the subclass passes them in from slots 1 to 5 in this parameter order.
   */
  protected ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonAndTextBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton button1, MaterialButton button2, TextInputEditText inputEditText, View setup, TextInputLayout textInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.button2 = button2;
    this.inputEditText = inputEditText;
    this.setup = setup;
    this.textInputLayout = textInputLayout;
  }

  /**
   * The parent supplies layout parameters; the view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonAndTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonAndTextBinding>inflateInternal(inflater, R.layout.item_inspection_specified_medical_examination_input_question_button_and_text, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and leaves the view detached.
   */
  @NonNull
  public static ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonAndTextBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonAndTextBinding>inflateInternal(inflater, R.layout.item_inspection_specified_medical_examination_input_question_button_and_text, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from this layout.
   */
  public static ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonAndTextBinding bind(@NonNull View view) {
    return (ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonAndTextBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_inspection_specified_medical_examination_input_question_button_and_text);
  }
}
