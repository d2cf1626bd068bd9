/*
 * Typed access to the simulation label row layout, which exposes no child views or variables.
 * inflate creates the view and its binding in one step through ViewDataBinding.inflateInternal,
 * and bind wraps a view already inflated from this layout.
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

public abstract class ItemComparePriceSimulationLabelBinding extends ViewDataBinding {
  protected ItemComparePriceSimulationLabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is true the view is added to root; when false, root at most supplies layout
   * parameters.
   */
  @NonNull
  public static ItemComparePriceSimulationLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemComparePriceSimulationLabelBinding>inflateInternal(inflater, R.layout.item_compare_price_simulation_label, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemComparePriceSimulationLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemComparePriceSimulationLabelBinding>inflateInternal(inflater, R.layout.item_compare_price_simulation_label, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be from this layout, because its layout id picks which binding class is created.
   */
  public static ItemComparePriceSimulationLabelBinding bind(@NonNull View view) {
    return (ItemComparePriceSimulationLabelBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_compare_price_simulation_label);
  }
}
