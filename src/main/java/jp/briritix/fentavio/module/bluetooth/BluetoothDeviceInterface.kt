/*
 * Control surface each device driver implements, reporting results through
 * bluetoothDeviceListener; onDialogResult defaults to false and setup does nothing.
 */
package jp.briritix.fentavio.module.bluetooth

import android.content.Context
import android.content.Intent

interface BluetoothDeviceInterface {
    fun scan(context: Context)
    fun scanStop()
    fun disconnect()
    fun isEnable(): Boolean
    var bluetoothDeviceListener: BluetoothDeviceListener?
    fun readData(context: Context)

    fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?): Boolean = false

    fun setup(userId: Int) {}
}
