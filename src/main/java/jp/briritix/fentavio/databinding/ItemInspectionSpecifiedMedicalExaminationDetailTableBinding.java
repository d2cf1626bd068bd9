/*
 * Holds typed references to the two id-bearing views of the detail-table item layout, gridLayout
 * and setup, and creates or attaches such a binding. The protected constructor stores views a
 * concrete subclass has already found. inflate and bind pass this layout's resource and the
 * default component to ViewDataBinding.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import jp.briritix.fentavio.R;

public abstract class ItemInspectionSpecifiedMedicalExaminationDetailTableBinding extends ViewDataBinding {
  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final View setup;

  /**
   * Views arrive already cast in the order gridLayout, setup. The local field count goes to
   * ViewDataBinding as its number of observable slots; the concrete subclass passes zero.
   */
  protected ItemInspectionSpecifiedMedicalExaminationDetailTableBinding(Object _bindingComponent, View _root, int _localFieldCount, GridLayout gridLayout, View setup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridLayout = gridLayout;
    this.setup = setup;
  }

  @NonNull
  public static ItemInspectionSpecifiedMedicalExaminationDetailTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new view to root. When it is false, root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<ItemInspectionSpecifiedMedicalExaminationDetailTableBinding>inflateInternal(inflater, R.layout.item_inspection_specified_medical_examination_detail_table, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInspectionSpecifiedMedicalExaminationDetailTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false.
    return ViewDataBinding.<ItemInspectionSpecifiedMedicalExaminationDetailTableBinding>inflateInternal(inflater, R.layout.item_inspection_specified_medical_examination_detail_table, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemInspectionSpecifiedMedicalExaminationDetailTableBinding bind(@NonNull View view) {
    // The view must come from this layout for the lookup by layout id and the cast to succeed.
    return (ItemInspectionSpecifiedMedicalExaminationDetailTableBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_inspection_specified_medical_examination_detail_table);
  }
}
