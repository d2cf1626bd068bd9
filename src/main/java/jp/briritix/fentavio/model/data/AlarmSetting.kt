/*
 * Parcelable settings for one alarm, where the ids and type are fixed but the time, subject and on
 * flag can change.
 */
package jp.briritix.fentavio.model.data

import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalTime
import android.os.Parcelable

@Parcelize
data class AlarmSetting(
    val memberId: Int,
    val type: AlarmType,
    val alarmId: Int,
    var time: LocalTime?,
    var timeSubject: String,
    var on: Boolean = false,
) : Parcelable {

    enum class AlarmType(val type: Int) {
        ALARM(1),
        MEDICINE(2),
        ;

        companion object {
            /**
             * Unknown codes fall back to ALARM: from(2) gives MEDICINE, and from(7) gives ALARM.
             */
            fun from(type: Int) = values().find { it.type == type } ?: ALARM
        }
    }
}
