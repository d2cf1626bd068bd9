/*
 * Typed access to the generic simulation row layout, with four text views (lowestValue, topLabel,
 * valueAfter, valueBefore) that the concrete subclass finds by id and passes to the constructor.
 * The static methods inflate the layout or bind an existing view using the default binding
 * component.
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

public abstract class ItemComparePriceSimulationGenericBinding extends ViewDataBinding {
  @NonNull
  public final TextView lowestValue;

  @NonNull
  public final TextView topLabel;

  @NonNull
  public final TextView valueAfter;

  @NonNull
  public final TextView valueBefore;

  /**
   * Parameter order must match the casts in the subclass constructor, which pass bindings[1] to
   * bindings[4] in this order. Because all four are TextView, swapping two would put the wrong
   * view behind a field without any error.
   */
  protected ItemComparePriceSimulationGenericBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView lowestValue, TextView topLabel, TextView valueAfter, TextView valueBefore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lowestValue = lowestValue;
    this.topLabel = topLabel;
    this.valueAfter = valueAfter;
    this.valueBefore = valueBefore;
  }

  @NonNull
  public static ItemComparePriceSimulationGenericBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the returned view is not yet inside root, and the caller adds it.
    return ViewDataBinding.<ItemComparePriceSimulationGenericBinding>inflateInternal(inflater, R.layout.item_compare_price_simulation_generic, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemComparePriceSimulationGenericBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemComparePriceSimulationGenericBinding>inflateInternal(inflater, R.layout.item_compare_price_simulation_generic, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemComparePriceSimulationGenericBinding bind(@NonNull View view) {
    return (ItemComparePriceSimulationGenericBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_compare_price_simulation_generic);
  }
}
