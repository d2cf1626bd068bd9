/*
 * Timer task that asks its owner to finish reading data, running on the Timer's own thread.
 */
package jp.briritix.fentavio.module.bluetooth.ble

import java.util.TimerTask

class ReadCompletionTask(private val owner: BleBodyCompositionNiproNbcm) : TimerTask() {
    override fun run() {
        owner.completionReadData()
    }
}
