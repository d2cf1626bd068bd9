// Stands in for the BLE health-device SDK (com.calrovia.ble, its core missing from the tree): receives the result of a pairing and
// the users stored on the device.
package com.calrovia.ble;

import com.calrovia.ble.bean.LsDeviceInfo;

import java.util.List;

public abstract class PairCallback {

    public void onPairResults(LsDeviceInfo lsDevice, int status) {
    }

    public void onDiscoverUserInfo(String macAddress, List<Object> userList) {
    }
}
