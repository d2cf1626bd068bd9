/*
 * Gives typed access to the inputEditText field, the text TextView and the textInputLayout of the
 * text-input item layout. It creates that access by inflating the layout or by attaching to a view
 * already inflated from it. All factories route through ViewDataBinding with the same layout id
 * and the default DataBindingComponent.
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
import com.google.android.material.textfield.TextInputLayout;

import jp.briritix.fentavio.R;

public abstract class ItemInspectionSpecifiedMedicalExaminationInputTextBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText inputEditText;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextInputLayout textInputLayout;

  /**
   * Subclasses call this with the three views already located; inputEditText, text and
   * textInputLayout must arrive in that order.
   */
  protected ItemInspectionSpecifiedMedicalExaminationInputTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputEditText inputEditText, TextView text, TextInputLayout textInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEditText = inputEditText;
    this.text = text;
    this.textInputLayout = textInputLayout;
  }

  /**
   * With attachToRoot true the result is added to root; otherwise root, when non-null, only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemInspectionSpecifiedMedicalExaminationInputTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemInspectionSpecifiedMedicalExaminationInputTextBinding>inflateInternal(inflater, R.layout.item_inspection_specified_medical_examination_input_text, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInspectionSpecifiedMedicalExaminationInputTextBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemInspectionSpecifiedMedicalExaminationInputTextBinding>inflateInternal(inflater, R.layout.item_inspection_specified_medical_examination_input_text, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of this layout; the cast relies on the library returning a binding
   * for that layout id.
   */
  public static ItemInspectionSpecifiedMedicalExaminationInputTextBinding bind(@NonNull View view) {
    return (ItemInspectionSpecifiedMedicalExaminationInputTextBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_inspection_specified_medical_examination_input_text);
  }
}
