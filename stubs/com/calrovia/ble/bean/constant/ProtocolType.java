// Stands in for the BLE health-device SDK (com.calrovia.ble, its core missing from the tree): the protocol of a device.
package com.calrovia.ble.bean.constant;

public enum ProtocolType {
    A2, A3, A3_1, A3_3
}
