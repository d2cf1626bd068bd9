/*
 * Provides the binding type for the alarm time header layout, which exposes no named views, only
 * the root that ViewDataBinding already holds. The static bind and inflate methods all pass
 * R.layout.item_blood_pressure_alarm_time_header to ViewDataBinding, which creates the concrete
 * subclass and returns it typed as this class.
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

public abstract class ItemBloodPressureAlarmTimeHeaderBinding extends ViewDataBinding {
  /**
   * No view fields exist, so the constructor only forwards the component, root and local field
   * count to ViewDataBinding.
   */
  public ItemBloodPressureAlarmTimeHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemBloodPressureAlarmTimeHeaderBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBloodPressureAlarmTimeHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_blood_pressure_alarm_time_header, since
    // the base bind picks the binding class by layout id.
    return (ItemBloodPressureAlarmTimeHeaderBinding)bind(component, view, R.layout.item_blood_pressure_alarm_time_header);
  }

  @NonNull
  public static ItemBloodPressureAlarmTimeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBloodPressureAlarmTimeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters, and attachToRoot decides whether the new view is added
    // under it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBloodPressureAlarmTimeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBloodPressureAlarmTimeHeaderBinding>inflateInternal(inflater, R.layout.item_blood_pressure_alarm_time_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBloodPressureAlarmTimeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned view to
    // a container.
    return ViewDataBinding.<ItemBloodPressureAlarmTimeHeaderBinding>inflateInternal(inflater, R.layout.item_blood_pressure_alarm_time_header, null, false, component);
  }
}
