/*
 * Gives typed access to the selectInput text field, the setup view and the text TextView of the
 * select item layout. It is created by inflating that layout or by attaching to a view already
 * inflated from it. Every factory passes the layout id and the default DataBindingComponent to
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

import com.google.android.material.textfield.TextInputEditText;

import jp.briritix.fentavio.R;

public abstract class ItemInspectionSpecifiedMedicalExaminationInputSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText selectInput;

  /**
   * A plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View setup;

  @NonNull
  public final TextView text;

  /**
   * Only subclasses call this, passing the three views in this parameter order.
   */
  protected ItemInspectionSpecifiedMedicalExaminationInputSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputEditText selectInput, View setup, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectInput = selectInput;
    this.setup = setup;
    this.text = text;
  }

  @NonNull
  public static ItemInspectionSpecifiedMedicalExaminationInputSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemInspectionSpecifiedMedicalExaminationInputSelectBinding>inflateInternal(inflater, R.layout.item_inspection_specified_medical_examination_input_select, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static ItemInspectionSpecifiedMedicalExaminationInputSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemInspectionSpecifiedMedicalExaminationInputSelectBinding>inflateInternal(inflater, R.layout.item_inspection_specified_medical_examination_input_select, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemInspectionSpecifiedMedicalExaminationInputSelectBinding bind(@NonNull View view) {
    return (ItemInspectionSpecifiedMedicalExaminationInputSelectBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_inspection_specified_medical_examination_input_select);
  }
}
