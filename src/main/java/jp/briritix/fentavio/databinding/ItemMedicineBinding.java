/*
 * Gives each medicine item from the item_medicine layout typed access to its image and name views.
 * Callers inflate a new item or bind an existing tree through the static methods, then set the
 * picture and text through the two public fields.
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

public abstract class ItemMedicineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView medicineImage;

  @NonNull
  public final TextView medicineName;

  /**
   * The image comes before the name, matching slots 1 and 2 that the subclass passes in.
   */
  protected ItemMedicineBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView medicineImage, TextView medicineName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.medicineImage = medicineImage;
    this.medicineName = medicineName;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller attaches the
   * item.
   */
  @NonNull
  public static ItemMedicineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemMedicineBinding>inflateInternal(inflater, R.layout.item_medicine, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the item is returned detached.
   */
  @NonNull
  public static ItemMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMedicineBinding>inflateInternal(inflater, R.layout.item_medicine, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_medicine; the cast fails for a binding of a different
   * type.
   */
  public static ItemMedicineBinding bind(@NonNull View view) {
    return (ItemMedicineBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_medicine);
  }
}
