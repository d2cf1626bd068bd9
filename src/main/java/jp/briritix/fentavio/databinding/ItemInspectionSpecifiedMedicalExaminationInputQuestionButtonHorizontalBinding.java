/*
 * Gives typed access to the three MaterialButtons and the setup view of the horizontal
 * question-button item layout. It builds that access either by inflating the layout or by
 * attaching to a view already inflated from it. All three factories pass the same layout id and
 * the default DataBindingComponent to ViewDataBinding, which chooses the concrete subclass to
 * return.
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

public abstract class ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button1;

  @NonNull
  public final MaterialButton button2;

  @NonNull
  public final MaterialButton button3;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View setup;

  /**
   * Only subclasses call this, after they have found each view in the inflated tree;
   * _localFieldCount tells the base class how many observed fields to track.
   */
  protected ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton button1, MaterialButton button2, MaterialButton button3, View setup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.setup = setup;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root, if given, only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding>inflateInternal(inflater, R.layout.item_inspection_specified_medical_examination_input_question_button_horizontal, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding>inflateInternal(inflater, R.layout.item_inspection_specified_medical_examination_input_question_button_horizontal, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding bind(@NonNull View view) {
    return (ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_inspection_specified_medical_examination_input_question_button_horizontal);
  }
}
