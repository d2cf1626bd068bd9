/*
 * Exposes the header of the allergy and side-effect section from the
 * item_medicine_detail_allergy_side_effect_header layout: a plain addButton view and the
 * allergyLabel text view. Instances come only from the static inflate and bind methods, which
 * resolve the binding by this layout id. The views are captured once in the constructor, after the
 * subclass has mapped the tree.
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

public abstract class ItemMedicineDetailAllergySideEffectHeaderBinding extends ViewDataBinding {
  /**
   * Typed as View, so a click listener can be attached without a cast, but no text can be set.
   */
  @NonNull
  public final View addButton;

  @NonNull
  public final TextView allergyLabel;

  /**
   * addButton comes before allergyLabel, which is the alphabetical field order the subclass
   * follows when passing mapped views.
   */
  protected ItemMedicineDetailAllergySideEffectHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, View addButton, TextView allergyLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.allergyLabel = allergyLabel;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller adds the header.
   */
  @NonNull
  public static ItemMedicineDetailAllergySideEffectHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemMedicineDetailAllergySideEffectHeaderBinding>inflateInternal(inflater, R.layout.item_medicine_detail_allergy_side_effect_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the three-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  public static ItemMedicineDetailAllergySideEffectHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMedicineDetailAllergySideEffectHeaderBinding>inflateInternal(inflater, R.layout.item_medicine_detail_allergy_side_effect_header, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view already inflated from this layout; the cast fails if the lookup gives a
   * binding of another type.
   */
  public static ItemMedicineDetailAllergySideEffectHeaderBinding bind(@NonNull View view) {
    return (ItemMedicineDetailAllergySideEffectHeaderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_medicine_detail_allergy_side_effect_header);
  }
}
