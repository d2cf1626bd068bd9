/*
 * Holds typed references to the views of one question card: a CardView, its inner
 * ConstraintLayout, a nested header binding, and fifteen questions. Each question is a text
 * binding paired with an answer-button binding. Questions 1, 2 and 12 use the 2x3 button binding
 * and the other twelve use the horizontal one, so code that reads an answer must pick the type by
 * question number. The static bind and inflate overloads all end in one of two library calls keyed
 * by the same layout resource id, and the cast on each result assumes that id yields a subclass of
 * this type. Every field is final and set once by the constructor.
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

public abstract class ItemInspectionSpecifiedMedicalExaminationDetailLateStageElderlyQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ConstraintLayout content;

  /**
   * Nested binding for an included header layout, so the header's own views are reached through
   * this field rather than directly on this class.
   */
  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationDetailCardHeaderBinding header;

  /**
   * Fields run in string order of their names, question10 through question15 before question1
   * through question9, and the constructor parameters follow the same order. Keep both aligned
   * when adding a question, since parameter position alone decides which view lands in which
   * field.
   */
  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding question10Answer;

  /**
   * Each questionNText binding pairs with the questionNAnswer binding declared just before it; the
   * shared number is the only thing that links the two.
   */
  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding question10Text;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding question11Answer;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding question11Text;

  /**
   * One of three answers, with questions 1 and 2, typed as the 2x3 button binding instead of the
   * horizontal one. Changing its type needs the matching change in the constructor signature and
   * in whatever subclass supplies it.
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

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputQuestionButton2x3Binding question1Answer;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding question1Text;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputQuestionButton2x3Binding question2Answer;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding question2Text;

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
   * Takes every view already resolved by a subclass, plus the binding component, root view and
   * local field count that go straight to ViewDataBinding; it does no lookup or checks of its own.
   */
  public ItemInspectionSpecifiedMedicalExaminationDetailLateStageElderlyQuestionsBinding(
      Object _bindingComponent, View _root, int _localFieldCount, CardView card,
      ConstraintLayout content,
      ItemInspectionSpecifiedMedicalExaminationDetailCardHeaderBinding header,
      ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding question10Answer,
      ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding question10Text,
      ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding question11Answer,
      ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding question11Text,
      ItemInspectionSpecifiedMedicalExaminationInputQuestionButton2x3Binding question12Answer,
      ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding question12Text,
      ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding question13Answer,
      ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding question13Text,
      ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding question14Answer,
      ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding question14Text,
      ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding question15Answer,
      ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding question15Text,
      ItemInspectionSpecifiedMedicalExaminationInputQuestionButton2x3Binding question1Answer,
      ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding question1Text,
      ItemInspectionSpecifiedMedicalExaminationInputQuestionButton2x3Binding question2Answer,
      ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding question2Text,
      ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding question3Answer,
      ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding question3Text,
      ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding question4Answer,
      ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding question4Text,
      ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding question5Answer,
      ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding question5Text,
      ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding question6Answer,
      ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding question6Text,
      ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding question7Answer,
      ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding question7Text,
      ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding question8Answer,
      ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding question8Text,
      ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding question9Answer,
      ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding question9Text) {
    // _localFieldCount sizes the base class's table of observed local fields, so it has to match
    // how many fields the subclass actually tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignment order here does not matter; only the parameter positions in the signature decide
    // which argument ends up in which field.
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

  /**
   * Looks up or creates the binding for a view already inflated from this layout, using whatever
   * default component has been registered with DataBindingUtil, possibly none.
   */
  public static ItemInspectionSpecifiedMedicalExaminationDetailLateStageElderlyQuestionsBinding bind(
      @NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates this layout under the given parent. With attachToRoot false the parent only supplies
   * LayoutParams for the card's root, and with a null parent none are built.
   */
  @NonNull
  public static ItemInspectionSpecifiedMedicalExaminationDetailLateStageElderlyQuestionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking an explicit component. ViewDataBinding.bind hands the component, the
   * view and this layout id to DataBindingUtil, and the result is cast to this type.
   */
  @Deprecated
  public static ItemInspectionSpecifiedMedicalExaminationDetailLateStageElderlyQuestionsBinding bind(
      @NonNull View view, @Nullable Object component) {
    return (ItemInspectionSpecifiedMedicalExaminationDetailLateStageElderlyQuestionsBinding) bind(component, view, R.layout.item_inspection_specified_medical_examination_detail_late_stage_elderly_questions);
  }

  /**
   * Deprecated path reached by both parent-aware inflate overloads; inflateInternal inflates the
   * layout and creates its binding in a single call.
   */
  @Deprecated
  @NonNull
  public static ItemInspectionSpecifiedMedicalExaminationDetailLateStageElderlyQuestionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemInspectionSpecifiedMedicalExaminationDetailLateStageElderlyQuestionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_inspection_specified_medical_examination_detail_late_stage_elderly_questions, root, attachToRoot, component);
  }

  /**
   * Parentless inflate for callers that attach the root later. It forwards no parent, so the
   * root's layout_ attributes get no parent-built LayoutParams.
   */
  @NonNull
  public static ItemInspectionSpecifiedMedicalExaminationDetailLateStageElderlyQuestionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component; it passes a null parent and false, so the inflated
   * card is never attached here.
   */
  @Deprecated
  @NonNull
  public static ItemInspectionSpecifiedMedicalExaminationDetailLateStageElderlyQuestionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemInspectionSpecifiedMedicalExaminationDetailLateStageElderlyQuestionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_inspection_specified_medical_examination_detail_late_stage_elderly_questions, null, false, component);
  }
}
