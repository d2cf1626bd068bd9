/*
 * Gives typed access to the single addButton of the item_blood_pressure_alarm_add_button layout.
 * It holds no variables, so click handling and any state must be attached by the code that uses
 * addButton. The static bind and inflate methods without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads give the layout
 * id to ViewDataBinding, which creates the concrete instance.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import jp.briritix.fentavio.R;

/**
 * Binding for the add button item of the blood pressure alarms.
 */
public abstract class ItemBloodPressureAlarmAddButtonBinding extends ViewDataBinding {
    /**
     * Set once from the subclass's binding slot 1; callers attach listeners to this button
     * directly.
     */
    @NonNull
    public final MaterialButton addButton;

    /**
     * localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because no
     * observable fields are tracked.
     */
    public ItemBloodPressureAlarmAddButtonBinding(Object bindingComponent, View root, int localFieldCount,
            MaterialButton addButton) {
        super(bindingComponent, root, localFieldCount);
        this.addButton = addButton;
    }

    /**
     * Wraps a view already inflated from item_blood_pressure_alarm_add_button instead of inflating
     * a new one.
     */
    public static ItemBloodPressureAlarmAddButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBloodPressureAlarmAddButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBloodPressureAlarmAddButtonBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBloodPressureAlarmAddButtonBinding) ViewDataBinding.bind(component, view, R.layout.item_blood_pressure_alarm_add_button);
    }

    @Deprecated
    @NonNull
    public static ItemBloodPressureAlarmAddButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the view is added to root; when false, root may still be
        // passed so the view gets its layout parameters.
        return (ItemBloodPressureAlarmAddButtonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_blood_pressure_alarm_add_button, root,
                attachToRoot, component);
    }

    @NonNull
    public static ItemBloodPressureAlarmAddButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBloodPressureAlarmAddButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the root view
        // itself.
        return (ItemBloodPressureAlarmAddButtonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_blood_pressure_alarm_add_button, null,
                false, component);
    }
}
