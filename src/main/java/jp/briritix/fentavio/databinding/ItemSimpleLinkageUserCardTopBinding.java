/*
 * Abstract binding for the item_simple_linkage_user_card_top layout that exposes no child views,
 * only the root that ViewDataBinding keeps. Its static factories inflate the layout or wrap an
 * existing view through the default DataBindingComponent.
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

public abstract class ItemSimpleLinkageUserCardTopBinding extends ViewDataBinding {
  /**
   * Passes the local field count through unchanged; there are no view fields of its own to set.
   */
  protected ItemSimpleLinkageUserCardTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSimpleLinkageUserCardTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false returns it detached, with root used
    // only for layout parameters.
    return ViewDataBinding.<ItemSimpleLinkageUserCardTopBinding>inflateInternal(inflater, R.layout.item_simple_linkage_user_card_top, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSimpleLinkageUserCardTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemSimpleLinkageUserCardTopBinding>inflateInternal(inflater, R.layout.item_simple_linkage_user_card_top, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSimpleLinkageUserCardTopBinding bind(@NonNull View view) {
    // The view must come from item_simple_linkage_user_card_top; the result is cast to this type.
    return (ItemSimpleLinkageUserCardTopBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_simple_linkage_user_card_top);
  }
}
