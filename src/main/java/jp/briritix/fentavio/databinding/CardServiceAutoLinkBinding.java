/*
 * Gives typed access to the card_service_auto_link layout and its card view, the one child it
 * exposes. The inflate methods build a new tree from the layout, and bind attaches to an existing
 * view inflated from it. All three use the default binding component, and the constructor stores
 * the card only after the base class is set up.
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

public abstract class CardServiceAutoLinkBinding extends ViewDataBinding {
  @NonNull
  public final View card;

  protected CardServiceAutoLinkBinding(Object _bindingComponent, View _root, int _localFieldCount, View card) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
  }

  @NonNull
  public static CardServiceAutoLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<CardServiceAutoLinkBinding>inflateInternal(inflater, R.layout.card_service_auto_link, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardServiceAutoLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds the root to a container itself.
    return ViewDataBinding.<CardServiceAutoLinkBinding>inflateInternal(inflater, R.layout.card_service_auto_link, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static CardServiceAutoLinkBinding bind(@NonNull View view) {
    return (CardServiceAutoLinkBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.card_service_auto_link);
  }
}
