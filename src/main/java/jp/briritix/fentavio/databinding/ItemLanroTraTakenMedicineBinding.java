/*
 * Declares the binding type for a taken-medicine row. It exposes seven views, including the
 * medicine type card and its text, and one bindable nullable Boolean, isCheckOk, that drives how
 * the row looks. The getter returns the stored value as is, while the subclass implements the
 * setter by storing the value, flagging it dirty and requesting a rebind. The inflate and bind
 * overloads route through ViewDataBinding with the item_medicine_combination_taken_medicine layout
 * and DataBindingUtil's default component.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;

public abstract class ItemLanroTraTakenMedicineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final TextView medicineName;

  @NonNull
  public final TextView medicineType;

  @NonNull
  public final CardView medicineTypeCard;

  @NonNull
  public final ImageView removeIcon;

  /**
   * Null until set; the subclass treats null the same as false when binding.
   */
  @Bindable
  protected Boolean mIsCheckOk;

  /**
   * Views arrive already cast by the subclass in this parameter order, and a mismatch would assign
   * a view to the wrong field.
   */
  public ItemLanroTraTakenMedicineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowIcon, View divider, ImageView errorIcon,
      TextView medicineName, TextView medicineType, CardView medicineTypeCard, ImageView removeIcon) {
    super(_bindingComponent, _root, _localFieldCount );
    this.arrowIcon = arrowIcon;
    this.divider = divider;
    this.errorIcon = errorIcon;
    this.medicineName = medicineName;
    this.medicineType = medicineType;
    this.medicineTypeCard = medicineTypeCard;
    this.removeIcon = removeIcon;
  }

  @NonNull
  public static ItemLanroTraTakenMedicineBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLanroTraTakenMedicineBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLanroTraTakenMedicineBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLanroTraTakenMedicineBinding>inflateInternal(inflater, R.layout.item_medicine_combination_taken_medicine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLanroTraTakenMedicineBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLanroTraTakenMedicineBinding>inflateInternal(inflater, R.layout.item_medicine_combination_taken_medicine, null, false, component);
  }

  public static ItemLanroTraTakenMedicineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanroTraTakenMedicineBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLanroTraTakenMedicineBinding)bind(component, view, R.layout.item_medicine_combination_taken_medicine);
  }

  /**
   * Returns the raw value, so callers may get null before setIsCheckOk is ever called.
   */
  @Nullable
  public Boolean getIsCheckOk() {
    return mIsCheckOk;
  }

  /**
   * The implementation stores the value, sets dirty bit 0x1, notifies observers of BR.isCheckOk
   * and requests a rebind.
   */
  public abstract void setIsCheckOk(@Nullable Boolean isCheckOk);
}
