/*
 * Typed access to a price-difference line row: five text views for the names, prices and saving,
 * found by id in the subclass and fixed in the constructor, plus a nullable last flag. setLast is
 * abstract, so the concrete binding decides how a change marks the row dirty and updates the
 * views.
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

public abstract class ItemComparePriceItemDiffLineBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameAfter;

  @NonNull
  public final TextView nameBefore;

  @NonNull
  public final TextView priceAfter;

  @NonNull
  public final TextView priceBefore;

  @NonNull
  public final TextView savingPrice;

  @Bindable
  protected Boolean mLast;

  protected ItemComparePriceItemDiffLineBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameAfter, TextView nameBefore, TextView priceAfter, TextView priceBefore, TextView savingPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameAfter = nameAfter;
    this.nameBefore = nameBefore;
    this.priceAfter = priceAfter;
    this.priceBefore = priceBefore;
    this.savingPrice = savingPrice;
  }

  /**
   * Writing mLast directly would skip the dirty flag, so the view would not update; set it through
   * this method or setVariable.
   */
  public abstract void setLast(@Nullable Boolean last);

  @Nullable
  public Boolean getLast() {
    // May return null; the concrete binding treats null like false.
    return mLast;
  }

  @NonNull
  public static ItemComparePriceItemDiffLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemComparePriceItemDiffLineBinding>inflateInternal(inflater, R.layout.item_compare_price_item_diff_line, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemComparePriceItemDiffLineBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemComparePriceItemDiffLineBinding>inflateInternal(inflater, R.layout.item_compare_price_item_diff_line, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemComparePriceItemDiffLineBinding bind(@NonNull View view) {
    return (ItemComparePriceItemDiffLineBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_compare_price_item_diff_line);
  }
}
