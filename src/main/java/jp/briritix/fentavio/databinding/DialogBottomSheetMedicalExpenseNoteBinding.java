/*
 * Exposes the two id-bearing views of dialog_bottom_sheet_medical_expense_note, outputButton and
 * registrationButton, both typed as plain View. It offers inflate and bind entry points that pass
 * that layout id and the default binding component to ViewDataBinding. An implementing subclass
 * fills the two fields through the protected constructor, outputButton first.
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

public abstract class DialogBottomSheetMedicalExpenseNoteBinding extends ViewDataBinding {
  @NonNull
  public final View outputButton;

  @NonNull
  public final View registrationButton;

  /**
   * Both arguments are View, so swapping them would compile but attach each field to the other
   * view.
   */
  protected DialogBottomSheetMedicalExpenseNoteBinding(Object _bindingComponent, View _root, int _localFieldCount, View outputButton, View registrationButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.outputButton = outputButton;
    this.registrationButton = registrationButton;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the caller attaches the
   * result.
   */
  @NonNull
  public static DialogBottomSheetMedicalExpenseNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogBottomSheetMedicalExpenseNoteBinding>inflateInternal(inflater, R.layout.dialog_bottom_sheet_medical_expense_note, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and leaves the root detached.
   */
  @NonNull
  public static DialogBottomSheetMedicalExpenseNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogBottomSheetMedicalExpenseNoteBinding>inflateInternal(inflater, R.layout.dialog_bottom_sheet_medical_expense_note, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view of this layout rather than inflating a new one.
   */
  public static DialogBottomSheetMedicalExpenseNoteBinding bind(@NonNull View view) {
    return (DialogBottomSheetMedicalExpenseNoteBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_bottom_sheet_medical_expense_note);
  }
}
