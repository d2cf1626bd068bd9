/*
 * Callbacks a driver uses to report errors, pairing and reading progress, and read results;
 * userInfo has an empty default, so implementers may skip it.
 */
package jp.briritix.fentavio.module.bluetooth

import jp.briritix.fentavio.model.data.HealthCareDeviceImportedData
import jp.briritix.fentavio.module.bluetooth.ble.BleDeviceUserInfo

interface BluetoothDeviceListener {
    fun error(error: Throwable)
    fun pairingProgress(visible: Boolean)
    fun pairingComplete()
    fun readDataProgress(visible: Boolean)
    fun readData(data: List<HealthCareDeviceImportedData>)
    fun userInfo(userInfo: BleDeviceUserInfo?) {}
}
