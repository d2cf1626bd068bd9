/*
 * Exposes the check box, the selector container and the user icon of a selectable user row, along
 * with the User it shows. setUser is left to the subclass, which stores the value and queues a
 * rebind. getUser returns the stored value, or null if none was set. The inflate overloads and
 * bind create or wrap a view of the selectable user layout with the default binding component.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.User;

public abstract class ItemMultipleUserSelectBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final View selectorContainer;

  @NonNull
  public final ImageView userIcon;

  @Bindable
  protected User mUser;

  /**
   * The count of observed fields passes straight to the base class, and the three views must come
   * in the order declared here.
   */
  protected ItemMultipleUserSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox, View selectorContainer, ImageView userIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.selectorContainer = selectorContainer;
    this.userIcon = userIcon;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static ItemMultipleUserSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemMultipleUserSelectBinding>inflateInternal(inflater, R.layout.item_multiple_user_select, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMultipleUserSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMultipleUserSelectBinding>inflateInternal(inflater, R.layout.item_multiple_user_select, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMultipleUserSelectBinding bind(@NonNull View view) {
    return (ItemMultipleUserSelectBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_multiple_user_select);
  }
}
