/*
 * Holds the device and broadcast identifiers that subclasses share as protected fields.
 */
package com.calrovia.ble.bean;

public abstract class BroadcastDeviceBase {
    protected String deviceId;
    protected String broadcastId;
}
