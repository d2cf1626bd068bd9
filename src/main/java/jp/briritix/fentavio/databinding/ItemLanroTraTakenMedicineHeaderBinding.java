/*
 * Abstract binding for a taken-medicine header layout with a description card and two buttons,
 * edit and exclusion. Public final fields give callers direct access to these views. The static
 * factories inflate the layout or bind an existing view through DataBindingUtil's default
 * component.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;
import android.widget.Button;

public abstract class ItemLanroTraTakenMedicineHeaderBinding extends ViewDataBinding {
  /**
   * The card is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View takenMedicineDescriptionCard;

  @NonNull
  public final Button takenMedicineEditButton;

  @NonNull
  public final Button takenMedicineExclusionButton;

  /**
   * The subclass passes the three views in card, edit, exclusion order; swapping the two Button
   * arguments would swap the fields with no compile error.
   */
  protected ItemLanroTraTakenMedicineHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, View takenMedicineDescriptionCard, Button takenMedicineEditButton, Button takenMedicineExclusionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.takenMedicineDescriptionCard = takenMedicineDescriptionCard;
    this.takenMedicineEditButton = takenMedicineEditButton;
    this.takenMedicineExclusionButton = takenMedicineExclusionButton;
  }

  @NonNull
  public static ItemLanroTraTakenMedicineHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params and receives the view only when attachToRoot is true.
    return ViewDataBinding.<ItemLanroTraTakenMedicineHeaderBinding>inflateInternal(inflater, R.layout.item_medicine_combination_taken_medicine_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLanroTraTakenMedicineHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent; the caller adds it to a layout.
    return ViewDataBinding.<ItemLanroTraTakenMedicineHeaderBinding>inflateInternal(inflater, R.layout.item_medicine_combination_taken_medicine_header, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLanroTraTakenMedicineHeaderBinding bind(@NonNull View view) {
    // Meant for a view already inflated from this layout; the result is cast to this type.
    return (ItemLanroTraTakenMedicineHeaderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_medicine_combination_taken_medicine_header);
  }
}
