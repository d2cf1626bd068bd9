/*
 * Gives typed access to an eyesight card: a card header, two table bindings for eyesight and
 * intraocular pressure, a text binding for fundus examination findings, and a FrameLayout named
 * content. Both tables use the same binding type but are separate instances. Static methods
 * inflate the card layout or attach to a view already inflated from it, and a concrete subclass
 * locates and wires the nested bindings.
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

public abstract class ItemInspectionSpecifiedMedicalExaminationDetailEyesightBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  /**
   * A child table binding; intraocularPressureTableCard has the same type but is a separate
   * instance, so changes to one do not affect the other.
   */
  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationDetailTableBinding eyesightTableCard;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationDetailTextBinding fundusExaminationFindings;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationDetailCardHeaderBinding header;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationDetailTableBinding intraocularPressureTableCard;

  /**
   * Parameters follow the field order content, eyesightTableCard, fundusExaminationFindings,
   * header, intraocularPressureTableCard; a subclass must pass them in this order whatever slots
   * they came from.
   */
  protected ItemInspectionSpecifiedMedicalExaminationDetailEyesightBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout content, ItemInspectionSpecifiedMedicalExaminationDetailTableBinding eyesightTableCard, ItemInspectionSpecifiedMedicalExaminationDetailTextBinding fundusExaminationFindings, ItemInspectionSpecifiedMedicalExaminationDetailCardHeaderBinding header, ItemInspectionSpecifiedMedicalExaminationDetailTableBinding intraocularPressureTableCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.eyesightTableCard = eyesightTableCard;
    this.fundusExaminationFindings = fundusExaminationFindings;
    this.header = header;
    this.intraocularPressureTableCard = intraocularPressureTableCard;
  }

  /**
   * Inflates the eyesight card and its nested layouts with the default binding component; root
   * only supplies layout parameters when attachToRoot is false.
   */
  @NonNull
  public static ItemInspectionSpecifiedMedicalExaminationDetailEyesightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemInspectionSpecifiedMedicalExaminationDetailEyesightBinding>inflateInternal(inflater, R.layout.item_inspection_specified_medical_examination_detail_eyesight, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, leaving the card root detached until the caller adds it.
   */
  @NonNull
  public static ItemInspectionSpecifiedMedicalExaminationDetailEyesightBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemInspectionSpecifiedMedicalExaminationDetailEyesightBinding>inflateInternal(inflater, R.layout.item_inspection_specified_medical_examination_detail_eyesight, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets the library choose the binding class registered for the eyesight layout
   * before the cast.
   */
  public static ItemInspectionSpecifiedMedicalExaminationDetailEyesightBinding bind(@NonNull View view) {
    return (ItemInspectionSpecifiedMedicalExaminationDetailEyesightBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_inspection_specified_medical_examination_detail_eyesight);
  }
}
