/*
 * Typed access to the generic-description row layout. The link field holds the text view with id
 * link, handed in by the concrete subclass. The static methods inflate this layout or bind a view
 * already inflated from it, each with the default binding component.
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

public abstract class ItemComparePriceItemGenericDescriptionBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it keeps pointing at the same TextView for the
   * binding's whole life.
   */
  @NonNull
  public final TextView link;

  protected ItemComparePriceItemGenericDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView link) {
    super(_bindingComponent, _root, _localFieldCount);
    this.link = link;
  }

  @NonNull
  public static ItemComparePriceItemGenericDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether root becomes the view's parent or only lends its layout
    // parameters.
    return ViewDataBinding.<ItemComparePriceItemGenericDescriptionBinding>inflateInternal(inflater, R.layout.item_compare_price_item_generic_description, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemComparePriceItemGenericDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemComparePriceItemGenericDescriptionBinding>inflateInternal(inflater, R.layout.item_compare_price_item_generic_description, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemComparePriceItemGenericDescriptionBinding bind(@NonNull View view) {
    return (ItemComparePriceItemGenericDescriptionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_compare_price_item_generic_description);
  }
}
