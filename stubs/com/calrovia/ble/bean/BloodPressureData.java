// Stands in for the BLE health-device SDK (com.calrovia.ble, its core missing from the tree): one blood-pressure reading.
package com.calrovia.ble.bean;

public class BloodPressureData {

    private float systolic;
    private float diastolic;
    private float pulseRate;
    private String date;

    public float getSystolic() {
        return systolic;
    }

    public float getDiastolic() {
        return diastolic;
    }

    public float getPulseRate() {
        return pulseRate;
    }

    public String getDate() {
        return date;
    }
}
