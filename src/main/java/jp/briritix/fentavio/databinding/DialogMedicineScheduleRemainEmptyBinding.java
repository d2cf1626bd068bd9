/*
 * Holds the views of the dialog_medicine_schedule_remain_empty layout, two buttons, a message text
 * and a check box, as final public fields. Static factories inflate that layout or bind an
 * existing view, and return this type. No bindable variables are declared, so callers work with
 * the views directly, for example reading the check box state or setting click listeners.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.briritix.fentavio.R;

/**
 * Abstract; a subclass finds the views in the inflated layout and passes them to the constructor.
 */
public abstract class DialogMedicineScheduleRemainEmptyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addRemainQuantityButton;

  @NonNull
  public final TextView message;

  @NonNull
  public final CheckBox noNotifyCheckBox;

  @NonNull
  public final MaterialButton stopRecordButton;

  /**
   * Each view reference is stored as given, and _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  public DialogMedicineScheduleRemainEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton addRemainQuantityButton, TextView message,
      CheckBox noNotifyCheckBox, MaterialButton stopRecordButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addRemainQuantityButton = addRemainQuantityButton;
    this.message = message;
    this.noNotifyCheckBox = noNotifyCheckBox;
    this.stopRecordButton = stopRecordButton;
  }

  @NonNull
  public static DialogMedicineScheduleRemainEmptyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMedicineScheduleRemainEmptyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent with attachToRoot false leaves the root detached and without parent
    // layout params.
    return ViewDataBinding.<DialogMedicineScheduleRemainEmptyBinding>inflateInternal(inflater, R.layout.dialog_medicine_schedule_remain_empty, null, false, component);
  }

  @NonNull
  public static DialogMedicineScheduleRemainEmptyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the root and attach flags keep their LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMedicineScheduleRemainEmptyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // If attachToRoot is true the inflated view is added to root; if false, root only provides
    // layout params.
    return ViewDataBinding.<DialogMedicineScheduleRemainEmptyBinding>inflateInternal(inflater, R.layout.dialog_medicine_schedule_remain_empty, root, attachToRoot, component);
  }

  public static DialogMedicineScheduleRemainEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMedicineScheduleRemainEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks the library for the binding of this layout id and casts it to this type, so the view
    // should come from this layout.
    return (DialogMedicineScheduleRemainEmptyBinding)bind(component, view, R.layout.dialog_medicine_schedule_remain_empty);
  }
}
