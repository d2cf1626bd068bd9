/*
 * Holds the view handles for a general-questions card: a CardView, a ConstraintLayout, a card
 * header and, for each of questions 1 to 22, a question text binding plus an answer binding. Most
 * answers use the horizontal button binding, but question 19 uses the 2x3 button binding and
 * question 21 the vertical one. Questions 1 to 3 each carry both a horizontal button binding and a
 * detail text binding. The class is abstract, so a subclass fills every field through the
 * protected constructor, and callers get an instance from the static inflate or bind methods,
 * which all point at the same general-questions layout resource.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;

/**
 * Every field is public, final and set once in the constructor, and nothing in this class reads or
 * writes any answer value.
 */
public abstract class ItemInspectionSpecifiedMedicalExaminationDetailGeneralQuestionsBinding extends ViewDataBinding {
  /**
   * Top-level card view of the layout.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final ConstraintLayout content;

  /**
   * A nested ViewDataBinding rather than a plain view, so it has its own pending state and
   * lifecycle handling.
   */
  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationDetailCardHeaderBinding header;

  /**
   * Questions come as Answer/Text pairs numbered in the names; fields are ordered by name as text,
   * so 10 to 19 come before 1, and 20 to 22 before 2.
   */
  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding question10Answer;

  /**
   * Every question's wording uses this same text binding type, whatever kind of answer follows it.
   */
  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding question10Text;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding question11Answer;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding question11Text;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding question12Answer;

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

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding question16Answer;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding question16Text;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding question17Answer;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding question17Text;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding question18Answer;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding question18Text;

  /**
   * Question 19 is the only answer using the 2x3 button binding, so code that loops over the
   * horizontal answer rows must handle it apart.
   */
  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputQuestionButton2x3Binding question19Answer;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding question19Text;

  /**
   * Questions 1 to 3 have two answer fields, a horizontal button row ending in AnswerButton and a
   * detail text ending in AnswerText, instead of the single Answer field the other questions use.
   */
  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding question1AnswerButton;

  /**
   * This is the detail text binding type, not the question text type used by the Text fields.
   */
  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationDetailTextBinding question1AnswerText;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding question1Text;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding question20Answer;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding question20Text;

  /**
   * Question 21 is the only answer using the vertical button binding.
   */
  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonVerticalBinding question21Answer;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding question21Text;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding question22Answer;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding question22Text;

  /**
   * Question 2 follows the same button-plus-text answer pattern as question 1.
   */
  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding question2AnswerButton;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationDetailTextBinding question2AnswerText;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding question2Text;

  /**
   * Question 3 also has both answer forms; these three are the only questions that do.
   */
  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding question3AnswerButton;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationDetailTextBinding question3AnswerText;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding question3Text;

  /**
   * From question 4 on, apart from 19 and 21, each question has one horizontal button answer.
   */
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

  /**
   * Last field in name order, so question9Text is also the constructor's final parameter.
   */
  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding question9Text;

  /**
   * Each parameter goes into the field with the same name, in the fields' name order, so callers
   * must pass views in exactly this sequence. Swapping two of one type, such as question10Answer
   * and question11Answer, would still compile, and then each field would point at the other
   * question's view. _localFieldCount is handed straight to ViewDataBinding.
   */
  protected ItemInspectionSpecifiedMedicalExaminationDetailGeneralQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView card, ConstraintLayout content, ItemInspectionSpecifiedMedicalExaminationDetailCardHeaderBinding header, ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding question10Answer, ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding question10Text, ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding question11Answer, ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding question11Text, ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding question12Answer, ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding question12Text, ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding question13Answer, ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding question13Text, ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding question14Answer, ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding question14Text, ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding question15Answer, ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding question15Text, ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding question16Answer, ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding question16Text, ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding question17Answer, ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding question17Text, ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding question18Answer, ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding question18Text, ItemInspectionSpecifiedMedicalExaminationInputQuestionButton2x3Binding question19Answer, ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding question19Text, ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding question1AnswerButton, ItemInspectionSpecifiedMedicalExaminationDetailTextBinding question1AnswerText, ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding question1Text, ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding question20Answer, ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding question20Text, ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonVerticalBinding question21Answer, ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding question21Text, ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding question22Answer, ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding question22Text, ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding question2AnswerButton, ItemInspectionSpecifiedMedicalExaminationDetailTextBinding question2AnswerText, ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding question2Text, ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding question3AnswerButton, ItemInspectionSpecifiedMedicalExaminationDetailTextBinding question3AnswerText, ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding question3Text, ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding question4Answer, ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding question4Text, ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding question5Answer, ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding question5Text, ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding question6Answer, ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding question6Text, ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding question7Answer, ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding question7Text, ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding question8Answer, ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding question8Text, ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding question9Answer, ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding question9Text) {
    super(_bindingComponent, _root, _localFieldCount);
    // The base class is already set up with the component and root before any field is stored.
    this.card = card;
    this.content = content;
    this.header = header;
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
    this.question16Answer = question16Answer;
    this.question16Text = question16Text;
    this.question17Answer = question17Answer;
    this.question17Text = question17Text;
    this.question18Answer = question18Answer;
    this.question18Text = question18Text;
    this.question19Answer = question19Answer;
    this.question19Text = question19Text;
    this.question1AnswerButton = question1AnswerButton;
    this.question1AnswerText = question1AnswerText;
    this.question1Text = question1Text;
    this.question20Answer = question20Answer;
    this.question20Text = question20Text;
    this.question21Answer = question21Answer;
    this.question21Text = question21Text;
    this.question22Answer = question22Answer;
    this.question22Text = question22Text;
    this.question2AnswerButton = question2AnswerButton;
    this.question2AnswerText = question2AnswerText;
    this.question2Text = question2Text;
    this.question3AnswerButton = question3AnswerButton;
    this.question3AnswerText = question3AnswerText;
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

  /**
   * Inflates the general-questions layout with the default binding component; root, if given,
   * supplies layout parameters for the inflated root, and attachToRoot decides whether the views
   * are also added to it.
   */
  @NonNull
  public static ItemInspectionSpecifiedMedicalExaminationDetailGeneralQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The explicit type argument lets the result be returned without a cast.
    return ViewDataBinding.<ItemInspectionSpecifiedMedicalExaminationDetailGeneralQuestionsBinding>inflateInternal(inflater, R.layout.item_inspection_specified_medical_examination_detail_general_questions, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the layout_ attributes on
   * the XML root are not turned into layout parameters until something adds the view to a parent.
   */
  @NonNull
  public static ItemInspectionSpecifiedMedicalExaminationDetailGeneralQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemInspectionSpecifiedMedicalExaminationDetailGeneralQuestionsBinding>inflateInternal(inflater, R.layout.item_inspection_specified_medical_examination_detail_general_questions, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated, which is expected to be the root of the
   * general-questions layout, using the default component.
   */
  public static ItemInspectionSpecifiedMedicalExaminationDetailGeneralQuestionsBinding bind(@NonNull View view) {
    // The base bind returns a generic binding, so the result is cast to this class.
    return (ItemInspectionSpecifiedMedicalExaminationDetailGeneralQuestionsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_inspection_specified_medical_examination_detail_general_questions);
  }
}
