/*
 * Typed access to the difference-caution row layout, which has no id'd child views and no
 * variables. The two inflate overloads create the view and its binding together with the default
 * component, and bind wraps a view that already exists.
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

public abstract class ItemComparePriceItemDiffCautionBinding extends ViewDataBinding {
  protected ItemComparePriceItemDiffCautionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * root may be null when attachToRoot is false; then the view is built without a parent's layout
   * parameters.
   */
  @NonNull
  public static ItemComparePriceItemDiffCautionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemComparePriceItemDiffCautionBinding>inflateInternal(inflater, R.layout.item_compare_price_item_diff_caution, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemComparePriceItemDiffCautionBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemComparePriceItemDiffCautionBinding>inflateInternal(inflater, R.layout.item_compare_price_item_diff_caution, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed here tells the library which binding class to build, so the view must be
   * inflated from that same layout.
   */
  public static ItemComparePriceItemDiffCautionBinding bind(@NonNull View view) {
    return (ItemComparePriceItemDiffCautionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_compare_price_item_diff_caution);
  }
}
