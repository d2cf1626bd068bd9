/*
 * Exposes the views of the item_medicine_schedule_remain_quantity_edit layout as typed, non-null
 * fields: the medicine image card, name, remaining quantity input with its unit, end date input
 * and the clear and auto-calculate buttons. Callers then need no id lookups. Each inflate overload
 * and each bind overload ends in ViewDataBinding with this layout id, and that call produces the
 * concrete subclass. The constructor only stores the views it is given, and every field is final,
 * so each field points at one view for the life of the binding.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.view.common.SurrogateFilteredEditText;

public abstract class ItemMedicineScheduleRemainQuantityEditBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton clearButton;

  @NonNull
  public final MaterialButton endDateAutoCalculateButton;

  @NonNull
  public final TextInputLayout endDateEditLayout;

  @NonNull
  public final SurrogateFilteredEditText endDateEditText;

  @NonNull
  public final TextView endDateLabel;

  @NonNull
  public final Barrier inputLabelBarrier;

  @NonNull
  public final ImageView medicineImage;

  @NonNull
  public final CardView medicineImageCard;

  @NonNull
  public final TextView medicineName;

  @NonNull
  public final TextInputEditText quantityInput;

  @NonNull
  public final TextInputLayout quantityInputLayout;

  @NonNull
  public final TextView remainQuantityLabel;

  @NonNull
  public final TextView unit;

  /**
   * Receives views the subclass has already located, matched purely by parameter position.
   * Swapping two parameters of the same type, such as the two MaterialButtons or the two
   * TextInputLayouts, would still compile but attach each field to the wrong view.
   */
  public ItemMedicineScheduleRemainQuantityEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton clearButton, MaterialButton endDateAutoCalculateButton,
      TextInputLayout endDateEditLayout, SurrogateFilteredEditText endDateEditText, TextView endDateLabel,
      Barrier inputLabelBarrier, ImageView medicineImage, CardView medicineImageCard,
      TextView medicineName, TextInputEditText quantityInput, TextInputLayout quantityInputLayout,
      TextView remainQuantityLabel, TextView unit) {
    // The local field count sizes ViewDataBinding's tracking of observable fields; the
    // implementation for this layout passes 0, so nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.clearButton = clearButton;
    this.endDateAutoCalculateButton = endDateAutoCalculateButton;
    this.endDateEditLayout = endDateEditLayout;
    this.endDateEditText = endDateEditText;
    this.endDateLabel = endDateLabel;
    this.inputLabelBarrier = inputLabelBarrier;
    this.medicineImage = medicineImage;
    this.medicineImageCard = medicineImageCard;
    this.medicineName = medicineName;
    this.quantityInput = quantityInput;
    this.quantityInputLayout = quantityInputLayout;
    this.remainQuantityLabel = remainQuantityLabel;
    this.unit = unit;
  }

  /**
   * Inflates with no parent using the default component registered with DataBindingUtil, so the
   * caller must add the returned root to a hierarchy itself.
   */
  @NonNull
  public static ItemMedicineScheduleRemainQuantityEditBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMedicineScheduleRemainQuantityEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means no parent layout parameters are available while the root is inflated.
    return ViewDataBinding.<ItemMedicineScheduleRemainQuantityEditBinding>inflateInternal(inflater, R.layout.item_medicine_schedule_remain_quantity_edit, null, false, component);
  }

  /**
   * Passing a parent lets the root's layout parameters be resolved against it; when attachToParent
   * is true the root is also added to that parent at once.
   */
  @NonNull
  public static ItemMedicineScheduleRemainQuantityEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMedicineScheduleRemainQuantityEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMedicineScheduleRemainQuantityEditBinding>inflateInternal(inflater, R.layout.item_medicine_schedule_remain_quantity_edit, parent, attachToParent, component);
  }

  /**
   * Wraps a view already inflated from this same layout, using the default component.
   */
  public static ItemMedicineScheduleRemainQuantityEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMedicineScheduleRemainQuantityEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from item_medicine_schedule_remain_quantity_edit; a view from
    // another layout does not yield this type.
    return (ItemMedicineScheduleRemainQuantityEditBinding)bind(component, view, R.layout.item_medicine_schedule_remain_quantity_edit);
  }
}
