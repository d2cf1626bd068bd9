/*
 * Holds the add-button view of the alarm-setting add row. Creates bindings for that layout with
 * the default binding component, either by inflating it or by binding an existing root view.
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

public abstract class ItemAlarmSettingAddButtonBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the add_button view found in the layout.
   */
  @NonNull
  public final View addButton;

  protected ItemAlarmSettingAddButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, View addButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
  }

  @NonNull
  public static ItemAlarmSettingAddButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent supplies layout params, and attachToRoot decides whether the row is also added to
    // it.
    return ViewDataBinding.<ItemAlarmSettingAddButtonBinding>inflateInternal(inflater, R.layout.item_alarm_setting_add_button, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAlarmSettingAddButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, since no parent is given and attachToRoot is false.
    return ViewDataBinding.<ItemAlarmSettingAddButtonBinding>inflateInternal(inflater, R.layout.item_alarm_setting_add_button, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAlarmSettingAddButtonBinding bind(@NonNull View view) {
    return (ItemAlarmSettingAddButtonBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_alarm_setting_add_button);
  }
}
