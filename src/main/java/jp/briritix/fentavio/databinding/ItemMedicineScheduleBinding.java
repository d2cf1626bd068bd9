/*
 * Declares the five typed view fields of the item_medicine_schedule layout and the static
 * factories that inflate or bind it. The layout has no data variables. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads. Those call the
 * library's inflateInternal or bind with the layout id and cast the result to this type.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ItemMedicineScheduleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialCardView medicineCard;

  @NonNull
  public final ImageView medicineImage;

  @NonNull
  public final TextView medicineName;

  @NonNull
  public final ImageView rightArrow;

  /**
   * Receives views the subclass has already located. The base constructor records the root, and
   * _localFieldCount is the number of observed local fields, which the subclass passes as 0.
   */
  public ItemMedicineScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, MaterialCardView medicineCard,
      ImageView medicineImage, TextView medicineName, ImageView rightArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.medicineCard = medicineCard;
    this.medicineImage = medicineImage;
    this.medicineName = medicineName;
    this.rightArrow = rightArrow;
  }

  @NonNull
  public static ItemMedicineScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent the
    // inflated view is added to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMedicineScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemMedicineScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMedicineScheduleBinding)ViewDataBinding.<ItemMedicineScheduleBinding>inflateInternal(inflater, jp.briritix.fentavio.R.layout.item_medicine_schedule, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemMedicineScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no parent layout parameters are applied and the view is returned
    // unattached.
    return (ItemMedicineScheduleBinding)ViewDataBinding.<ItemMedicineScheduleBinding>inflateInternal(inflater, jp.briritix.fentavio.R.layout.item_medicine_schedule, null, false, component);
  }

  public static ItemMedicineScheduleBinding bind(@NonNull View view) {
    // Resolves the binding from the view's tag and this layout id, so view should be the root
    // inflated from item_medicine_schedule.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemMedicineScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMedicineScheduleBinding)bind(component, view, jp.briritix.fentavio.R.layout.item_medicine_schedule);
  }
}
