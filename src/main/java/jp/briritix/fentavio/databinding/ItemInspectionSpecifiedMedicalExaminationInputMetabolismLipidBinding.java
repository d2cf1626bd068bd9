/*
 * Declares typed references to the views with IDs in the metabolism lipid layout: ten nested
 * value-and-judge bindings, a card, a close image, and a header and a content container. The
 * constructor only stores what a subclass passes in. The static inflate and bind methods obtain an
 * instance from the layout resource through the library's default binding component. All fields
 * are final, so the set of views is fixed for the binding's life.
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

public abstract class ItemInspectionSpecifiedMedicalExaminationInputMetabolismLipidBinding extends ViewDataBinding {
  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding bloodSugarFromTimeToTime;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding cholesterolRatio;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding estimatedAg;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding fastingBloodSugarLevel;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding hba1c;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding hdlCholesterol;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding ldlCholesterol;

  /**
   * The card, the close image and the header and content containers are plain views, not nested
   * bindings.
   */
  @NonNull
  public final CardView metabolismLipidCard;

  @NonNull
  public final ImageView metabolismLipidClose;

  @NonNull
  public final ConstraintLayout metabolismLipidContent;

  @NonNull
  public final ConstraintLayout metabolismLipidHeader;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding neutralFat;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding nonHdlCholesterol;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding totalCholesterol;

  /**
   * Parameters come in alphabetical order, not layout order, so the subclass must line up its
   * array slots by position: for example, neutralFat follows the four container views even though
   * its slot, 8, comes before theirs, 11 to 14.
   */
  protected ItemInspectionSpecifiedMedicalExaminationInputMetabolismLipidBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding bloodSugarFromTimeToTime, ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding cholesterolRatio, ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding estimatedAg, ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding fastingBloodSugarLevel, ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding hba1c, ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding hdlCholesterol, ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding ldlCholesterol, CardView metabolismLipidCard, ImageView metabolismLipidClose, ConstraintLayout metabolismLipidContent, ConstraintLayout metabolismLipidHeader, ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding neutralFat, ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding nonHdlCholesterol, ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding totalCholesterol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bloodSugarFromTimeToTime = bloodSugarFromTimeToTime;
    this.cholesterolRatio = cholesterolRatio;
    this.estimatedAg = estimatedAg;
    this.fastingBloodSugarLevel = fastingBloodSugarLevel;
    this.hba1c = hba1c;
    this.hdlCholesterol = hdlCholesterol;
    this.ldlCholesterol = ldlCholesterol;
    this.metabolismLipidCard = metabolismLipidCard;
    this.metabolismLipidClose = metabolismLipidClose;
    this.metabolismLipidContent = metabolismLipidContent;
    this.metabolismLipidHeader = metabolismLipidHeader;
    this.neutralFat = neutralFat;
    this.nonHdlCholesterol = nonHdlCholesterol;
    this.totalCholesterol = totalCholesterol;
  }

  /**
   * The parent supplies layout parameters; the inflated view is added to it only when attachToRoot
   * is true.
   */
  @NonNull
  public static ItemInspectionSpecifiedMedicalExaminationInputMetabolismLipidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemInspectionSpecifiedMedicalExaminationInputMetabolismLipidBinding>inflateInternal(inflater, R.layout.item_inspection_specified_medical_examination_input_metabolism_lipid, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and leaves the view detached, so the caller must add it to a
   * hierarchy.
   */
  @NonNull
  public static ItemInspectionSpecifiedMedicalExaminationInputMetabolismLipidBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemInspectionSpecifiedMedicalExaminationInputMetabolismLipidBinding>inflateInternal(inflater, R.layout.item_inspection_specified_medical_examination_input_metabolism_lipid, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from this layout.
   */
  public static ItemInspectionSpecifiedMedicalExaminationInputMetabolismLipidBinding bind(@NonNull View view) {
    return (ItemInspectionSpecifiedMedicalExaminationInputMetabolismLipidBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_inspection_specified_medical_examination_input_metabolism_lipid);
  }
}
