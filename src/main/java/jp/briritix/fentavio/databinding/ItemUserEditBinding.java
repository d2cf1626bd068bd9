/*
 * Gives typed access to the item_user_edit layout: an icon, a name text, a divider, a button, two
 * nested underline-input bindings for sex and birthday, and the User the layout reads. setUser is
 * abstract, so the concrete class stores the user and schedules a rebind; getUser only returns the
 * last stored value. All static inflate and bind overloads route to ViewDataBinding with the
 * item_user_edit layout id, and the short ones fill in the default component.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.User;

public abstract class ItemUserEditBinding extends ViewDataBinding {
  @NonNull
  public final ItemInputUnderlineBinding birthday;

  @NonNull
  public final ImageView button;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icon;

  /**
   * Nested binding that receives the text of the user's sex.
   */
  @NonNull
  public final ItemInputUnderlineBinding sex;

  @NonNull
  public final TextView userName;

  @Bindable
  protected User mUser;

  /**
   * Views and nested bindings arrive already resolved from the inflated tree, in the argument
   * order the concrete class supplies.
   */
  public ItemUserEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemInputUnderlineBinding birthday, ImageView button, View divider, ImageView icon,
      ItemInputUnderlineBinding sex, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthday = birthday;
    this.button = button;
    this.divider = divider;
    this.icon = icon;
    this.sex = sex;
    this.userName = userName;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    // Null until setUser is called, and null again if a null user is set.
    return mUser;
  }

  @NonNull
  public static ItemUserEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root stays
    // detached.
    return ViewDataBinding.<ItemUserEditBinding>inflateInternal(inflater, R.layout.item_user_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemUserEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root detached with no parent layout parameters.
    return ViewDataBinding.<ItemUserEditBinding>inflateInternal(inflater, R.layout.item_user_edit, null, false, component);
  }

  public static ItemUserEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast expects the view to come from
    // item_user_edit.
    return (ItemUserEditBinding)bind(component, view, R.layout.item_user_edit);
  }
}
