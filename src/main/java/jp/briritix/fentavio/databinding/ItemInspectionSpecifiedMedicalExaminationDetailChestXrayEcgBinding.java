/*
 * Gives typed access to a chest X-ray and ECG card built from nested bindings: a card header, two
 * text-detail bindings for the two sets of findings, and a FrameLayout named content. Three fields
 * hold child bindings rather than views, so callers reach views one level down, for example
 * header.title. Static methods inflate the card layout or attach to a view already inflated from
 * it, and a concrete subclass wires the children.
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

public abstract class ItemInspectionSpecifiedMedicalExaminationDetailChestXrayEcgBinding extends ViewDataBinding {
  /**
   * A child binding for an included text layout; its root view sits inside this card, and its own
   * fields reach the text views.
   */
  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationDetailTextBinding chestXrayFindings;

  @NonNull
  public final FrameLayout content;

  /**
   * Same binding type as chestXrayFindings but a separate instance from its own include.
   */
  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationDetailTextBinding electroCardiogramFindings;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationDetailCardHeaderBinding header;

  /**
   * Here _localFieldCount counts the child bindings the subclass observes, one observed field per
   * nested binding.
   */
  protected ItemInspectionSpecifiedMedicalExaminationDetailChestXrayEcgBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemInspectionSpecifiedMedicalExaminationDetailTextBinding chestXrayFindings, FrameLayout content, ItemInspectionSpecifiedMedicalExaminationDetailTextBinding electroCardiogramFindings, ItemInspectionSpecifiedMedicalExaminationDetailCardHeaderBinding header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chestXrayFindings = chestXrayFindings;
    this.content = content;
    this.electroCardiogramFindings = electroCardiogramFindings;
    this.header = header;
  }

  /**
   * Inflates the card, including its nested layouts, with the default binding component; root only
   * supplies layout parameters when attachToRoot is false.
   */
  @NonNull
  public static ItemInspectionSpecifiedMedicalExaminationDetailChestXrayEcgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemInspectionSpecifiedMedicalExaminationDetailChestXrayEcgBinding>inflateInternal(inflater, R.layout.item_inspection_specified_medical_examination_detail_chest_xray_ecg, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, leaving the card detached until the caller adds it.
   */
  @NonNull
  public static ItemInspectionSpecifiedMedicalExaminationDetailChestXrayEcgBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemInspectionSpecifiedMedicalExaminationDetailChestXrayEcgBinding>inflateInternal(inflater, R.layout.item_inspection_specified_medical_examination_detail_chest_xray_ecg, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets the library choose the binding class registered for the card layout before
   * the cast.
   */
  public static ItemInspectionSpecifiedMedicalExaminationDetailChestXrayEcgBinding bind(@NonNull View view) {
    return (ItemInspectionSpecifiedMedicalExaminationDetailChestXrayEcgBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_inspection_specified_medical_examination_detail_chest_xray_ecg);
  }
}
