package jp.briritix.fentavio.view.schedule.recycler

import org.threeten.bp.LocalTime

class ScheduleListAdapter {

    enum class ViewType(val viewTypeNumber: Int) {
        TAKEN(0),
        TAKE(1),
        DRAFT(2),
        STOCKOUT(3),
        TIME_SPECIFICATION(4),
        ;

        companion object {
            fun fromInt(viewTypeNumber: Int): ViewType {
                // first() throws NoSuchElementException when no entry carries the number, so only
                // numbers listed above may be passed in.
                return values().first { it.viewTypeNumber == viewTypeNumber }
            }
        }
    }
}

// All-day schedules first, then by start time (no start time last), sort order and schedule id
private val makeCellsCompareByTime = (compareByDescending<Pair<Int, ScheduleListAdapter.SchedulesDataSource>> { it.second.isAllDay }
        .thenBy { it.second.startTime ?: LocalTime.MAX }
        .thenBy { it.second.sortOrder }
        .thenBy { it.second.scheduleId }
        )
