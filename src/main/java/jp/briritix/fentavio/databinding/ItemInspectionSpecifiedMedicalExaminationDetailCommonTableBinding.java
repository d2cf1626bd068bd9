/*
 * Gives typed access to a common table card made only of two nested bindings: a card header and a
 * table. Static methods inflate the card layout or attach to a view already inflated from it, and
 * a concrete subclass wires and observes the two children. Callers reach actual views one level
 * down, through header or tableCard.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;

public abstract class ItemInspectionSpecifiedMedicalExaminationDetailCommonTableBinding extends ViewDataBinding {
  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationDetailCardHeaderBinding header;

  @NonNull
  public final ItemInspectionSpecifiedMedicalExaminationDetailTableBinding tableCard;

  /**
   * _localFieldCount counts the two child bindings observed by the subclass; the header and table
   * bindings are stored in the order given.
   */
  protected ItemInspectionSpecifiedMedicalExaminationDetailCommonTableBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemInspectionSpecifiedMedicalExaminationDetailCardHeaderBinding header, ItemInspectionSpecifiedMedicalExaminationDetailTableBinding tableCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.tableCard = tableCard;
  }

  /**
   * Inflates the card and its nested layouts with the default binding component; with attachToRoot
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemInspectionSpecifiedMedicalExaminationDetailCommonTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemInspectionSpecifiedMedicalExaminationDetailCommonTableBinding>inflateInternal(inflater, R.layout.item_inspection_specified_medical_examination_detail_common_table, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the card root stays detached until added.
   */
  @NonNull
  public static ItemInspectionSpecifiedMedicalExaminationDetailCommonTableBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemInspectionSpecifiedMedicalExaminationDetailCommonTableBinding>inflateInternal(inflater, R.layout.item_inspection_specified_medical_examination_detail_common_table, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets the library choose the binding class registered for the common table layout
   * before the cast.
   */
  public static ItemInspectionSpecifiedMedicalExaminationDetailCommonTableBinding bind(@NonNull View view) {
    return (ItemInspectionSpecifiedMedicalExaminationDetailCommonTableBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_inspection_specified_medical_examination_detail_common_table);
  }
}
