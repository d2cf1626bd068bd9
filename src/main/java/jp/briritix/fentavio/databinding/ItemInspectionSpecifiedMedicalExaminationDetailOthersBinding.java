/*
 * Holds the view handles for a card made of a FrameLayout named content, a card header binding and
 * four detail text bindings named for medical history, metabolic syndrome diagnosis, and objective
 * and subjective findings. A subclass fills them through the protected constructor, and callers
 * get instances from inflate or bind, which all use the same others layout resource.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;

public abstract class ItemInspectionSpecifiedMedicalExaminationDetailOthersBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationDetailCardHeaderBinding header;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationDetailTextBinding medicalHistoryConcretely;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationDetailTextBinding metabolicSyndromeDiagnosis;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationDetailTextBinding objectiveSymptomsFindings;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationDetailTextBinding subjectiveSymptomsFindings;

  /**
   * Fields are assigned in parameter order, and the four text bindings share one type, so passing
   * them in a different order would compile and silently swap which field refers to which view.
   */
  protected ItemInspectionSpecifiedMedicalExaminationDetailOthersBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout content, ItemInspectionSpecifiedMedicalExaminationDetailCardHeaderBinding header, ItemInspectionSpecifiedMedicalExaminationDetailTextBinding medicalHistoryConcretely, ItemInspectionSpecifiedMedicalExaminationDetailTextBinding metabolicSyndromeDiagnosis, ItemInspectionSpecifiedMedicalExaminationDetailTextBinding objectiveSymptomsFindings, ItemInspectionSpecifiedMedicalExaminationDetailTextBinding subjectiveSymptomsFindings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.header = header;
    this.medicalHistoryConcretely = medicalHistoryConcretely;
    this.metabolicSyndromeDiagnosis = metabolicSyndromeDiagnosis;
    this.objectiveSymptomsFindings = objectiveSymptomsFindings;
    this.subjectiveSymptomsFindings = subjectiveSymptomsFindings;
  }

  /**
   * Inflates the others layout with the default binding component; root, if given, supplies layout
   * parameters, and attachToRoot decides whether the views are added to it.
   */
  @NonNull
  public static ItemInspectionSpecifiedMedicalExaminationDetailOthersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemInspectionSpecifiedMedicalExaminationDetailOthersBinding>inflateInternal(inflater, R.layout.item_inspection_specified_medical_examination_detail_others, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attaching, so the XML root's layout_ attributes are not applied yet.
   */
  @NonNull
  public static ItemInspectionSpecifiedMedicalExaminationDetailOthersBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemInspectionSpecifiedMedicalExaminationDetailOthersBinding>inflateInternal(inflater, R.layout.item_inspection_specified_medical_examination_detail_others, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing root view of the others layout with the default component and casts the
   * result to this class.
   */
  public static ItemInspectionSpecifiedMedicalExaminationDetailOthersBinding bind(@NonNull View view) {
    return (ItemInspectionSpecifiedMedicalExaminationDetailOthersBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_inspection_specified_medical_examination_detail_others);
  }
}
