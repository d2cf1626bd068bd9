/*
 * Gives typed access to the checked-medicine list section of the
 * item_medicine_combination_checked_medicine_list layout: a title, a text for the empty case, and
 * a RecyclerView for the entries. The class declares no binding variables, so the list's adapter
 * and items, and whether the empty text or the list is shown, are not driven by any variable here
 * and are reached through these fields. Inflation and binding go through ViewDataBinding with the
 * default component unless one is supplied.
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
import androidx.recyclerview.widget.RecyclerView;
import jp.briritix.fentavio.R;

public abstract class ItemLanroTraCheckedMedicineListBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkedMedicineEmpty;

  @NonNull
  public final TextView checkedMedicineTitle;

  @NonNull
  public final RecyclerView checkedMedicines;

  /**
   * Fields are filled once here and never reassigned, since they are final.
   */
  public ItemLanroTraCheckedMedicineListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView checkedMedicineEmpty, TextView checkedMedicineTitle,
      RecyclerView checkedMedicines) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkedMedicineEmpty = checkedMedicineEmpty;
    this.checkedMedicineTitle = checkedMedicineTitle;
    this.checkedMedicines = checkedMedicines;
  }

  @NonNull
  public static ItemLanroTraCheckedMedicineListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLanroTraCheckedMedicineListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot true adds the section to root; false only borrows root's layout parameters when
    // root is non-null.
    return ViewDataBinding.<ItemLanroTraCheckedMedicineListBinding>inflateInternal(inflater, R.layout.item_medicine_combination_checked_medicine_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLanroTraCheckedMedicineListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLanroTraCheckedMedicineListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent.
    return ViewDataBinding.<ItemLanroTraCheckedMedicineListBinding>inflateInternal(inflater, R.layout.item_medicine_combination_checked_medicine_list, null, false, component);
  }

  public static ItemLanroTraCheckedMedicineListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanroTraCheckedMedicineListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (ItemLanroTraCheckedMedicineListBinding)bind(component, view, R.layout.item_medicine_combination_checked_medicine_list);
  }
}
