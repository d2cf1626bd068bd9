/*
 * Abstract binding for item_body_temperature_user_cell, exposing its divider, temperature label,
 * user icon and user name views, and holding one bindable User. setUser is left to the subclass,
 * which stores the value in mUser and schedules a rebind. getUser just returns that field, so it
 * gives the last value set, or null before any call. As in the other item bindings, the static
 * bind and inflate overloads all reach ViewDataBinding with this layout id and cast the result.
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

public abstract class ItemBodyTemperatureUserCellBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView temperatureLabel;

  @NonNull
  public final ImageView userIcon;

  @NonNull
  public final TextView userName;

  /**
   * Protected so the subclass setter can write it directly; it starts as null.
   */
  @Bindable
  protected User mUser;

  /**
   * The subclass passes the views in this parameter order, whatever their slots in its bindings
   * array.
   */
  public ItemBodyTemperatureUserCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, TextView temperatureLabel, ImageView userIcon,
      TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.temperatureLabel = temperatureLabel;
    this.userIcon = userIcon;
    this.userName = userName;
  }

  /**
   * The subclass must store user in mUser and request a rebind so the views follow it.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public static ItemBodyTemperatureUserCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBodyTemperatureUserCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBodyTemperatureUserCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an item_body_temperature_user_cell tree.
    return (ItemBodyTemperatureUserCellBinding)bind(component, view, R.layout.item_body_temperature_user_cell);
  }

  @Deprecated
  @NonNull
  public static ItemBodyTemperatureUserCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root means nothing is attached, whatever attachToRoot says.
    return (ItemBodyTemperatureUserCellBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_body_temperature_user_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBodyTemperatureUserCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBodyTemperatureUserCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view itself.
    return (ItemBodyTemperatureUserCellBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_body_temperature_user_cell, null, false, component);
  }
}
