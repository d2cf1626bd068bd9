/*
 * Gives typed access to the card_service_qr layout and its card view. The inflate methods create a
 * new view tree from the layout, and bind wraps an existing one inflated from it. All three use
 * the default binding component and return this abstract type.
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

public abstract class CardServiceQrBinding extends ViewDataBinding {
  @NonNull
  public final View card;

  protected CardServiceQrBinding(Object _bindingComponent, View _root, int _localFieldCount, View card) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
  }

  @NonNull
  public static CardServiceQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<CardServiceQrBinding>inflateInternal(inflater, R.layout.card_service_qr, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardServiceQrBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<CardServiceQrBinding>inflateInternal(inflater, R.layout.card_service_qr, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static CardServiceQrBinding bind(@NonNull View view) {
    // Passing the layout id lets the default component pick the binding class that matches this
    // layout.
    return (CardServiceQrBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.card_service_qr);
  }
}
