/*
 * Declares typed view handles for the lung-respiratory input card, including three nested
 * value-and-judge row bindings, plus static factories that create or attach a binding for that
 * layout. The inflate variants go through ViewDataBinding.inflateInternal with this layout id, and
 * the forms without a component pass the default binding component. bind wraps a view already
 * inflated from the same layout. A subclass supplies the constructor arguments after mapping the
 * view tree, and every field is final and set once there.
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

public abstract class ItemInspectionSpecifiedMedicalExaminationInputLungRespiratoryBinding extends ViewDataBinding {
  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding fev1;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding fevRate;

  @NonNull
  public final ConstraintLayout lungRespiratory;

  @NonNull
  public final CardView lungRespiratoryCard;

  @NonNull
  public final ImageView lungRespiratoryClose;

  @NonNull
  public final ConstraintLayout lungRespiratoryContent;

  @NonNull
  public final ConstraintLayout lungRespiratoryHeader;

  @NonNull
  public final ImageView lungRespiratoryIcon;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding vitalCapacity;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the implementation
   * passes 3, one per nested row. The view arguments come in the alphabetical order of the field
   * names, not in slot order.
   */
  public ItemInspectionSpecifiedMedicalExaminationInputLungRespiratoryBinding(Object _bindingComponent,
      View _root, int _localFieldCount,
      ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding fev1,
      ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding fevRate,
      ConstraintLayout lungRespiratory, CardView lungRespiratoryCard,
      ImageView lungRespiratoryClose, ConstraintLayout lungRespiratoryContent,
      ConstraintLayout lungRespiratoryHeader, ImageView lungRespiratoryIcon,
      ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding vitalCapacity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fev1 = fev1;
    this.fevRate = fevRate;
    this.lungRespiratory = lungRespiratory;
    this.lungRespiratoryCard = lungRespiratoryCard;
    this.lungRespiratoryClose = lungRespiratoryClose;
    this.lungRespiratoryContent = lungRespiratoryContent;
    this.lungRespiratoryHeader = lungRespiratoryHeader;
    this.lungRespiratoryIcon = lungRespiratoryIcon;
    this.vitalCapacity = vitalCapacity;
  }

  @NonNull
  public static ItemInspectionSpecifiedMedicalExaminationInputLungRespiratoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated card is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInspectionSpecifiedMedicalExaminationInputLungRespiratoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The component is typed Object and handed straight to inflateInternal; null is allowed by the
    // annotation.
    return ViewDataBinding.<ItemInspectionSpecifiedMedicalExaminationInputLungRespiratoryBinding>inflateInternal(inflater, R.layout.item_inspection_specified_medical_examination_input_lung_respiratory, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInspectionSpecifiedMedicalExaminationInputLungRespiratoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInspectionSpecifiedMedicalExaminationInputLungRespiratoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout parameters of the XML root are not applied until the view is
    // added somewhere.
    return ViewDataBinding.<ItemInspectionSpecifiedMedicalExaminationInputLungRespiratoryBinding>inflateInternal(inflater, R.layout.item_inspection_specified_medical_examination_input_lung_respiratory, null, false, component);
  }

  public static ItemInspectionSpecifiedMedicalExaminationInputLungRespiratoryBinding bind(
      @NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInspectionSpecifiedMedicalExaminationInputLungRespiratoryBinding bind(
      @NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts the result to this type.
    return (ItemInspectionSpecifiedMedicalExaminationInputLungRespiratoryBinding)bind(component, view, R.layout.item_inspection_specified_medical_examination_input_lung_respiratory);
  }
}
