/*
 * Parcelable snooze setting whose delay defaults to ten minutes when none is given.
 */
package jp.briritix.fentavio.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AlarmSnooze(
    val minute: Int = 10,
) : Parcelable
