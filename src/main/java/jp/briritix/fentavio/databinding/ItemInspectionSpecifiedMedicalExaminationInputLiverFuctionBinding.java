/*
 * Exposes typed references to the liver function input card: a header with icon and close image, a
 * content area, and seven value-and-judge sub-bindings named alp, altGpt, astGot, gammaGtp, lap,
 * totalBilirubin and tp. A concrete subclass passes the looked-up views to the protected
 * constructor, which stores each in a public final field, and callers get instances only through
 * the inflate overloads or bind. Because all seven rows share one binding type, code can treat
 * them uniformly, for example by collecting them in a list.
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
 * Abstract: the library picks the concrete class from the layout resource, so code should not
 * construct it directly.
 */
public abstract class ItemInspectionSpecifiedMedicalExaminationInputLiverFuctionBinding extends ViewDataBinding {
  /**
   * Each row is a nested binding of an included layout; its views and pending state are owned by
   * that binding, and this field only holds the reference.
   */
  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding alp;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding altGpt;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding astGot;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding gammaGtp;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding lap;

  /**
   * Three ConstraintLayouts serve this card: liverFunction, liverFunctionContent and
   * liverFunctionHeader; how they nest is set by the layout resource, not by this class.
   */
  @NonNull
  public final ConstraintLayout liverFunction;

  @NonNull
  public final CardView liverFunctionCard;

  @NonNull
  public final ImageView liverFunctionClose;

  @NonNull
  public final ConstraintLayout liverFunctionContent;

  @NonNull
  public final ConstraintLayout liverFunctionHeader;

  @NonNull
  public final ImageView liverFunctionIcon;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding totalBilirubin;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding tp;

  /**
   * Arguments must arrive in this exact order, which follows the field names sorted as strings;
   * the seven rows share one type, so swapping two of them compiles but binds the wrong
   * measurement.
   */
  protected ItemInspectionSpecifiedMedicalExaminationInputLiverFuctionBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding alp, ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding altGpt, ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding astGot, ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding gammaGtp, ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding lap, ConstraintLayout liverFunction, CardView liverFunctionCard, ImageView liverFunctionClose, ConstraintLayout liverFunctionContent, ConstraintLayout liverFunctionHeader, ImageView liverFunctionIcon, ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding totalBilirubin, ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding tp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alp = alp;
    this.altGpt = altGpt;
    this.astGot = astGot;
    this.gammaGtp = gammaGtp;
    this.lap = lap;
    this.liverFunction = liverFunction;
    this.liverFunctionCard = liverFunctionCard;
    this.liverFunctionClose = liverFunctionClose;
    this.liverFunctionContent = liverFunctionContent;
    this.liverFunctionHeader = liverFunctionHeader;
    this.liverFunctionIcon = liverFunctionIcon;
    this.totalBilirubin = totalBilirubin;
    this.tp = tp;
  }

  @NonNull
  public static ItemInspectionSpecifiedMedicalExaminationInputLiverFuctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ItemInspectionSpecifiedMedicalExaminationInputLiverFuctionBinding>inflateInternal(inflater, R.layout.item_inspection_specified_medical_examination_input_liver_fuction, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInspectionSpecifiedMedicalExaminationInputLiverFuctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree has no parent layout parameters until it is attached.
    return ViewDataBinding.<ItemInspectionSpecifiedMedicalExaminationInputLiverFuctionBinding>inflateInternal(inflater, R.layout.item_inspection_specified_medical_examination_input_liver_fuction, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemInspectionSpecifiedMedicalExaminationInputLiverFuctionBinding bind(@NonNull View view) {
    // view must be the root of an inflation of this layout resource for the cast to hold.
    return (ItemInspectionSpecifiedMedicalExaminationInputLiverFuctionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_inspection_specified_medical_examination_input_liver_fuction);
  }
}
