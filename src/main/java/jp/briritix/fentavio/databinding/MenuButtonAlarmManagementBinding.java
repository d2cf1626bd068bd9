/*
 * Declares the binding type for the alarm management menu button layout. It offers two ways to
 * inflate menu_button_alarm_management and one way to bind a view built from it. Each passes the
 * default binding component, so custom binding adapters registered there apply.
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

public abstract class MenuButtonAlarmManagementBinding extends ViewDataBinding {
  protected MenuButtonAlarmManagementBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MenuButtonAlarmManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the inflated view becomes root's child.
    return ViewDataBinding.<MenuButtonAlarmManagementBinding>inflateInternal(inflater, R.layout.menu_button_alarm_management, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MenuButtonAlarmManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<MenuButtonAlarmManagementBinding>inflateInternal(inflater, R.layout.menu_button_alarm_management, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MenuButtonAlarmManagementBinding bind(@NonNull View view) {
    // Binding a view from a different layout would fail at this cast or in the lookup before it.
    return (MenuButtonAlarmManagementBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.menu_button_alarm_management);
  }
}
