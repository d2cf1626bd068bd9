// Stands in for the BLE health-device SDK (com.calrovia.ble, its core missing from the tree): receives connection changes and
// measurements from the devices being listened to.
package com.calrovia.ble;

import com.calrovia.ble.bean.BloodPressureData;
import com.calrovia.ble.bean.constant.DeviceConnectState;

public abstract class ReceiveDataCallback {

    public void onDeviceConnectStateChange(DeviceConnectState connectState, String broadcastId) {
    }

    public void onReceiveBloodPressureData(BloodPressureData data) {
    }
}
