/*
 * Declares the binding type for the add-taken-medicine row, which exposes a single
 * ConstraintLayout button view. The constructor stores that view. Every inflate and bind overload
 * resolves to ViewDataBinding with the item_medicine_combination_taken_medicine_add layout,
 * supplying DataBindingUtil's default component when none is passed.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;

public abstract class ItemLanroTraTakenMedicineAddBinding extends ViewDataBinding {
  /**
   * Held separately from the root view, which the subclass keeps as its own ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout takenMedicineAddButton;

  public ItemLanroTraTakenMedicineAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout takenMedicineAddButton) {
    super(_bindingComponent, _root, _localFieldCount );
    this.takenMedicineAddButton = takenMedicineAddButton;
  }

  @NonNull
  public static ItemLanroTraTakenMedicineAddBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Both non-deprecated inflate overloads end here or at the two-argument form, each filling in
    // the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLanroTraTakenMedicineAddBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLanroTraTakenMedicineAddBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type without a cast at
    // the call site.
    return ViewDataBinding.<ItemLanroTraTakenMedicineAddBinding>inflateInternal(inflater, R.layout.item_medicine_combination_taken_medicine_add, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLanroTraTakenMedicineAddBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLanroTraTakenMedicineAddBinding>inflateInternal(inflater, R.layout.item_medicine_combination_taken_medicine_add, null, false, component);
  }

  public static ItemLanroTraTakenMedicineAddBinding bind(@NonNull View view) {
    // Delegates with the default component, so behaviour matches the deprecated overload that
    // takes one explicitly.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanroTraTakenMedicineAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLanroTraTakenMedicineAddBinding)bind(component, view, R.layout.item_medicine_combination_taken_medicine_add);
  }
}
