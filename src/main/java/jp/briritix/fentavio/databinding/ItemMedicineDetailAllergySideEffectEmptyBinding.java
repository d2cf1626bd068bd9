/*
 * Gives typed access to the single text view of the item_medicine_detail_allergy_side_effect_empty
 * layout. The static inflate and bind methods hand back the binding for that layout id. Callers
 * then write the message through the text field.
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

import jp.briritix.fentavio.R;

public abstract class ItemMedicineDetailAllergySideEffectEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * The one view arrives as slot 1 of the array the subclass maps.
   */
  protected ItemMedicineDetailAllergySideEffectEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  /**
   * With attachToRoot false, root is used only for layout parameters and the caller attaches the
   * view.
   */
  @NonNull
  public static ItemMedicineDetailAllergySideEffectEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemMedicineDetailAllergySideEffectEmptyBinding>inflateInternal(inflater, R.layout.item_medicine_detail_allergy_side_effect_empty, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent, so the returned root is detached.
   */
  @NonNull
  public static ItemMedicineDetailAllergySideEffectEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMedicineDetailAllergySideEffectEmptyBinding>inflateInternal(inflater, R.layout.item_medicine_detail_allergy_side_effect_empty, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a tree already inflated from this layout; the cast fails if the lookup gives a binding
   * of another type.
   */
  public static ItemMedicineDetailAllergySideEffectEmptyBinding bind(@NonNull View view) {
    return (ItemMedicineDetailAllergySideEffectEmptyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_medicine_detail_allergy_side_effect_empty);
  }
}
