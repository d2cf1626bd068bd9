/*
 * Declares the alarm-setting medicine row's switch, its confirm view and its one data variable, an
 * AlarmSetting. Also declares factories that inflate or bind the item_alarm_setting_medicine
 * layout. The subclass implements setAlarmSetting, which stores the value in mAlarmSetting and
 * schedules a rebind, so getAlarmSetting reads back whatever was last set, or null before any set.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.AlarmSetting;

public abstract class ItemAlarmSettingMedicineBinding extends ViewDataBinding {
  @NonNull
  public final Switch alarmSwitch;

  @NonNull
  public final View confirmButton;

  /**
   * Marked bindable so that the property-change notification the setter sends for it reaches
   * observers of this binding.
   */
  @Bindable
  protected AlarmSetting mAlarmSetting;

  protected ItemAlarmSettingMedicineBinding(Object _bindingComponent, View _root, int _localFieldCount, Switch alarmSwitch, View confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmSwitch = alarmSwitch;
    this.confirmButton = confirmButton;
  }

  public abstract void setAlarmSetting(@Nullable AlarmSetting alarmSetting);

  @Nullable
  public AlarmSetting getAlarmSetting() {
    return mAlarmSetting;
  }

  @NonNull
  public static ItemAlarmSettingMedicineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent supplies layout params, and the row joins it only when attachToRoot is true.
    return ViewDataBinding.<ItemAlarmSettingMedicineBinding>inflateInternal(inflater, R.layout.item_alarm_setting_medicine, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAlarmSettingMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemAlarmSettingMedicineBinding>inflateInternal(inflater, R.layout.item_alarm_setting_medicine, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAlarmSettingMedicineBinding bind(@NonNull View view) {
    return (ItemAlarmSettingMedicineBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_alarm_setting_medicine);
  }
}
