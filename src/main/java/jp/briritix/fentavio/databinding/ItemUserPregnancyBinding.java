/*
 * Binding for a user pregnancy row that exposes the edit button view and a bindable User. setUser,
 * implemented by the subclass, stores the user and refreshes the row; getUser returns whatever was
 * last stored, or null before any call. Instances come from inflating item_user_pregnancy or from
 * binding an existing root through ViewDataBinding.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.User;

public abstract class ItemUserPregnancyBinding extends ViewDataBinding {
  @NonNull
  public final View editButton;

  @Bindable
  protected User mUser;

  protected ItemUserPregnancyBinding(Object _bindingComponent, View _root, int _localFieldCount, View editButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editButton = editButton;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static ItemUserPregnancyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the row comes back detached, and root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemUserPregnancyBinding>inflateInternal(inflater, R.layout.item_user_pregnancy, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserPregnancyBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemUserPregnancyBinding>inflateInternal(inflater, R.layout.item_user_pregnancy, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemUserPregnancyBinding bind(@NonNull View view) {
    // The cast assumes view is the root of item_user_pregnancy.
    return (ItemUserPregnancyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_user_pregnancy);
  }
}
