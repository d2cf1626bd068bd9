// Stands in for the BLE health-device SDK (com.calrovia.ble, its core missing from the tree): the kind of a device.
package com.calrovia.ble.bean.constant;

public enum DeviceType {
    SPHYGMOMANOMETER
}
