/*
 * Holds typed references to the views of the medicine row in the check-result layout, together
 * with the nullable isCheckOk value that decides how that row looks. The static inflate and bind
 * factories all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * item_medicine_combination_check_result_medicine layout id, and fill in the default binding
 * component when a caller gives none. A concrete subclass implements setIsCheckOk, which stores
 * the value in mIsCheckOk and recomputes the views from it; getIsCheckOk only reads that field
 * back.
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

import com.google.android.material.button.MaterialButton;
import jp.briritix.fentavio.R;

/**
 * A complete list of variables for this binding:<br>
 * <ul>
 *   <li><code>isCheckOk</code></li>
 * </ul>
 *
 */
public abstract class ItemLanroTraCheckResultMedicineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final MaterialButton checkMedicineAddButton;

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

  /**
   * Null is allowed; the implementing subclass unboxes it with safeUnbox, so null is drawn the
   * same as false.
   */
  @Bindable
  protected Boolean mIsCheckOk;

  /**
   * The views arrive already resolved from the inflated layout; _localFieldCount is the number of
   * observable fields the subclass watches and is handed straight to ViewDataBinding.
   */
  public ItemLanroTraCheckResultMedicineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowIcon, MaterialButton checkMedicineAddButton,
      View divider, ImageView errorIcon, TextView medicineName, TextView medicineType,
      CardView medicineTypeCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.checkMedicineAddButton = checkMedicineAddButton;
    this.divider = divider;
    this.errorIcon = errorIcon;
    this.medicineName = medicineName;
    this.medicineType = medicineType;
    this.medicineTypeCard = medicineTypeCard;
  }

  public abstract void setIsCheckOk(@Nullable Boolean isCheckOk);

  @Nullable
  public Boolean getIsCheckOk() {
    return mIsCheckOk;
  }

  @NonNull
  public static ItemLanroTraCheckResultMedicineBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLanroTraCheckResultMedicineBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters; with
    // attachToRoot true the row is added to root.
    return ViewDataBinding.<ItemLanroTraCheckResultMedicineBinding>inflateInternal(inflater, R.layout.item_medicine_combination_check_result_medicine, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLanroTraCheckResultMedicineBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLanroTraCheckResultMedicineBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<ItemLanroTraCheckResultMedicineBinding>inflateInternal(inflater, R.layout.item_medicine_combination_check_result_medicine, null, false, component);
  }

  public static ItemLanroTraCheckResultMedicineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanroTraCheckResultMedicineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a view inflated from this layout.
    return (ItemLanroTraCheckResultMedicineBinding)bind(component, view, R.layout.item_medicine_combination_check_result_medicine);
  }
}
