/*
 * Exposes typed references to the late-stage elderly questionnaire card: a header with icon and
 * close image, a content area, and fifteen questions, each paired as a text binding and an answer
 * binding. Answers come in two shapes: a 2x3 button grid for questions 1, 2 and 12, and a
 * horizontal button row for the other twelve. A concrete subclass looks up the views and nested
 * bindings and passes them to the protected constructor, which stores them in public final fields;
 * instances come only from the inflate overloads or bind. Code that loops over the questions must
 * pair each answer with its text by number and handle the two answer types separately.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;

/**
 * Abstract: the library picks the concrete class from the layout resource, so instances should
 * come only from inflate or bind.
 */
public abstract class ItemInspectionSpecifiedMedicalExaminationInputLateStageElderlyQuestionsBinding extends ViewDataBinding {
  /**
   * Outer card of the questionnaire; the close, content, header and icon fields below are views of
   * the same card.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView icon;

  /**
   * Question fields are listed in string sort order of their names, so question10 to question15
   * come before question1, and the constructor takes its arguments in the same order.
   */
  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding question10Answer;

  /**
   * Each text binding is a nested binding for an included layout, so the question's own views are
   * reached through it rather than through this class.
   */
  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding question10Text;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding question11Answer;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding question11Text;

  /**
   * Question 12 uses the 2x3 grid binding, the same type as questions 1 and 2, unlike its
   * neighbours 11 and 13, which use the horizontal row.
   */
  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputQuestionButton2x3Binding question12Answer;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding question12Text;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding question13Answer;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding question13Text;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding question14Answer;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding question14Text;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding question15Answer;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding question15Text;

  /**
   * Questions 1 and 2 take grid answers; code that treats all answers alike must branch on the two
   * binding types.
   */
  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputQuestionButton2x3Binding question1Answer;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding question1Text;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputQuestionButton2x3Binding question2Answer;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding question2Text;

  /**
   * Questions 3 to 11 and 13 to 15 share the horizontal answer type, so they can be handled
   * through one common code path.
   */
  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding question3Answer;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding question3Text;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding question4Answer;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding question4Text;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding question5Answer;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding question5Text;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding question6Answer;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding question6Text;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding question7Answer;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding question7Text;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding question8Answer;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding question8Text;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding question9Answer;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding question9Text;

  /**
   * Takes thirty-five views and nested bindings in the same order as the fields above (names 10 to
   * 15 first, then 1 to 9, each answer before its text); swapping two arguments of the same type
   * compiles but binds the wrong question.
   */
  protected ItemInspectionSpecifiedMedicalExaminationInputLateStageElderlyQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView card, ImageView close, ConstraintLayout content, ConstraintLayout header, ImageView icon, ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding question10Answer, ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding question10Text, ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding question11Answer, ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding question11Text, ItemInspectionSpecifiedMedicalExaminationInputQuestionButton2x3Binding question12Answer, ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding question12Text, ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding question13Answer, ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding question13Text, ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding question14Answer, ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding question14Text, ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding question15Answer, ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding question15Text, ItemInspectionSpecifiedMedicalExaminationInputQuestionButton2x3Binding question1Answer, ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding question1Text, ItemInspectionSpecifiedMedicalExaminationInputQuestionButton2x3Binding question2Answer, ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding question2Text, ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding question3Answer, ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding question3Text, ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding question4Answer, ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding question4Text, ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding question5Answer, ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding question5Text, ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding question6Answer, ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding question6Text, ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding question7Answer, ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding question7Text, ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding question8Answer, ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding question8Text, ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding question9Answer, ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding question9Text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.close = close;
    this.content = content;
    this.header = header;
    this.icon = icon;
    this.question10Answer = question10Answer;
    this.question10Text = question10Text;
    this.question11Answer = question11Answer;
    this.question11Text = question11Text;
    this.question12Answer = question12Answer;
    this.question12Text = question12Text;
    this.question13Answer = question13Answer;
    this.question13Text = question13Text;
    this.question14Answer = question14Answer;
    this.question14Text = question14Text;
    this.question15Answer = question15Answer;
    this.question15Text = question15Text;
    this.question1Answer = question1Answer;
    this.question1Text = question1Text;
    this.question2Answer = question2Answer;
    this.question2Text = question2Text;
    this.question3Answer = question3Answer;
    this.question3Text = question3Text;
    this.question4Answer = question4Answer;
    this.question4Text = question4Text;
    this.question5Answer = question5Answer;
    this.question5Text = question5Text;
    this.question6Answer = question6Answer;
    this.question6Text = question6Text;
    this.question7Answer = question7Answer;
    this.question7Text = question7Text;
    this.question8Answer = question8Answer;
    this.question8Text = question8Text;
    this.question9Answer = question9Answer;
    this.question9Text = question9Text;
  }

  @NonNull
  public static ItemInspectionSpecifiedMedicalExaminationInputLateStageElderlyQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ItemInspectionSpecifiedMedicalExaminationInputLateStageElderlyQuestionsBinding>inflateInternal(inflater, R.layout.item_inspection_specified_medical_examination_input_late_stage_elderly_questions, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInspectionSpecifiedMedicalExaminationInputLateStageElderlyQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree has no parent layout parameters until it is attached.
    return ViewDataBinding.<ItemInspectionSpecifiedMedicalExaminationInputLateStageElderlyQuestionsBinding>inflateInternal(inflater, R.layout.item_inspection_specified_medical_examination_input_late_stage_elderly_questions, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemInspectionSpecifiedMedicalExaminationInputLateStageElderlyQuestionsBinding bind(@NonNull View view) {
    // view must be the root of an inflation of this layout for the cast to this type to hold.
    return (ItemInspectionSpecifiedMedicalExaminationInputLateStageElderlyQuestionsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_inspection_specified_medical_examination_input_late_stage_elderly_questions);
  }
}
