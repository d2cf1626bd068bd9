/*
 * Links a user, a medicine schedule and an alarm to a quantity, carried as a Parcelable.
 */
package jp.briritix.fentavio.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AlarmDosage(
    val userId: Int,
    val medicineScheduleId: Int,
    val alarmId: Int,
    val quantity: Double
) : Parcelable
