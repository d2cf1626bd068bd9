/*
 * Gives typed access to the five views of the dialog_bottom_sheet_add_schedule layout: two
 * MaterialButtons and three TextViews, each held in a final field. An instance comes either from
 * inflating the layout with one of the inflate overloads or from wrapping an already inflated view
 * with bind. Both routes reach ViewDataBinding with this layout's id, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The class is abstract, so the object
 * returned is a subclass instance whose constructor fills the fields; the class declares no
 * bindable variables.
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

import com.google.android.material.button.MaterialButton;

public abstract class DialogBottomSheetAddScheduleBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addMedicineScheduleButton;

  @NonNull
  public final TextView addMedicineScheduleLabel;

  @NonNull
  public final MaterialButton addScheduleButton;

  @NonNull
  public final TextView addScheduleLabel;

  @NonNull
  public final TextView titleLabel;

  /**
   * Each view argument is stored exactly as given, and the subclass passes them in this parameter
   * order, so reordering parameters here must be matched in its constructor call.
   */
  public DialogBottomSheetAddScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton addMedicineScheduleButton,
      TextView addMedicineScheduleLabel, MaterialButton addScheduleButton,
      TextView addScheduleLabel, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMedicineScheduleButton = addMedicineScheduleButton;
    this.addMedicineScheduleLabel = addMedicineScheduleLabel;
    this.addScheduleButton = addScheduleButton;
    this.addScheduleLabel = addScheduleLabel;
    this.titleLabel = titleLabel;
  }

  @NonNull
  public static DialogBottomSheetAddScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; when it is false, a
    // non-null root still supplies layout parameters for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogBottomSheetAddScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomSheetAddScheduleBinding>inflateInternal(inflater, jp.briritix.fentavio.R.layout.dialog_bottom_sheet_add_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomSheetAddScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogBottomSheetAddScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the layout's root gets no layout parameters from a container until
    // it is added to one.
    return ViewDataBinding.<DialogBottomSheetAddScheduleBinding>inflateInternal(inflater, jp.briritix.fentavio.R.layout.dialog_bottom_sheet_add_schedule, null, false, component);
  }

  public static DialogBottomSheetAddScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogBottomSheetAddScheduleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of dialog_bottom_sheet_add_schedule, so the binding
    // found or created for it is this type.
    return (DialogBottomSheetAddScheduleBinding)bind(component, view, jp.briritix.fentavio.R.layout.dialog_bottom_sheet_add_schedule);
  }
}
