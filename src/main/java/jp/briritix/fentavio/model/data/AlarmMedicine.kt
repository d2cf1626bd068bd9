/*
 * Pairs a user's alarm with an optional time and a name, passable as a Parcelable.
 */
package jp.briritix.fentavio.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalTime

@Parcelize
data class AlarmMedicine(
    val userId: Int,
    val alarmId: Int = 0,
    val time: LocalTime? = LocalTime.MIN,
    val name: String = ""
) : Parcelable
