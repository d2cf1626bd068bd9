/*
 * Holds typed references to the four views of the other-memo layout: a ConstraintLayout container,
 * a TextView label, and a TextInputLayout that wraps a TextInputEditText. It also offers static
 * factories that either inflate that layout or bind an already inflated view to it. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource,
 * and the result is cast to this type. The constructor only stores the views that the concrete
 * subclass finds in the hierarchy.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.briritix.fentavio.R;

public abstract class ItemInspectionSpecifiedMedicalExaminationInputOtherMemoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout otherMemo;

  /**
   * The editable field, nested inside otherMemoTextInputLayout; text is read and written through
   * this reference, while hint and error display belong to the enclosing layout.
   */
  @NonNull
  public final TextInputEditText otherMemoInputEditText;

  @NonNull
  public final TextView otherMemoLabel;

  @NonNull
  public final TextInputLayout otherMemoTextInputLayout;

  public ItemInspectionSpecifiedMedicalExaminationInputOtherMemoBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ConstraintLayout otherMemo,
      TextInputEditText otherMemoInputEditText, TextView otherMemoLabel,
      TextInputLayout otherMemoTextInputLayout) {
    // _localFieldCount tells the base class how many observable slots to track for change notices;
    // the subclass in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.otherMemo = otherMemo;
    this.otherMemoInputEditText = otherMemoInputEditText;
    this.otherMemoLabel = otherMemoLabel;
    this.otherMemoTextInputLayout = otherMemoTextInputLayout;
  }

  @NonNull
  public static ItemInspectionSpecifiedMedicalExaminationInputOtherMemoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component from DataBindingUtil, which is null unless one
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInspectionSpecifiedMedicalExaminationInputOtherMemoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Routes to the two-argument overload, which inflates with no parent and attachToRoot false,
    // so the caller must add the returned root to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInspectionSpecifiedMedicalExaminationInputOtherMemoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout resource and returns its binding; with attachToRoot true the views are
    // added to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<ItemInspectionSpecifiedMedicalExaminationInputOtherMemoBinding>inflateInternal(inflater, R.layout.item_inspection_specified_medical_examination_input_other_memo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemInspectionSpecifiedMedicalExaminationInputOtherMemoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemInspectionSpecifiedMedicalExaminationInputOtherMemoBinding>inflateInternal(inflater, R.layout.item_inspection_specified_medical_examination_input_other_memo, null, false, component);
  }

  public static ItemInspectionSpecifiedMedicalExaminationInputOtherMemoBinding bind(
      @NonNull View view) {
    // Uses the default component; the lookup is keyed by this layout resource, so the view passed
    // in should be a root inflated from it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInspectionSpecifiedMedicalExaminationInputOtherMemoBinding bind(
      @NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this layout id being this type.
    return (ItemInspectionSpecifiedMedicalExaminationInputOtherMemoBinding)bind(component, view, R.layout.item_inspection_specified_medical_examination_input_other_memo);
  }
}
