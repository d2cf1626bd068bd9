/*
 * Gives typed access to the item_user_list layout. It exposes public fields for the container,
 * edit-profile button, user icon and the name, sex and birthday texts, plus a bindable User that
 * setUser in the subclass writes into them. inflate builds a new tree with its binding, and bind
 * wraps one already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.User;

public abstract class ItemUserListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialButton editProfileButton;

  @NonNull
  public final TextView userBirthDay;

  @NonNull
  public final ImageView userIcon;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userSex;

  /**
   * Null until setUser runs; the subclass reads it whenever bindings execute, and getUser hands
   * back the same reference.
   */
  @Bindable
  protected User mUser;

  /**
   * Stores the views that the subclass passes from its mapped slots; container and userIcon have
   * no binding expression, so they are found by id only.
   */
  public ItemUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, MaterialButton editProfileButton, TextView userBirthDay,
      ImageView userIcon, TextView userName, TextView userSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.editProfileButton = editProfileButton;
    this.userBirthDay = userBirthDay;
    this.userIcon = userIcon;
    this.userName = userName;
    this.userSex = userSex;
  }

  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * Implementations store the user, flag it as changed and request a rebind.
   */
  public abstract void setUser(@Nullable User user);

  @NonNull
  public static ItemUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this inside a ViewGroup so the root takes its layout params from root; pass attachToRoot
   * false when the caller adds the view itself.
   */
  @NonNull
  public static ItemUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserListBinding>inflateInternal(inflater, R.layout.item_user_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserListBinding>inflateInternal(inflater, R.layout.item_user_list, null, false, component);
  }

  public static ItemUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserListBinding)bind(component, view, R.layout.item_user_list);
  }
}
