/*
 * Same timer task: on the Timer's thread it asks the owner to finish reading data.
 */
package jp.briritix.fentavio.module.bluetooth.ble

import java.util.TimerTask

class ReadCompletionTaskAlt(private val owner: BleBodyCompositionNiproNbcm) : TimerTask() {
    override fun run() {
        owner.completionReadData()
    }
}
