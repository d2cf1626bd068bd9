/*
 * Gives typed access to the card_service_coupon layout, which exposes no child views or variables
 * beyond the root held by the base class. The inflate methods create a new view tree from the
 * layout, and bind wraps an existing one. Each passes the default binding component.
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

public abstract class CardServiceCouponBinding extends ViewDataBinding {
  protected CardServiceCouponBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CardServiceCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<CardServiceCouponBinding>inflateInternal(inflater, R.layout.card_service_coupon, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardServiceCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<CardServiceCouponBinding>inflateInternal(inflater, R.layout.card_service_coupon, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static CardServiceCouponBinding bind(@NonNull View view) {
    return (CardServiceCouponBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.card_service_coupon);
  }
}
