/*
 * Holds the single CheckBox of the monitor data row layout and provides static methods that
 * inflate that layout or wrap an already inflated view. All of them pass
 * R.layout.item_blood_pressure_monitor_data to ViewDataBinding, which builds the concrete
 * subclass; it supplies the check box to the constructor, so callers read or change its checked
 * state through the field.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;

public abstract class ItemBloodPressureMonitorDataBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox bloodDataCheckBox;

  /**
   * Forwards the component, root and local field count to ViewDataBinding and keeps the check box
   * in a final field.
   */
  public ItemBloodPressureMonitorDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox bloodDataCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bloodDataCheckBox = bloodDataCheckBox;
  }

  public static ItemBloodPressureMonitorDataBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBloodPressureMonitorDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_blood_pressure_monitor_data, because the
    // base bind selects the binding class by layout id.
    return (ItemBloodPressureMonitorDataBinding)bind(component, view, R.layout.item_blood_pressure_monitor_data);
  }

  @NonNull
  public static ItemBloodPressureMonitorDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBloodPressureMonitorDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters, and attachToRoot decides whether the inflated view is added
    // as its child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBloodPressureMonitorDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null and is passed to inflateInternal unchanged.
    return ViewDataBinding.<ItemBloodPressureMonitorDataBinding>inflateInternal(inflater, R.layout.item_blood_pressure_monitor_data, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBloodPressureMonitorDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the caller must place the returned view
    // in a container.
    return ViewDataBinding.<ItemBloodPressureMonitorDataBinding>inflateInternal(inflater, R.layout.item_blood_pressure_monitor_data, null, false, component);
  }
}
