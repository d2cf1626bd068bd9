/*
 * Holds the user icon of a user list row and the User the row shows, which a subclass turns into
 * the row text each time setUser is called. getUser returns the last value given to setUser, or
 * null before any call. The static inflate and bind methods produce an instance for the user list
 * layout through the default binding component.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.User;

public abstract class ItemMultipleUserListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView userIcon;

  /**
   * Marked bindable so a change to it can be announced under the user property id.
   */
  @Bindable
  protected User mUser;

  protected ItemMultipleUserListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView userIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userIcon = userIcon;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static ItemMultipleUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemMultipleUserListBinding>inflateInternal(inflater, R.layout.item_multiple_user_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMultipleUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMultipleUserListBinding>inflateInternal(inflater, R.layout.item_multiple_user_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMultipleUserListBinding bind(@NonNull View view) {
    return (ItemMultipleUserListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_multiple_user_list);
  }
}
