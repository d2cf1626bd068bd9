/*
 * Gives typed access to the views of the general-questions card layout, so callers reach each
 * question's widgets through fields instead of looking them up by id. The static inflate methods
 * build a new view tree from
 * R.layout.item_inspection_specified_medical_examination_input_general_questions, and bind wraps a
 * tree already inflated from that layout. Both paths go through ViewDataBinding, and the result is
 * cast to this abstract type. Each of the 22 questions is split into two nested bindings: a text
 * part and an answer part. All the text parts share one type, while the answer part's type varies
 * by question. Every field is final and is set once in the constructor.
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
 * Because the class is abstract, any instance is a concrete subclass. The only way this class
 * itself hands one out is through the static inflate and bind methods below.
 */
public abstract class ItemInspectionSpecifiedMedicalExaminationInputGeneralQuestionsBinding extends ViewDataBinding {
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
   * Fields are ordered by name as strings, which puts question10 through question19 before
   * question1, and question20 through question22 before question2. The constructor parameters
   * follow this same order. Questions 4 to 18, 20 and 22 all use the horizontal button answer
   * binding, except question 19.
   */
  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding question10Answer;

  /**
   * Every question's text part is this same binding type. Code that fills in prompts can therefore
   * treat all 22 text fields alike and differ only in which field it picks.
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
   * Question 19 is the only question whose answer uses the Button2x3 binding. Code that reads or
   * sets its answer cannot reuse the horizontal-answer handling used for its neighbours.
   */
  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputQuestionButton2x3Binding question19Answer;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding question19Text;

  /**
   * Questions 1, 2 and 3 are the only ones whose answer uses the button-and-text binding. Their
   * answers therefore expose a different set of child views from the button-only questions.
   */
  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonAndTextBinding question1Answer;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding question1Text;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding question20Answer;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding question20Text;

  /**
   * Question 21 is the only question whose answer uses the vertical button binding. Like question
   * 19, it needs its own handling when answers are read or written.
   */
  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonVerticalBinding question21Answer;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding question21Text;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding question22Answer;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding question22Text;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonAndTextBinding question2Answer;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding question2Text;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonAndTextBinding question3Answer;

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
   * Arguments must arrive in exactly this order. Many neighbouring parameters share a type, so
   * swapping, for example, question10Text and question11Text would still compile but would wire
   * one question's views to the other's field. Nothing here checks that the pairs match.
   */
  public ItemInspectionSpecifiedMedicalExaminationInputGeneralQuestionsBinding(
      Object _bindingComponent, View _root, int _localFieldCount, CardView card, ImageView close,
      ConstraintLayout content, ConstraintLayout header, ImageView icon,
      ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding question10Answer,
      ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding question10Text,
      ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding question11Answer,
      ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding question11Text,
      ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding question12Answer,
      ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding question12Text,
      ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding question13Answer,
      ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding question13Text,
      ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding question14Answer,
      ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding question14Text,
      ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding question15Answer,
      ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding question15Text,
      ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding question16Answer,
      ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding question16Text,
      ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding question17Answer,
      ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding question17Text,
      ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding question18Answer,
      ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding question18Text,
      ItemInspectionSpecifiedMedicalExaminationInputQuestionButton2x3Binding question19Answer,
      ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding question19Text,
      ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonAndTextBinding question1Answer,
      ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding question1Text,
      ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding question20Answer,
      ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding question20Text,
      ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonVerticalBinding question21Answer,
      ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding question21Text,
      ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding question22Answer,
      ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding question22Text,
      ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonAndTextBinding question2Answer,
      ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding question2Text,
      ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonAndTextBinding question3Answer,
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
    // The binding component, the root view and the local field count are handed to ViewDataBinding
    // unchanged. Every other argument is stored as-is in its public field.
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
    this.question16Answer = question16Answer;
    this.question16Text = question16Text;
    this.question17Answer = question17Answer;
    this.question17Text = question17Text;
    this.question18Answer = question18Answer;
    this.question18Text = question18Text;
    this.question19Answer = question19Answer;
    this.question19Text = question19Text;
    this.question1Answer = question1Answer;
    this.question1Text = question1Text;
    this.question20Answer = question20Answer;
    this.question20Text = question20Text;
    this.question21Answer = question21Answer;
    this.question21Text = question21Text;
    this.question22Answer = question22Answer;
    this.question22Text = question22Text;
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
   * Uses the app-wide default component from DataBindingUtil. As with LayoutInflater, root
   * supplies layout params for the card, and attachToRoot decides whether the card is also added
   * to root. Passing false lets a caller such as a list adapter add the view itself later.
   */
  @NonNull
  public static ItemInspectionSpecifiedMedicalExaminationInputGeneralQuestionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInspectionSpecifiedMedicalExaminationInputGeneralQuestionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns its binding. The cast relies
    // on that resource's binding being an instance of this class. A layout swapped for one mapped
    // to a different binding would fail here at runtime, not at compile time.
    return (ItemInspectionSpecifiedMedicalExaminationInputGeneralQuestionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_inspection_specified_medical_examination_input_general_questions, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInspectionSpecifiedMedicalExaminationInputGeneralQuestionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument overload with the default component. The card is
    // therefore inflated with no parent and is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInspectionSpecifiedMedicalExaminationInputGeneralQuestionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null root with attachToRoot false means the new tree has no parent. LayoutInflater
    // then ignores the root element's layout parameters from XML until the card is added to a
    // container.
    return (ItemInspectionSpecifiedMedicalExaminationInputGeneralQuestionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_inspection_specified_medical_examination_input_general_questions, null, false, component);
  }

  public static ItemInspectionSpecifiedMedicalExaminationInputGeneralQuestionsBinding bind(
      @NonNull View view) {
    // Wraps a view already inflated from this layout, rather than creating new views, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInspectionSpecifiedMedicalExaminationInputGeneralQuestionsBinding bind(
      @NonNull View view, @Nullable Object component) {
    // Calls the inherited ViewDataBinding.bind with this layout's id, so the library can match the
    // view to this layout before building the binding. The result is then cast to this class.
    return (ItemInspectionSpecifiedMedicalExaminationInputGeneralQuestionsBinding)bind(component, view, R.layout.item_inspection_specified_medical_examination_input_general_questions);
  }
}
