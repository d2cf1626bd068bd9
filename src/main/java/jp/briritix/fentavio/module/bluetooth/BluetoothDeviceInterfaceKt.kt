/*
 * Extension functions on BluetoothDevice that open an LE GATT connection and make sure the device
 * is bonded. pairingDevice reports the bond outcome through completed. It reports at once when the
 * outcome is already known; otherwise it reports later from a bond-state receiver that it
 * registers and that removes itself once bonding ends.
 */
@file:JvmName("BluetoothDeviceInterfaceKt")

package jp.briritix.fentavio.module.bluetooth

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGattCallback
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.core.content.IntentCompat

@SuppressLint("MissingPermission")
fun BluetoothDevice.connect(
    context: Context,
    autoConnect: Boolean,
    callback: BluetoothGattCallback,
) {
    // TRANSPORT_LE requests a Low Energy link even on dual-mode devices. The returned
    // BluetoothGatt is discarded, so callers reach it only through the callback.
    this.connectGatt(context, autoConnect, callback, BluetoothDevice.TRANSPORT_LE)
}

@SuppressLint("MissingPermission")
fun BluetoothDevice.pairingDevice(
    context: Context,
    completed: (Boolean) -> Unit,
) {
    // ペアリングが完了しているかの判定
    when (this.bondState) {
        // Already bonding, so the code falls through to register the receiver and waits for the
        // result.
        BluetoothDevice.BOND_BONDING -> {}
        // 接続済み
        BluetoothDevice.BOND_BONDED -> {
            completed(true)
            return
        }

        BluetoothDevice.BOND_NONE -> {
            // A false result means the bond request did not start, so the caller gets false at
            // once and no receiver is registered.
            val result = this.createBond()
            if (result.not()) {
                completed(false)
                return
            }
        }
    }

    // The receiver unregisters itself only when this device reaches BONDED or NONE; BONDING
    // broadcasts keep it waiting.
    context.registerReceiver(object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val action = intent?.action
            if (intent == null || action != BluetoothDevice.ACTION_BOND_STATE_CHANGED) return

            val device = IntentCompat.getParcelableExtra(
                intent,
                BluetoothDevice.EXTRA_DEVICE,
                BluetoothDevice::class.java
            )
            val pairName = device?.address
            // Broadcasts are matched by device address, so bond changes for other devices are
            // ignored.
            if (pairName != this@pairingDevice.address) return

            // The -1 default means a missing extra matches no branch and is ignored.
            val bondState = intent.getIntExtra(
                BluetoothDevice.EXTRA_BOND_STATE,
                -1
            )

            when (bondState) {
                BluetoothDevice.BOND_BONDING -> {
                }

                BluetoothDevice.BOND_BONDED -> {
                    context?.unregisterReceiver(this)
                    completed(true)
                }

                BluetoothDevice.BOND_NONE -> {
                    context?.unregisterReceiver(this)
                    completed(false)
                }
            }
        }
    }, IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED))
}
