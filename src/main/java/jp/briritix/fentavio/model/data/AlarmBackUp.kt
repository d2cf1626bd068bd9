/*
 * Holds a parcelable snapshot of a date range plus five alarm slots, each a time with an on flag.
 */
package jp.briritix.fentavio.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

/**
 * Defaults are taken at construction: finish is today plus six days, seven days counting both
 * ends, and every slot is off.
 */
@Parcelize
data class AlarmBackUp(
        val startDate: LocalDate = LocalDate.now(),
        val finishDate: LocalDate = LocalDate.now().plusDays(6),
        val morningAlarm: AlarmSet = AlarmSet(LocalTime.of(6,0), false),
        val afternoonAlarm: AlarmSet = AlarmSet(LocalTime.of(12,0), false),
        val nightAlarm: AlarmSet = AlarmSet(LocalTime.of(15,0), false),
        val bedtimeAlarm: AlarmSet = AlarmSet(LocalTime.of(18,0), false),
        val freeTimeAlarm: AlarmSet = AlarmSet(LocalTime.of(12,0), false)
): Parcelable {
    @Parcelize
    data class AlarmSet(
        val time: LocalTime,
        val on: Boolean = false
    ): Parcelable
}
