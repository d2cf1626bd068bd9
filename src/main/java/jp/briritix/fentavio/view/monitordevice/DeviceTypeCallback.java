/*
 * Adapts a Kotlin one-argument function to one of two static MonitorDeviceFragment handlers,
 * passing along the map and fragment captured at construction. invoke casts its argument to
 * DeviceType, so any other argument type throws ClassCastException, while a null argument is
 * passed through to the handler.
 */
package jp.briritix.fentavio.view.monitordevice;

import java.util.Map;

import jp.briritix.fentavio.viewmodel.monitordevice.MonitorDeviceViewModel;

import kotlin.jvm.functions.Function1;

public final class DeviceTypeCallback implements Function1 {
  // Selects which fragment callback this instance forwards to.
  public final int mode;

  public final Map map;

  public final MonitorDeviceFragment fragment;

  public DeviceTypeCallback(Map map, MonitorDeviceFragment fragment, int mode) {
    this.mode = mode;
    this.map = map;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object p1) {
    MonitorDeviceViewModel.DeviceType type = (MonitorDeviceViewModel.DeviceType) p1;
    // Mode 0 goes to onDeviceListTapped; every other value, including negatives, goes to
    // onDeviceTypeSelected.
    switch (mode) {
      case 0:
        return MonitorDeviceFragment.onDeviceListTapped(map, fragment, type);
      default:
        return MonitorDeviceFragment.onDeviceTypeSelected(map, fragment, type);
    }
  }
}
