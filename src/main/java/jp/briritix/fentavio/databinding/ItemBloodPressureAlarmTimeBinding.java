/*
 * Holds typed references to the seven named views of the alarm time row layout: three text or
 * switch views, the inner layout, two material buttons and a divider. The static bind and inflate
 * methods all reach ViewDataBinding with R.layout.item_blood_pressure_alarm_time, and the subclass
 * it creates passes the found views to the constructor. Callers then set listeners or text through
 * the final fields.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.briritix.fentavio.R;

public abstract class ItemBloodPressureAlarmTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView alarmInterval;

  @NonNull
  public final Switch alarmSwitch;

  @NonNull
  public final TextView alarmTime;

  @NonNull
  public final ConstraintLayout alarmTimeLayout;

  @NonNull
  public final MaterialButton deleteButton;

  @NonNull
  public final View divider;

  @NonNull
  public final MaterialButton editButton;

  /**
   * The local field count is forwarded to ViewDataBinding; each view argument is kept once in a
   * final field, so its reference does not change after construction.
   */
  public ItemBloodPressureAlarmTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView alarmInterval, Switch alarmSwitch, TextView alarmTime,
      ConstraintLayout alarmTimeLayout, MaterialButton deleteButton, View divider,
      MaterialButton editButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmInterval = alarmInterval;
    this.alarmSwitch = alarmSwitch;
    this.alarmTime = alarmTime;
    this.alarmTimeLayout = alarmTimeLayout;
    this.deleteButton = deleteButton;
    this.divider = divider;
    this.editButton = editButton;
  }

  public static ItemBloodPressureAlarmTimeBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBloodPressureAlarmTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_blood_pressure_alarm_time, because the
    // base bind chooses the binding class by the layout id passed here.
    return (ItemBloodPressureAlarmTimeBinding)bind(component, view, R.layout.item_blood_pressure_alarm_time);
  }

  @NonNull
  public static ItemBloodPressureAlarmTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBloodPressureAlarmTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters, and attachToRoot controls whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBloodPressureAlarmTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed straight to inflateInternal and may be null.
    return ViewDataBinding.<ItemBloodPressureAlarmTimeBinding>inflateInternal(inflater, R.layout.item_blood_pressure_alarm_time, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBloodPressureAlarmTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attachToRoot false, so the inflated view is detached and the caller is
    // responsible for adding it to a parent.
    return ViewDataBinding.<ItemBloodPressureAlarmTimeBinding>inflateInternal(inflater, R.layout.item_blood_pressure_alarm_time, null, false, component);
  }
}
