/*
 * Passes Nordic scanner callbacks on to the owning device object. A failed scan stops scanning and
 * reports the failure through the owner's listener. A scan result stops scanning and connects to
 * the device that was found, using the stored context.
 */
package jp.briritix.fentavio.module.bluetooth.ble

import android.content.Context
import jp.briritix.fentavio.module.bluetooth.BluetoothDeviceListener
import no.nordicsemi.android.support.v18.scanner.ScanCallback
import no.nordicsemi.android.support.v18.scanner.ScanResult

class NiproScanCallback(private val owner: BleBodyCompositionNiproNbcm,
                        private val context: Context) :
        ScanCallback() {

    // Scan失敗時
    override fun onScanFailed(errorCode: Int) {
        owner.scanStop()
        // The listener is optional; when none is set, neither progress nor the error is reported.
        owner.bluetoothDeviceListener?.pairingProgress(false)
        owner.bluetoothDeviceListener?.let { listener: BluetoothDeviceListener ->
            notifyScanError(null, listener)
        }
    }

    /**
     * Scan結果
     */
    override fun onScanResult(callbackType: Int, result: ScanResult) {
        // Scanを停止してからデバイスに接続
        owner.scanStop(false)
        owner.connectDevice(context, result.device)
    }
}
