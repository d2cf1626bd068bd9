/*
 * Gives typed access to the bottom-space row layout, which exposes no child views and no
 * variables. Both inflate overloads build the view tree and its binding in one step through
 * ViewDataBinding.inflateInternal, and bind wraps a view that was inflated from the same layout
 * earlier.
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

public abstract class ItemComparePriceItemBottomSpaceBinding extends ViewDataBinding {
  protected ItemComparePriceItemBottomSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static ItemComparePriceItemBottomSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemComparePriceItemBottomSpaceBinding>inflateInternal(inflater, R.layout.item_compare_price_item_bottom_space, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemComparePriceItemBottomSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemComparePriceItemBottomSpaceBinding>inflateInternal(inflater, R.layout.item_compare_price_item_bottom_space, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from this layout, since the layout id decides which binding class is built
   * for it.
   */
  public static ItemComparePriceItemBottomSpaceBinding bind(@NonNull View view) {
    return (ItemComparePriceItemBottomSpaceBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_compare_price_item_bottom_space);
  }
}
