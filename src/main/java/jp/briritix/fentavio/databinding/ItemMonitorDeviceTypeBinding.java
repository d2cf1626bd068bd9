/*
 * Gives typed access to the views of a device type row. These are one name label and four plain
 * views named deviceTypeBodyComposition, deviceTypeBpm, deviceTypeGlucose and
 * deviceTypeThermometer. The two inflate methods build the row from its layout resource through
 * inflateInternal with the default component, and bind wraps a view already inflated from that
 * layout. In each case a concrete subclass fills the final fields through the protected
 * constructor.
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

public abstract class ItemMonitorDeviceTypeBinding extends ViewDataBinding {
  @NonNull
  public final View deviceTypeBodyComposition;

  @NonNull
  public final View deviceTypeBpm;

  @NonNull
  public final View deviceTypeGlucose;

  @NonNull
  public final TextView deviceTypeName;

  @NonNull
  public final View deviceTypeThermometer;

  /**
   * The four device views are typed only as View, so callers can change visibility or clicks on
   * them but need a cast for anything more specific.
   */
  protected ItemMonitorDeviceTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, View deviceTypeBodyComposition, View deviceTypeBpm, View deviceTypeGlucose, TextView deviceTypeName, View deviceTypeThermometer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceTypeBodyComposition = deviceTypeBodyComposition;
    this.deviceTypeBpm = deviceTypeBpm;
    this.deviceTypeGlucose = deviceTypeGlucose;
    this.deviceTypeName = deviceTypeName;
    this.deviceTypeThermometer = deviceTypeThermometer;
  }

  @NonNull
  public static ItemMonitorDeviceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemMonitorDeviceTypeBinding>inflateInternal(inflater, R.layout.item_monitor_device_type, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMonitorDeviceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMonitorDeviceTypeBinding>inflateInternal(inflater, R.layout.item_monitor_device_type, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMonitorDeviceTypeBinding bind(@NonNull View view) {
    return (ItemMonitorDeviceTypeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_monitor_device_type);
  }
}
