/*
 * Holds the interval choice for a medicine schedule: a type, a day count and a set of weekdays.
 * Each lives in a BehaviorRelay, starting at DAILY, 0 and an empty list, and is exposed both as a
 * stream and through a synchronous getter. Weekdays are toggled one at a time, and the whole
 * updated list is pushed back into the relay.
 */
package jp.briritix.fentavio.viewmodel.schedule.medicine.interval

import android.content.Context

import androidx.lifecycle.LifecycleObserver

import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay

import io.reactivex.BackpressureStrategy

import javax.inject.Inject

import jp.briritix.fentavio.extension.value
import jp.briritix.fentavio.model.data.MedicineSchedule
import jp.briritix.fentavio.viewmodel.common.BaseViewModel

class MedicineScheduleIntervalViewModel
@Inject
constructor(private val context: Context) : BaseViewModel(), LifecycleObserver {
    private val intervalTypeRelay = BehaviorRelay.createDefault(MedicineSchedule.IntervalType.DAILY)
    // distinctUntilChanged sits after replayingShare, so a new subscriber still gets the latest
    // value first and then only changes.
    val intervalType = intervalTypeRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare().distinctUntilChanged()

    private val intervalDayRelay = BehaviorRelay.createDefault(0)
    val intervalDay = intervalDayRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare().distinctUntilChanged()

    private val intervalWeekRelay = BehaviorRelay.createDefault<List<MedicineSchedule.WeekDay>>(emptyList())
    val intervalWeek = intervalWeekRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare().distinctUntilChanged()

    fun onSetSelectedIntervalType(type: MedicineSchedule.IntervalType) = intervalTypeRelay.accept(type)

    fun intervalTypeBlockingGet(): MedicineSchedule.IntervalType = intervalTypeRelay.value()

    fun onSetSelectedIntervalDay(day: Int) = intervalDayRelay.accept(day)

    fun intervalDayBlockingGet(): Int = intervalDayRelay.value()

    fun onSetSelectedIntervalWeek(week: List<MedicineSchedule.WeekDay>) =
        intervalWeekRelay.accept(week)

    fun intervalWeekBlockingGet(): List<MedicineSchedule.WeekDay> = intervalWeekRelay.value()

    // Compares counts only. Because the toggle below never adds a day twice, the full count there
    // means every day is chosen.
    fun isAllIntervalWeekSelected() = intervalWeekBlockingGet().size == MedicineSchedule.WeekDay.values().size

    // Works on a copy so the list held by the relay is not changed in place. For example, a list
    // of two days toggled with one of them becomes one day, and toggled with a third day it
    // becomes three, appended at the end.
    fun onSetSelectedIntervalWeekDay(weekDay: MedicineSchedule.WeekDay) {
        val newValue = intervalWeekBlockingGet().toMutableList()
        if (newValue.contains(weekDay)) {
            newValue.remove(weekDay)
        } else {
            newValue.add(weekDay)
        }
        onSetSelectedIntervalWeek(newValue)
    }
}
