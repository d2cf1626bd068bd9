/*
 * Gives typed access to the hearing card's views. These are a card with a header, icon, close
 * image and content area, plus four nested select-and-judge bindings named for left and right at
 * 1000 and 4000. inflate builds the tree from
 * R.layout.item_inspection_specified_medical_examination_input_hearing, and bind wraps one already
 * inflated from it. Both go through ViewDataBinding and cast to this abstract type. All fields are
 * final and are set once in the constructor.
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

public abstract class ItemInspectionSpecifiedMedicalExaminationInputHearingBinding extends ViewDataBinding {
  /**
   * hearing and hearingContent are both ConstraintLayouts, as is hearingHeader, so only their
   * names tell them apart. Mixing them up compiles without complaint.
   */
  @NonNull
  public final ConstraintLayout hearing;

  @NonNull
  public final CardView hearingCard;

  @NonNull
  public final ImageView hearingClose;

  @NonNull
  public final ConstraintLayout hearingContent;

  @NonNull
  public final ConstraintLayout hearingHeader;

  @NonNull
  public final ImageView hearingIcon;

  /**
   * All four row bindings share one type, so the same code can fill or read any of them. The
   * Left/Right and 1000/4000 parts of the field names are the only thing that separates the rows.
   */
  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputSelectAndJudgeBinding hearingLeft1000;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputSelectAndJudgeBinding hearingLeft4000;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputSelectAndJudgeBinding hearingRight1000;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputSelectAndJudgeBinding hearingRight4000;

  /**
   * The four SelectAndJudge parameters share a type, so only their position enforces the order:
   * left 1000, left 4000, right 1000, right 4000. Swapping two of them would wire the wrong row to
   * a field without any error.
   */
  public ItemInspectionSpecifiedMedicalExaminationInputHearingBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ConstraintLayout hearing, CardView hearingCard,
      ImageView hearingClose, ConstraintLayout hearingContent, ConstraintLayout hearingHeader,
      ImageView hearingIcon,
      ItemInspectionSpecifiedMedicalExaminationInputSelectAndJudgeBinding hearingLeft1000,
      ItemInspectionSpecifiedMedicalExaminationInputSelectAndJudgeBinding hearingLeft4000,
      ItemInspectionSpecifiedMedicalExaminationInputSelectAndJudgeBinding hearingRight1000,
      ItemInspectionSpecifiedMedicalExaminationInputSelectAndJudgeBinding hearingRight4000) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hearing = hearing;
    this.hearingCard = hearingCard;
    this.hearingClose = hearingClose;
    this.hearingContent = hearingContent;
    this.hearingHeader = hearingHeader;
    this.hearingIcon = hearingIcon;
    this.hearingLeft1000 = hearingLeft1000;
    this.hearingLeft4000 = hearingLeft4000;
    this.hearingRight1000 = hearingRight1000;
    this.hearingRight4000 = hearingRight4000;
  }

  @NonNull
  public static ItemInspectionSpecifiedMedicalExaminationInputHearingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInspectionSpecifiedMedicalExaminationInputHearingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast relies on the hearing layout mapping to this binding class. Otherwise it fails at
    // runtime.
    return (ItemInspectionSpecifiedMedicalExaminationInputHearingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_inspection_specified_medical_examination_input_hearing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInspectionSpecifiedMedicalExaminationInputHearingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component with no parent view, so the card is neither attached nor given
    // layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInspectionSpecifiedMedicalExaminationInputHearingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemInspectionSpecifiedMedicalExaminationInputHearingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_inspection_specified_medical_examination_input_hearing, null, false, component);
  }

  public static ItemInspectionSpecifiedMedicalExaminationInputHearingBinding bind(
      @NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInspectionSpecifiedMedicalExaminationInputHearingBinding bind(
      @NonNull View view, @Nullable Object component) {
    // Passes the hearing layout's id so the binding returned for the view matches this layout. The
    // result is then cast to this class.
    return (ItemInspectionSpecifiedMedicalExaminationInputHearingBinding)bind(component, view, R.layout.item_inspection_specified_medical_examination_input_hearing);
  }
}
