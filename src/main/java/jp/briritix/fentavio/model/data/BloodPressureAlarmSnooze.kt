/*
 * Parcelable snooze setting whose minute count defaults to 10.
 */
package jp.briritix.fentavio.model.data

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class BloodPressureAlarmSnooze(
    val minute: Int = 10
): Parcelable
