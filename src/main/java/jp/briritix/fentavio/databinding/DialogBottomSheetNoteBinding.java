/*
 * Declares the typed handle for the dialog_bottom_sheet_note layout. Four views sit in final
 * fields that a subclass constructor fills once. Static factories inflate or bind the layout with
 * the default binding component.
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

public abstract class DialogBottomSheetNoteBinding extends ViewDataBinding {
  @NonNull
  public final View dataOutputButton;

  @NonNull
  public final View medicalExpenseButton;

  @NonNull
  public final View oneTimeCodeButton;

  @NonNull
  public final View userShareButton;

  /**
   * Views are matched by position, so the argument order must follow the slot order the subclass
   * casts: data output, medical expense, one-time code, then user share.
   */
  protected DialogBottomSheetNoteBinding(Object _bindingComponent, View _root, int _localFieldCount, View dataOutputButton, View medicalExpenseButton, View oneTimeCodeButton, View userShareButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataOutputButton = dataOutputButton;
    this.medicalExpenseButton = medicalExpenseButton;
    this.oneTimeCodeButton = oneTimeCodeButton;
    this.userShareButton = userShareButton;
  }

  @NonNull
  public static DialogBottomSheetNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Returns the new binding; with attachToRoot false, the parent only lends its layout
    // parameters.
    return ViewDataBinding.<DialogBottomSheetNoteBinding>inflateInternal(inflater, R.layout.dialog_bottom_sheet_note, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBottomSheetNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogBottomSheetNoteBinding>inflateInternal(inflater, R.layout.dialog_bottom_sheet_note, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogBottomSheetNoteBinding bind(@NonNull View view) {
    // Expects a view inflated from this layout; the layout id passed here chooses the binding, and
    // the cast assumes it is this type.
    return (DialogBottomSheetNoteBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_bottom_sheet_note);
  }
}
