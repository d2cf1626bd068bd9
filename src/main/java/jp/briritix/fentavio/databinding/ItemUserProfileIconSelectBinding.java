/*
 * Gives typed access to the single ImageView of the item_user_profile_icon_select layout and
 * creates bindings for it. The two inflate methods build the view tree from that layout, and bind
 * attaches to a tree already built from it. Each path goes through the default binding component,
 * and the concrete subclass fills the image field.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;

public abstract class ItemUserProfileIconSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  protected ItemUserProfileIconSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ItemUserProfileIconSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemUserProfileIconSelectBinding>inflateInternal(inflater, R.layout.item_user_profile_icon_select, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserProfileIconSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new view stays unattached and the caller must add it.
    return ViewDataBinding.<ItemUserProfileIconSelectBinding>inflateInternal(inflater, R.layout.item_user_profile_icon_select, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from item_user_profile_icon_select, and the result is cast to this
   * type.
   */
  public static ItemUserProfileIconSelectBinding bind(@NonNull View view) {
    return (ItemUserProfileIconSelectBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_user_profile_icon_select);
  }
}
