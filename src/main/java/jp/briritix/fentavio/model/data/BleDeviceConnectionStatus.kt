/*
 * Three connection states for a BLE device, with no attached data.
 */
package jp.briritix.fentavio.model.data

enum class BleDeviceConnectionStatus {
    CONNECTING,
    CONNECTED,
    DISCONNECTED
}
