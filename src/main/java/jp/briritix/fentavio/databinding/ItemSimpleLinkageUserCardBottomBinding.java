/*
 * Abstract binding for the item_simple_linkage_user_card_bottom layout that exposes two plain
 * Views, addUserButton and applyLinkageButton. Its static factories inflate the layout or wrap a
 * view that already exists, always with the default DataBindingComponent. The fields are typed as
 * View, so callers get no widget-specific methods without a cast.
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

public abstract class ItemSimpleLinkageUserCardBottomBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view mapped to R.id.addUserButton.
   */
  @NonNull
  public final View addUserButton;

  /**
   * Assigned once in the constructor from the view mapped to R.id.applyLinkageButton.
   */
  @NonNull
  public final View applyLinkageButton;

  protected ItemSimpleLinkageUserCardBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, View addUserButton, View applyLinkageButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addUserButton = addUserButton;
    this.applyLinkageButton = applyLinkageButton;
  }

  @NonNull
  public static ItemSimpleLinkageUserCardBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated card bottom is added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemSimpleLinkageUserCardBottomBinding>inflateInternal(inflater, R.layout.item_simple_linkage_user_card_bottom, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSimpleLinkageUserCardBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the inflated view is returned detached.
    return ViewDataBinding.<ItemSimpleLinkageUserCardBottomBinding>inflateInternal(inflater, R.layout.item_simple_linkage_user_card_bottom, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSimpleLinkageUserCardBottomBinding bind(@NonNull View view) {
    // Expects a view inflated from item_simple_linkage_user_card_bottom; the result is cast to
    // this type.
    return (ItemSimpleLinkageUserCardBottomBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_simple_linkage_user_card_bottom);
  }
}
