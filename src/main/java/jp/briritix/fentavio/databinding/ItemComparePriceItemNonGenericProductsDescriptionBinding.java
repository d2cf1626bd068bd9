/*
 * Typed access to the non-generic-products description row layout. link is the text view with id
 * link, set once by the concrete subclass. The static methods inflate this layout or bind a view
 * already inflated from it, all using the default binding component.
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

public abstract class ItemComparePriceItemNonGenericProductsDescriptionBinding extends ViewDataBinding {
  /**
   * Holds the view the subclass maps to slot 1; it is final, so it cannot be swapped after
   * construction.
   */
  @NonNull
  public final TextView link;

  protected ItemComparePriceItemNonGenericProductsDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView link) {
    super(_bindingComponent, _root, _localFieldCount);
    this.link = link;
  }

  @NonNull
  public static ItemComparePriceItemNonGenericProductsDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root lends its layout parameters even when attachToRoot is false, and becomes the parent
    // when it is true.
    return ViewDataBinding.<ItemComparePriceItemNonGenericProductsDescriptionBinding>inflateInternal(inflater, R.layout.item_compare_price_item_non_generic_products_description, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemComparePriceItemNonGenericProductsDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemComparePriceItemNonGenericProductsDescriptionBinding>inflateInternal(inflater, R.layout.item_compare_price_item_non_generic_products_description, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemComparePriceItemNonGenericProductsDescriptionBinding bind(@NonNull View view) {
    return (ItemComparePriceItemNonGenericProductsDescriptionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_compare_price_item_non_generic_products_description);
  }
}
