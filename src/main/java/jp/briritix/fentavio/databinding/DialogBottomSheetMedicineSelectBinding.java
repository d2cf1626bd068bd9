/*
 * Declares the typed handle for the dialog_bottom_sheet_medicine_select layout. Two views are
 * exposed as final fields, which a subclass constructor fills once. Static factories inflate or
 * bind that layout through the default binding component.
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

public abstract class DialogBottomSheetMedicineSelectBinding extends ViewDataBinding {
  @NonNull
  public final View dispensingButton;

  @NonNull
  public final View otcButton;

  /**
   * _localFieldCount is the number of observable fields the subclass watches and goes straight to
   * ViewDataBinding; both views arrive already resolved by the subclass.
   */
  protected DialogBottomSheetMedicineSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, View dispensingButton, View otcButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dispensingButton = dispensingButton;
    this.otcButton = otcButton;
  }

  /**
   * Inflates the layout and returns its binding; when attachToRoot is false, root only supplies
   * layout parameters and the view is not added to it.
   */
  @NonNull
  public static DialogBottomSheetMedicineSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogBottomSheetMedicineSelectBinding>inflateInternal(inflater, R.layout.dialog_bottom_sheet_medicine_select, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as passing a null parent and false, so the returned root carries no layout parameters
   * from a parent.
   */
  @NonNull
  public static DialogBottomSheetMedicineSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogBottomSheetMedicineSelectBinding>inflateInternal(inflater, R.layout.dialog_bottom_sheet_medicine_select, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds a binding for a view already inflated from this layout, and the layout id passed here
   * chooses which binding is made. The cast assumes that choice is this type.
   */
  public static DialogBottomSheetMedicineSelectBinding bind(@NonNull View view) {
    return (DialogBottomSheetMedicineSelectBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_bottom_sheet_medicine_select);
  }
}
