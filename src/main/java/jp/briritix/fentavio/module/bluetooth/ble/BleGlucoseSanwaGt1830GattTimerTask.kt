/*
 * Timer task that resends the sync command through writeForCommand while the meter still waits for
 * meter info, and otherwise cancels timerWaitingMeterInfo so retries stop.
 */
package jp.briritix.fentavio.module.bluetooth.ble

import android.bluetooth.BluetoothGatt
import java.util.TimerTask

class BleGlucoseSanwaGt1830GattTimerTask(
    private val me: BleGlucoseSanwaGt1830,
    private val syn: ByteArray,
    private val gatt: BluetoothGatt
) :
    TimerTask() {
    override fun run() {
        // 機器情報を待ってないときはタイマー終了
        if (me.state != BleGlucoseArkrayDevice.MeterState.WAITING_METER_INFO) {

            me.timerWaitingMeterInfo?.cancel()
        } else {
            // シンクコマンドを送信してもう一回試してみる
            me.writeForCommand(syn, gatt)
        }
    }
}
