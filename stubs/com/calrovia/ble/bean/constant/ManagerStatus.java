// Stands in for the BLE health-device SDK (com.calrovia.ble, its core missing from the tree): what the manager is busy with.
package com.calrovia.ble.bean.constant;

public enum ManagerStatus {
    FREE, DEVICE_SEARCH, DEVICE_PAIR, DATA_RECEIVE
}
