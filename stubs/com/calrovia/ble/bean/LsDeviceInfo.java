// Stands in for the BLE health-device SDK (com.calrovia.ble, its core missing from the tree): a device found by a
// search, kept as JSON by the app once paired.
package com.calrovia.ble.bean;

public class LsDeviceInfo {

    private String macAddress;
    private String deviceName;
    private String protocolType;
    private int pairStatus;

    public String getMacAddress() {
        return macAddress;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getProtocolType() {
        return protocolType;
    }

    public int getPairStatus() {
        return pairStatus;
    }
}
