// Stands in for the BLE health-device SDK (com.calrovia.ble, its core missing from the tree): which advertisements a search takes.
package com.calrovia.ble.bean.constant;

public enum BroadcastType {
    ALL
}
