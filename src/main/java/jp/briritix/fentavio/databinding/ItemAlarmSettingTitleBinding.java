/*
 * Gives typed access to the single title text view of the item_alarm_setting_title layout. It
 * declares no variables, so all content comes from the layout itself or from code that uses the
 * title field directly. The static bind and inflate methods without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads hand the layout
 * id to ViewDataBinding, which creates the concrete instance.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.briritix.fentavio.R;

/**
 * Binding for the title item of the alarm settings.
 */
public abstract class ItemAlarmSettingTitleBinding extends ViewDataBinding {
    /**
     * Taken once from the subclass's binding slot 1 and never replaced.
     */
    @NonNull
    public final TextView title;

    /**
     * localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because no
     * observable fields are tracked.
     */
    public ItemAlarmSettingTitleBinding(Object bindingComponent, View root, int localFieldCount, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
    }

    /**
     * Wraps a view already inflated from item_alarm_setting_title instead of inflating a new one.
     */
    public static ItemAlarmSettingTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAlarmSettingTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAlarmSettingTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAlarmSettingTitleBinding) ViewDataBinding.bind(component, view, R.layout.item_alarm_setting_title);
    }

    @Deprecated
    @NonNull
    public static ItemAlarmSettingTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the view is added to root; when false, root may still be
        // passed so the view gets its layout parameters.
        return (ItemAlarmSettingTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_alarm_setting_title, root,
                attachToRoot, component);
    }

    @NonNull
    public static ItemAlarmSettingTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAlarmSettingTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the root view
        // itself.
        return (ItemAlarmSettingTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_alarm_setting_title, null, false,
                component);
    }
}
