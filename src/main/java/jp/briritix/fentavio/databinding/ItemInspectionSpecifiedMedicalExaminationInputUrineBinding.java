/*
 * Abstract view binding for the urine card layout, holding every view and nested binding the card
 * needs as final fields. There are six nested bindings: egfr, serumCreatinine and ua use the
 * values-and-judge binding, while ub and the urine protein and sugar readings use the
 * select-and-judge binding. The rest are plain views for the card, header, icon, close button and
 * content area. The static inflate and bind methods all resolve to one layout resource and return
 * the concrete subclass that the data binding library creates for it. Fields are assigned once in
 * the constructor and never change afterwards.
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

public abstract class ItemInspectionSpecifiedMedicalExaminationInputUrineBinding extends ViewDataBinding {
  /**
   * Nested bindings for included sub-layouts, not Views, so the views inside each one are reached
   * through that child's own fields.
   */
  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding egfr;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding serumCreatinine;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding ua;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputSelectAndJudgeBinding ub;

  /**
   * Plain views located by id or tag; in the concrete subclass urineCard is the layout root and
   * urineContent is the container that hosts the six includes.
   */
  @NonNull
  public final ConstraintLayout urine;

  @NonNull
  public final CardView urineCard;

  @NonNull
  public final ImageView urineClose;

  @NonNull
  public final ConstraintLayout urineContent;

  @NonNull
  public final ConstraintLayout urineHeader;

  @NonNull
  public final ImageView urineIcon;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputSelectAndJudgeBinding urineProteinMachineReading;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputSelectAndJudgeBinding urineSugarMachineReading;

  /**
   * Stores what the concrete subclass passes in, in this parameter order. _localFieldCount tells
   * the base class how many observed fields to track, which is six in the subclass: one per nested
   * binding.
   */
  public ItemInspectionSpecifiedMedicalExaminationInputUrineBinding(Object _bindingComponent,
      View _root, int _localFieldCount,
      ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding egfr,
      ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding serumCreatinine,
      ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding ua,
      ItemInspectionSpecifiedMedicalExaminationInputSelectAndJudgeBinding ub,
      ConstraintLayout urine, CardView urineCard, ImageView urineClose, ConstraintLayout urineContent,
      ConstraintLayout urineHeader, ImageView urineIcon,
      ItemInspectionSpecifiedMedicalExaminationInputSelectAndJudgeBinding urineProteinMachineReading,
      ItemInspectionSpecifiedMedicalExaminationInputSelectAndJudgeBinding urineSugarMachineReading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.egfr = egfr;
    this.serumCreatinine = serumCreatinine;
    this.ua = ua;
    this.ub = ub;
    this.urine = urine;
    this.urineCard = urineCard;
    this.urineClose = urineClose;
    this.urineContent = urineContent;
    this.urineHeader = urineHeader;
    this.urineIcon = urineIcon;
    this.urineProteinMachineReading = urineProteinMachineReading;
    this.urineSugarMachineReading = urineSugarMachineReading;
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot and root have their usual
   * LayoutInflater meaning, and root may be null.
   */
  @NonNull
  public static ItemInspectionSpecifiedMedicalExaminationInputUrineBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no parent layout
   * parameters applied.
   */
  @NonNull
  public static ItemInspectionSpecifiedMedicalExaminationInputUrineBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both component-taking overloads end in inflateInternal with this layout resource. This form
   * passes root and attachToRoot through, and the two-argument form passes null and false.
   */
  @NonNull
  @Deprecated
  public static ItemInspectionSpecifiedMedicalExaminationInputUrineBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInspectionSpecifiedMedicalExaminationInputUrineBinding>inflateInternal(inflater, R.layout.item_inspection_specified_medical_examination_input_urine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemInspectionSpecifiedMedicalExaminationInputUrineBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemInspectionSpecifiedMedicalExaminationInputUrineBinding>inflateInternal(inflater, R.layout.item_inspection_specified_medical_examination_input_urine, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this same layout instead of creating new views.
   * The cast in the two-argument form assumes that layout.
   */
  public static ItemInspectionSpecifiedMedicalExaminationInputUrineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInspectionSpecifiedMedicalExaminationInputUrineBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemInspectionSpecifiedMedicalExaminationInputUrineBinding)bind(component, view, R.layout.item_inspection_specified_medical_examination_input_urine);
  }
}
