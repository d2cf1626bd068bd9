/*
 * Exposes the three views of an allergy or side-effect entry in the
 * item_medicine_detail_allergy_side_effect_content layout: the date text, a divider view and the
 * note text. The constructor stores them once, after the subclass has mapped the inflated tree.
 * Callers get instances only from the static inflate and bind methods.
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

public abstract class ItemMedicineDetailAllergySideEffectContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateText;

  /**
   * A plain View, so code can change its visibility but treats it as no particular widget type.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView noteText;

  /**
   * The argument order dateText, divider, noteText matches slots 1, 2 and 3 in the subclass's id
   * table.
   */
  protected ItemMedicineDetailAllergySideEffectContentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dateText, View divider, TextView noteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
    this.divider = divider;
    this.noteText = noteText;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller attaches the entry.
   */
  @NonNull
  public static ItemMedicineDetailAllergySideEffectContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemMedicineDetailAllergySideEffectContentBinding>inflateInternal(inflater, R.layout.item_medicine_detail_allergy_side_effect_content, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the entry detached, with no parent layout parameters applied.
   */
  @NonNull
  public static ItemMedicineDetailAllergySideEffectContentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMedicineDetailAllergySideEffectContentBinding>inflateInternal(inflater, R.layout.item_medicine_detail_allergy_side_effect_content, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view already inflated from this layout; the cast fails if the lookup gives another
   * binding type.
   */
  public static ItemMedicineDetailAllergySideEffectContentBinding bind(@NonNull View view) {
    return (ItemMedicineDetailAllergySideEffectContentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_medicine_detail_allergy_side_effect_content);
  }
}
