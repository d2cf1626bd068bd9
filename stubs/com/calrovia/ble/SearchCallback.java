// Stands in for the BLE health-device SDK (com.calrovia.ble, its core missing from the tree): receives the devices a search finds.
package com.calrovia.ble;

import com.calrovia.ble.bean.LsDeviceInfo;

public abstract class SearchCallback {

    public void onSearchResults(LsDeviceInfo lsDevice) {
    }
}
