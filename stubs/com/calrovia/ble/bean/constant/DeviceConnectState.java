// Stands in for the BLE health-device SDK (com.calrovia.ble, its core missing from the tree): the connection state of a device.
package com.calrovia.ble.bean.constant;

public enum DeviceConnectState {
    DISCONNECTED, CONNECTED_FAILED
}
