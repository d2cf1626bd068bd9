/*
 * Gives typed access to the three views of a checked-medicine row (an image inside a card plus a
 * name label) found in the item_medicine_combination_checked_medicine layout. It declares no
 * binding variables, so nothing in this class sets view content; whoever holds the binding writes
 * to the fields directly. The inflate overloads go through ViewDataBinding.inflateInternal and the
 * bind overloads attach to an existing view, using the default binding component when none is
 * given.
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

import com.google.android.material.card.MaterialCardView;
import jp.briritix.fentavio.R;

public abstract class ItemLanroTraCheckedMedicineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView medicineImage;

  @NonNull
  public final MaterialCardView medicineImageCard;

  @NonNull
  public final TextView medicineName;

  /**
   * Receives the views already cast from the mapped slots, with medicineImage before its card even
   * though the card sits in the earlier slot.
   */
  public ItemLanroTraCheckedMedicineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView medicineImage, MaterialCardView medicineImageCard,
      TextView medicineName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.medicineImage = medicineImage;
    this.medicineImageCard = medicineImageCard;
    this.medicineName = medicineName;
  }

  @NonNull
  public static ItemLanroTraCheckedMedicineBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLanroTraCheckedMedicineBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the row is added to root; otherwise root, if non-null, only supplies
    // layout parameters.
    return ViewDataBinding.<ItemLanroTraCheckedMedicineBinding>inflateInternal(inflater, R.layout.item_medicine_combination_checked_medicine, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLanroTraCheckedMedicineBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLanroTraCheckedMedicineBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent.
    return ViewDataBinding.<ItemLanroTraCheckedMedicineBinding>inflateInternal(inflater, R.layout.item_medicine_combination_checked_medicine, null, false, component);
  }

  public static ItemLanroTraCheckedMedicineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanroTraCheckedMedicineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for the root view of this layout.
    return (ItemLanroTraCheckedMedicineBinding)bind(component, view, R.layout.item_medicine_combination_checked_medicine);
  }
}
