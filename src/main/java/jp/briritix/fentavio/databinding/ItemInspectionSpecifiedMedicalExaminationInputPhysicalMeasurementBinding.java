/*
 * Exposes typed references for the physical-measurement card: a CardView root, a header with icon
 * and close ImageViews, a content ConstraintLayout, and five nested
 * ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding rows. The rows are fields of
 * binding type, not views. Their inner widgets are reached through each nested binding's own
 * fields. All static inflate and bind factories resolve to the same layout resource and return the
 * concrete subclass. That subclass passes the located views and nested bindings into the single
 * constructor here.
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

public abstract class ItemInspectionSpecifiedMedicalExaminationInputPhysicalMeasurementBinding extends ViewDataBinding {
  /**
   * A nested binding for one included row; its views belong to the included layout and are reached
   * through this object.
   */
  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding ac;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding bmi;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding bodyFatRate;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding heightAndWeight;

  @NonNull
  public final ConstraintLayout physicalMeasurement;

  /**
   * Root of the inflated layout, slot 0 in the subclass's view array.
   */
  @NonNull
  public final CardView physicalMeasurementCard;

  /**
   * No listener is set on this view here; callers attach one through this reference.
   */
  @NonNull
  public final ImageView physicalMeasurementClose;

  /**
   * Parent of the five included rows; the subclass registers all five includes under this view's
   * slot.
   */
  @NonNull
  public final ConstraintLayout physicalMeasurementContent;

  @NonNull
  public final ConstraintLayout physicalMeasurementHeader;

  @NonNull
  public final ImageView physicalMeasurementIcon;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding visceralFatArea;

  public ItemInspectionSpecifiedMedicalExaminationInputPhysicalMeasurementBinding(
      Object _bindingComponent, View _root, int _localFieldCount,
      ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding ac,
      ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding bmi,
      ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding bodyFatRate,
      ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding heightAndWeight,
      ConstraintLayout physicalMeasurement, CardView physicalMeasurementCard,
      ImageView physicalMeasurementClose, ConstraintLayout physicalMeasurementContent,
      ConstraintLayout physicalMeasurementHeader, ImageView physicalMeasurementIcon,
      ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding visceralFatArea) {
    // The subclass passes 5 here, one observed slot for each nested row.
    super(_bindingComponent, _root, _localFieldCount);
    this.ac = ac;
    this.bmi = bmi;
    this.bodyFatRate = bodyFatRate;
    this.heightAndWeight = heightAndWeight;
    this.physicalMeasurement = physicalMeasurement;
    this.physicalMeasurementCard = physicalMeasurementCard;
    this.physicalMeasurementClose = physicalMeasurementClose;
    this.physicalMeasurementContent = physicalMeasurementContent;
    this.physicalMeasurementHeader = physicalMeasurementHeader;
    this.physicalMeasurementIcon = physicalMeasurementIcon;
    this.visceralFatArea = visceralFatArea;
  }

  @NonNull
  public static ItemInspectionSpecifiedMedicalExaminationInputPhysicalMeasurementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInspectionSpecifiedMedicalExaminationInputPhysicalMeasurementBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Parentless inflation with attachToRoot false, so the caller adds the card to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInspectionSpecifiedMedicalExaminationInputPhysicalMeasurementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the card layout; with attachToRoot true the card is added to root, otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.<ItemInspectionSpecifiedMedicalExaminationInputPhysicalMeasurementBinding>inflateInternal(inflater, R.layout.item_inspection_specified_medical_examination_input_physical_measurement, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemInspectionSpecifiedMedicalExaminationInputPhysicalMeasurementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root's layout parameters are not resolved against any container
    // until the card is added somewhere.
    return ViewDataBinding.<ItemInspectionSpecifiedMedicalExaminationInputPhysicalMeasurementBinding>inflateInternal(inflater, R.layout.item_inspection_specified_medical_examination_input_physical_measurement, null, false, component);
  }

  public static ItemInspectionSpecifiedMedicalExaminationInputPhysicalMeasurementBinding bind(
      @NonNull View view) {
    // Uses the default component; the view should be a root inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInspectionSpecifiedMedicalExaminationInputPhysicalMeasurementBinding bind(
      @NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this layout id being this type.
    return (ItemInspectionSpecifiedMedicalExaminationInputPhysicalMeasurementBinding)bind(component, view, R.layout.item_inspection_specified_medical_examination_input_physical_measurement);
  }
}
