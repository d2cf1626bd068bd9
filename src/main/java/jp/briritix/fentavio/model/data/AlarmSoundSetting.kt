/*
 * Parcelable sound choice where, by default, the alarm sound is off and vibration is on.
 */
package jp.briritix.fentavio.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AlarmSoundSetting(
    val alarmOn: Boolean = false,
    val vibrationOn: Boolean = true,
    ) : Parcelable
