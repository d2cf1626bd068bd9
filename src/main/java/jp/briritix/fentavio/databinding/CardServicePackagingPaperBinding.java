/*
 * Gives typed access to the card_service_packaging_paper layout and its card view. Instances come
 * from the inflate methods, which build a fresh tree from the layout, or from bind, which attaches
 * to a view already inflated from it. Each passes the default binding component, and the card is
 * stored once in the constructor and never reassigned.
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

public abstract class CardServicePackagingPaperBinding extends ViewDataBinding {
  @NonNull
  public final View card;

  protected CardServicePackagingPaperBinding(Object _bindingComponent, View _root, int _localFieldCount, View card) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
  }

  @NonNull
  public static CardServicePackagingPaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or only gets its layout params
    // from it.
    return ViewDataBinding.<CardServicePackagingPaperBinding>inflateInternal(inflater, R.layout.card_service_packaging_paper, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardServicePackagingPaperBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<CardServicePackagingPaperBinding>inflateInternal(inflater, R.layout.card_service_packaging_paper, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static CardServicePackagingPaperBinding bind(@NonNull View view) {
    return (CardServicePackagingPaperBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.card_service_packaging_paper);
  }
}
