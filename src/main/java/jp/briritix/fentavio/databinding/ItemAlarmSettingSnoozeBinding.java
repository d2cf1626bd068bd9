/*
 * Gives typed access to the views of the item_alarm_setting_snooze row and holds the AlarmSnooze
 * value that the row shows. The views arrive once through the constructor and stay fixed as final
 * fields. The static bind and inflate methods without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads hand the layout id to
 * ViewDataBinding, which creates the instance. Setting a snooze goes through the abstract
 * setSnooze, so the subclass decides how a change reaches the views.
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

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.AlarmSnooze;

/**
 * Binding for the snooze item of the alarm settings.
 */
public abstract class ItemAlarmSettingSnoozeBinding extends ViewDataBinding {
    /**
     * Snooze shown by the row, read by the subclass each time it rebinds; null until setSnooze or
     * setVariable supplies one.
     */
    @Bindable
    protected AlarmSnooze mSnooze;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView headerName;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView snoozeAlarm;
    @NonNull
    public final TextView snoozeAlarmTitle;

    /**
     * Takes views that the subclass has already looked up, so each field is set exactly once;
     * localFieldCount goes straight to ViewDataBinding, and the subclass passes 0.
     */
    public ItemAlarmSettingSnoozeBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout container, View divider, TextView headerName, ImageView icon, TextView snoozeAlarm,
            TextView snoozeAlarmTitle) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.divider = divider;
        this.headerName = headerName;
        this.icon = icon;
        this.snoozeAlarm = snoozeAlarm;
        this.snoozeAlarmTitle = snoozeAlarmTitle;
    }

    /**
     * Wraps a view already inflated from item_alarm_setting_snooze instead of inflating a new one.
     */
    public static ItemAlarmSettingSnoozeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAlarmSettingSnoozeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public AlarmSnooze getSnooze() {
        return mSnooze;
    }

    @Deprecated
    public static ItemAlarmSettingSnoozeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on ViewDataBinding choosing the binding class from the layout id given
        // here.
        return (ItemAlarmSettingSnoozeBinding) ViewDataBinding.bind(component, view, R.layout.item_alarm_setting_snooze);
    }

    @Deprecated
    @NonNull
    public static ItemAlarmSettingSnoozeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated row is added to root; when false, root may still
        // be passed so the row gets its layout parameters.
        return (ItemAlarmSettingSnoozeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_alarm_setting_snooze, root,
                attachToRoot, component);
    }

    @NonNull
    public static ItemAlarmSettingSnoozeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAlarmSettingSnoozeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return (ItemAlarmSettingSnoozeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_alarm_setting_snooze, null, false,
                component);
    }

    /**
     * Subclasses store the value, mark it changed and ask for a rebind, so the views update later
     * rather than inside this call.
     */
    public abstract void setSnooze(@Nullable AlarmSnooze snooze);
}
