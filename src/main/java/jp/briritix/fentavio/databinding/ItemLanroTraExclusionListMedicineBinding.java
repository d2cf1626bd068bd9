/*
 * Declares the binding type for one medicine row in the exclusion list, exposing its divider,
 * company name, medicine name and remove icon as non-null fields. The constructor only stores the
 * views handed to it. The inflate and bind overloads all route through ViewDataBinding with the
 * item_medicine_combination_exclusion_list_medicine layout, defaulting to DataBindingUtil's
 * default component.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;

public abstract class ItemLanroTraExclusionListMedicineBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView medicineCompany;

  @NonNull
  public final TextView medicineName;

  @NonNull
  public final ImageView removeIcon;

  /**
   * The subclass supplies views already cast from its mapped bindings array in the order divider,
   * company, name, icon, so callers must match that order.
   */
  public ItemLanroTraExclusionListMedicineBinding(Object _bindingComponent,
      View _root, int _localFieldCount, View divider, TextView medicineCompany,
      TextView medicineName, ImageView removeIcon) {
    super(_bindingComponent, _root, _localFieldCount );
    this.divider = divider;
    this.medicineCompany = medicineCompany;
    this.medicineName = medicineName;
    this.removeIcon = removeIcon;
  }

  @NonNull
  public static ItemLanroTraExclusionListMedicineBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLanroTraExclusionListMedicineBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLanroTraExclusionListMedicineBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With a null root the row is inflated detached, and attachToRoot then has no effect.
    return ViewDataBinding.<ItemLanroTraExclusionListMedicineBinding>inflateInternal(inflater, R.layout.item_medicine_combination_exclusion_list_medicine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLanroTraExclusionListMedicineBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLanroTraExclusionListMedicineBinding>inflateInternal(inflater, R.layout.item_medicine_combination_exclusion_list_medicine, null, false, component);
  }

  public static ItemLanroTraExclusionListMedicineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanroTraExclusionListMedicineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout resource id tells the base bind which binding to create for this view.
    return (ItemLanroTraExclusionListMedicineBinding)bind(component, view, R.layout.item_medicine_combination_exclusion_list_medicine);
  }
}
