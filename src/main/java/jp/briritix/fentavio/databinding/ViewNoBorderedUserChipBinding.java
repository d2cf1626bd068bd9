/*
 * Declares the binding for the view_no_bordered_user_chip layout, with the icon image view and one
 * bindable User variable. It also offers inflate and bind factories that go through the default
 * component. The concrete class implements setUser, which stores into mUser and schedules a rebind
 * that writes the user's name. getUser only returns the stored field.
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

public abstract class ViewNoBorderedUserChipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @Bindable
  protected User mUser;

  /**
   * The icon comes from the mapping array built in the concrete constructor.
   */
  protected ViewNoBorderedUserChipBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static ViewNoBorderedUserChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<ViewNoBorderedUserChipBinding>inflateInternal(inflater, R.layout.view_no_bordered_user_chip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewNoBorderedUserChipBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewNoBorderedUserChipBinding>inflateInternal(inflater, R.layout.view_no_bordered_user_chip, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root of this layout; the result is cast to this type.
   */
  public static ViewNoBorderedUserChipBinding bind(@NonNull View view) {
    return (ViewNoBorderedUserChipBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_no_bordered_user_chip);
  }
}
