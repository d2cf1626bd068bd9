/*
 * Declares the typed handle for the non-generic products comparison row: five views found by id
 * and one nullable Boolean that drives visibility. Callers get an instance from the static inflate
 * methods, or attach it to an existing view with bind, and then call setHasNonGeneric. The
 * concrete subclass records the change and applies it on the next rebind.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;

public abstract class ItemComparePriceSimulationNonGenericProductsBinding extends ViewDataBinding {
  @NonNull
  public final TextView balloonMessage;

  @NonNull
  public final TextView highestValue;

  @NonNull
  public final TextView tobeGenericLabel;

  @NonNull
  public final View whatGeneric;

  @NonNull
  public final View whatNonGenericProducts;

  /**
   * Holds the last value passed to setHasNonGeneric; null is allowed, and the subclass treats it
   * as false.
   */
  @Bindable
  protected Boolean mHasNonGeneric;

  protected ItemComparePriceSimulationNonGenericProductsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView balloonMessage, TextView highestValue, TextView tobeGenericLabel, View whatGeneric, View whatNonGenericProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balloonMessage = balloonMessage;
    this.highestValue = highestValue;
    this.tobeGenericLabel = tobeGenericLabel;
    this.whatGeneric = whatGeneric;
    this.whatNonGenericProducts = whatNonGenericProducts;
  }

  /**
   * The subclass implementation also marks the value dirty and schedules a rebind, so set the
   * value through this method rather than the field.
   */
  public abstract void setHasNonGeneric(@Nullable Boolean hasNonGeneric);

  @Nullable
  public Boolean getHasNonGeneric() {
    return mHasNonGeneric;
  }

  @NonNull
  public static ItemComparePriceSimulationNonGenericProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the row layout with the default binding component; with attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ItemComparePriceSimulationNonGenericProductsBinding>inflateInternal(inflater, R.layout.item_compare_price_simulation_non_generic_products, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemComparePriceSimulationNonGenericProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as above with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemComparePriceSimulationNonGenericProductsBinding>inflateInternal(inflater, R.layout.item_compare_price_simulation_non_generic_products, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemComparePriceSimulationNonGenericProductsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, and the cast relies on the layout id
    // matching this binding.
    return (ItemComparePriceSimulationNonGenericProductsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_compare_price_simulation_non_generic_products);
  }
}
