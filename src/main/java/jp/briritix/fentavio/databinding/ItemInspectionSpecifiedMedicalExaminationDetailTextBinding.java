/*
 * Holds typed references to the label, setup and text views of the detail-text item layout, and
 * creates or attaches such a binding. The protected constructor stores views a concrete subclass
 * has already located. inflate and bind pass this layout's resource and the default component to
 * ViewDataBinding.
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

public abstract class ItemInspectionSpecifiedMedicalExaminationDetailTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  @NonNull
  public final View setup;

  @NonNull
  public final TextView text;

  /**
   * Views arrive already cast in the order label, setup, text. The local field count becomes
   * ViewDataBinding's number of observable slots; the concrete subclass passes zero.
   */
  protected ItemInspectionSpecifiedMedicalExaminationDetailTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView label, View setup, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.setup = setup;
    this.text = text;
  }

  @NonNull
  public static ItemInspectionSpecifiedMedicalExaminationDetailTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new view to root. When it is false, root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<ItemInspectionSpecifiedMedicalExaminationDetailTextBinding>inflateInternal(inflater, R.layout.item_inspection_specified_medical_examination_detail_text, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInspectionSpecifiedMedicalExaminationDetailTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false.
    return ViewDataBinding.<ItemInspectionSpecifiedMedicalExaminationDetailTextBinding>inflateInternal(inflater, R.layout.item_inspection_specified_medical_examination_detail_text, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemInspectionSpecifiedMedicalExaminationDetailTextBinding bind(@NonNull View view) {
    // The view must come from this layout for the lookup by layout id and the cast to succeed.
    return (ItemInspectionSpecifiedMedicalExaminationDetailTextBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_inspection_specified_medical_examination_detail_text);
  }
}
