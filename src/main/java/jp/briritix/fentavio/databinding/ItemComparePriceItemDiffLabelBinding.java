/*
 * Typed access to the difference-label row layout, which exposes no child views or variables.
 * inflate builds the view and binding together through ViewDataBinding.inflateInternal, and bind
 * attaches a binding to a view already inflated from this layout.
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

public abstract class ItemComparePriceItemDiffLabelBinding extends ViewDataBinding {
  protected ItemComparePriceItemDiffLabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false the returned view has no parent yet; root, if given, only sets its
   * layout parameters.
   */
  @NonNull
  public static ItemComparePriceItemDiffLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemComparePriceItemDiffLabelBinding>inflateInternal(inflater, R.layout.item_compare_price_item_diff_label, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static ItemComparePriceItemDiffLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemComparePriceItemDiffLabelBinding>inflateInternal(inflater, R.layout.item_compare_price_item_diff_label, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemComparePriceItemDiffLabelBinding bind(@NonNull View view) {
    return (ItemComparePriceItemDiffLabelBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_compare_price_item_diff_label);
  }
}
