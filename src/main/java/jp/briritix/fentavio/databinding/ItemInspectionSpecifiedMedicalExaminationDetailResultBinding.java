/*
 * Holds typed references to the eight views of the detail-result item layout, and creates or
 * attaches such a binding through three static entry points. Each reference is final and is set
 * once by the protected constructor, which a concrete subclass calls after it has found the views.
 * The inflate and bind methods pass this layout's resource and the default binding component to
 * ViewDataBinding, which returns that subclass typed as this class.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;

public abstract class ItemInspectionSpecifiedMedicalExaminationDetailResultBinding extends ViewDataBinding {
  @NonNull
  public final View aboutBodyAgeButton;

  @NonNull
  public final TextView bodyAgeNoneText;

  @NonNull
  public final TextView bodyAgeUnit;

  @NonNull
  public final TextView bodyAgeValue;

  @NonNull
  public final View healthcareNoteButton;

  @NonNull
  public final TextView judgeComment;

  @NonNull
  public final TextView judgeValue;

  @NonNull
  public final View resultCommentButton;

  /**
   * Views arrive already found and cast, in this parameter order. The local field count goes
   * unchanged to ViewDataBinding as the number of observable slots this binding tracks; the
   * concrete subclass passes zero.
   */
  protected ItemInspectionSpecifiedMedicalExaminationDetailResultBinding(Object _bindingComponent, View _root, int _localFieldCount, View aboutBodyAgeButton, TextView bodyAgeNoneText, TextView bodyAgeUnit, TextView bodyAgeValue, View healthcareNoteButton, TextView judgeComment, TextView judgeValue, View resultCommentButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutBodyAgeButton = aboutBodyAgeButton;
    this.bodyAgeNoneText = bodyAgeNoneText;
    this.bodyAgeUnit = bodyAgeUnit;
    this.bodyAgeValue = bodyAgeValue;
    this.healthcareNoteButton = healthcareNoteButton;
    this.judgeComment = judgeComment;
    this.judgeValue = judgeValue;
    this.resultCommentButton = resultCommentButton;
  }

  @NonNull
  public static ItemInspectionSpecifiedMedicalExaminationDetailResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the new view to root. When it is false, root
    // only supplies layout parameters and may be null.
    return ViewDataBinding.<ItemInspectionSpecifiedMedicalExaminationDetailResultBinding>inflateInternal(inflater, R.layout.item_inspection_specified_medical_examination_detail_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInspectionSpecifiedMedicalExaminationDetailResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the returned root
    // has no parent layout parameters yet.
    return ViewDataBinding.<ItemInspectionSpecifiedMedicalExaminationDetailResultBinding>inflateInternal(inflater, R.layout.item_inspection_specified_medical_examination_detail_result, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemInspectionSpecifiedMedicalExaminationDetailResultBinding bind(@NonNull View view) {
    // Reuses a view tree that already exists. The view must have been inflated from this same
    // layout for the lookup by layout id and the cast to succeed.
    return (ItemInspectionSpecifiedMedicalExaminationDetailResultBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_inspection_specified_medical_examination_detail_result);
  }
}
