/*
 * Declares a Parcelable holder for a Roche meter's last sequential number, which defaults to null.
 */
package jp.briritix.fentavio.module.bluetooth.ble

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

class BleGlucoseRocheDevice {
    @Parcelize
    data class RocheAdditionalInfo(
        var lastSequentialNumber: Int? = null,
    ) : Parcelable
}
