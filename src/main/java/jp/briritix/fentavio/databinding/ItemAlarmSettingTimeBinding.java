/*
 * Gives typed access to the views of the item_alarm_setting_time row and holds the AlarmSetting it
 * shows. The row has a switch, a header, edit and delete buttons, a divider and two containers,
 * each stored once as a final field from the constructor. The static bind and inflate methods
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads give the layout id to ViewDataBinding, which creates the instance.
 * Changes to the setting go through the abstract setAlarmSetting, which the subclass implements so
 * that it schedules a view update.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.AlarmSetting;

/**
 * Binding for the time item of the alarm settings.
 */
public abstract class ItemAlarmSettingTimeBinding extends ViewDataBinding {
    /**
     * Setting whose time and on state the subclass writes into headerName and alarmSwitch; null
     * until a setter supplies one.
     */
    @Bindable
    protected AlarmSetting mAlarmSetting;
    @NonNull
    public final Switch alarmSwitch;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final MaterialButton deleteButton;
    @NonNull
    public final View divider;
    @NonNull
    public final MaterialButton editButton;
    @NonNull
    public final ConstraintLayout headerContainer;
    @NonNull
    public final TextView headerName;

    /**
     * Receives views the subclass has already looked up; the argument order here must match the
     * order in which the subclass passes its binding slots.
     */
    public ItemAlarmSettingTimeBinding(Object bindingComponent, View root, int localFieldCount, Switch alarmSwitch,
            ConstraintLayout container, MaterialButton deleteButton, View divider, MaterialButton editButton,
            ConstraintLayout headerContainer, TextView headerName) {
        super(bindingComponent, root, localFieldCount);
        this.alarmSwitch = alarmSwitch;
        this.container = container;
        this.deleteButton = deleteButton;
        this.divider = divider;
        this.editButton = editButton;
        this.headerContainer = headerContainer;
        this.headerName = headerName;
    }

    /**
     * Wraps a view already inflated from item_alarm_setting_time instead of inflating a new one.
     */
    public static ItemAlarmSettingTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAlarmSettingTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards with the default component, so callers without a custom component use this
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public AlarmSetting getAlarmSetting() {
        return mAlarmSetting;
    }

    @Deprecated
    public static ItemAlarmSettingTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on ViewDataBinding choosing the binding class from the layout id.
        return (ItemAlarmSettingTimeBinding) ViewDataBinding.bind(component, view, R.layout.item_alarm_setting_time);
    }

    @Deprecated
    @NonNull
    public static ItemAlarmSettingTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the row is added to root; when false, root may still be passed
        // so the row gets its layout parameters.
        return (ItemAlarmSettingTimeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_alarm_setting_time, root,
                attachToRoot, component);
    }

    @NonNull
    public static ItemAlarmSettingTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAlarmSettingTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the root view
        // itself.
        return (ItemAlarmSettingTimeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_alarm_setting_time, null, false,
                component);
    }

    /**
     * Subclasses store the value, mark it changed and request a rebind; the views change only when
     * that rebind runs.
     */
    public abstract void setAlarmSetting(@Nullable AlarmSetting alarmSetting);
}
