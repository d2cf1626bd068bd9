/*
 * Declares the compare-price header's top part: the current label, the current value and the
 * no-data label as typed fields, plus one Boolean variable, isNoData, whose setter the subclass
 * implements. The inflate and bind factories all use the item_compare_price_header_top layout with
 * the default binding component.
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

public abstract class ItemComparePriceHeaderTopBinding extends ViewDataBinding {
  @NonNull
  public final TextView currentLabel;

  @NonNull
  public final TextView currentValue;

  @NonNull
  public final TextView noDataLabel;

  /**
   * Null until setIsNoData is called. getIsNoData returns it as stored, without unboxing.
   */
  @Bindable
  protected Boolean mIsNoData;

  protected ItemComparePriceHeaderTopBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView currentLabel, TextView currentValue, TextView noDataLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentLabel = currentLabel;
    this.currentValue = currentValue;
    this.noDataLabel = noDataLabel;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind, so the no-data
   * label changes on the next binding pass rather than at once.
   */
  public abstract void setIsNoData(@Nullable Boolean isNoData);

  @Nullable
  public Boolean getIsNoData() {
    return mIsNoData;
  }

  @NonNull
  public static ItemComparePriceHeaderTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemComparePriceHeaderTopBinding>inflateInternal(inflater, R.layout.item_compare_price_header_top, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemComparePriceHeaderTopBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached, with no parent and no attach.
    return ViewDataBinding.<ItemComparePriceHeaderTopBinding>inflateInternal(inflater, R.layout.item_compare_price_header_top, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemComparePriceHeaderTopBinding bind(@NonNull View view) {
    return (ItemComparePriceHeaderTopBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_compare_price_header_top);
  }
}
