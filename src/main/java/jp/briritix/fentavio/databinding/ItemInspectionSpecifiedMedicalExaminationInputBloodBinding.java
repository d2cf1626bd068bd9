/*
 * Holds typed references to the blood input card's own views and to five nested bindings, one for
 * each included values-and-judge layout. It creates or attaches the whole binding through three
 * static entry points. The nested bindings are complete ViewDataBinding objects with their own
 * views, so a caller reaches a row's widgets through hematocrit, hemoglobin, plt, redBloodCells or
 * wbc rather than through this class. The protected constructor stores what a concrete subclass
 * has already found, and inflate and bind pass this layout's resource and the default component to
 * ViewDataBinding.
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

public abstract class ItemInspectionSpecifiedMedicalExaminationInputBloodBinding extends ViewDataBinding {
  /**
   * Container for the card, mapped by id like bloodClose, bloodContent and bloodHeader.
   */
  @NonNull
  public final CardView bloodCard;

  @NonNull
  public final ImageView bloodClose;

  @NonNull
  public final ConstraintLayout bloodContent;

  @NonNull
  public final ConstraintLayout bloodHeader;

  /**
   * This is the binding of an included layout, not a view. The subclass registers it as contained,
   * so its rebinds run as part of this binding's own pass.
   */
  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding hematocrit;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding hemoglobin;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding plt;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding redBloodCells;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding wbc;

  /**
   * Views and nested bindings arrive already cast in this parameter order. The local field count,
   * five in the concrete subclass, tells ViewDataBinding how many observable slots to reserve, one
   * per nested binding.
   */
  protected ItemInspectionSpecifiedMedicalExaminationInputBloodBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView bloodCard, ImageView bloodClose, ConstraintLayout bloodContent, ConstraintLayout bloodHeader, ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding hematocrit, ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding hemoglobin, ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding plt, ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding redBloodCells, ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding wbc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bloodCard = bloodCard;
    this.bloodClose = bloodClose;
    this.bloodContent = bloodContent;
    this.bloodHeader = bloodHeader;
    this.hematocrit = hematocrit;
    this.hemoglobin = hemoglobin;
    this.plt = plt;
    this.redBloodCells = redBloodCells;
    this.wbc = wbc;
  }

  @NonNull
  public static ItemInspectionSpecifiedMedicalExaminationInputBloodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater.inflate. The included layouts are inflated
    // together with this one.
    return ViewDataBinding.<ItemInspectionSpecifiedMedicalExaminationInputBloodBinding>inflateInternal(inflater, R.layout.item_inspection_specified_medical_examination_input_blood, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInspectionSpecifiedMedicalExaminationInputBloodBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false.
    return ViewDataBinding.<ItemInspectionSpecifiedMedicalExaminationInputBloodBinding>inflateInternal(inflater, R.layout.item_inspection_specified_medical_examination_input_blood, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemInspectionSpecifiedMedicalExaminationInputBloodBinding bind(@NonNull View view) {
    // The view must come from this layout for the lookup by layout id and the cast to succeed.
    return (ItemInspectionSpecifiedMedicalExaminationInputBloodBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_inspection_specified_medical_examination_input_blood);
  }
}
