/*
 * Holds one parcelable calendar entry for a user, with its category, time span, optional reminder
 * and memo, so it can be passed between Android components. ScheduleType turns a stored raw code
 * into a category, and AlarmTime turns the entry's date-time into the moment its reminder should
 * fire. AlarmSet pairs one AlarmTime with an on/off flag.
 */
package jp.briritix.fentavio.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime

/**
 * The start and end defaults are evaluated on each construction and truncated to the minute, so an
 * entry built without times starts and ends at the same current minute.
 */
@Parcelize
data class DoctorAppointmentSchedule(
    val userId: Int = 0,
    val scheduleId: Int = EMPTY_ID,
    val title: String = "",
    val location: String = "",
    val type: ScheduleType = ScheduleType.OTHER,
    val isAllDay: Boolean = false,
    val startDateTime: LocalDateTime = LocalDateTime.now().withSecond(0).withNano(0),
    val endDateTime: LocalDateTime = LocalDateTime.now().withSecond(0).withNano(0),
    val alarm: AlarmSet? = null,
    val memo: String = ""
) : Parcelable {
    companion object {
        /**
         * Default for scheduleId, so an entry built without an id carries Int.MIN_VALUE instead of
         * 0.
         */
        const val EMPTY_ID = Int.MIN_VALUE
    }

    enum class ScheduleType(val rawValue: String, val text: String) {
        VISIT_HOSPITAL("10", "通院予定"),
        SELF_MONITOR("20", "自己測定"),
        INSPECTION("30", "検査"),
        OTHER("99", "その他");
        companion object {
            fun from(rawValue: String): ScheduleType {
                // Codes with no matching entry, such as "42", fall back to OTHER instead of
                // throwing.
                return values().firstOrNull { it.rawValue == rawValue } ?: OTHER
            }
        }
    }

    /**
     * A default AlarmSet is 15 minutes before and switched off.
     */
    @Parcelize
    data class AlarmSet(
        val time: AlarmTime = AlarmTime.MINUTE15,
        val on: Boolean = false
    ) : Parcelable


    @Parcelize
    enum class AlarmTime(
        val text: String
    ) : Parcelable {
        MINUTE15("15分前"),
        MINUTE30("30分前"),
        HOUR1("1時間前"),
        HOUR2("2時間前"),
        HOUR3("3時間前"),
        HOUR4("4時間前"),
        HOUR5("5時間前"),
        HOUR6("6時間前"),
        DAY1("1日前"),
        DAY2("2日前"),
        DAY3("3日前"),
        TODAY5("当日5時"),
        TODAY6("当日6時"),
        TODAY7("当日7時"),
        TODAY8("当日8時"),
        TODAY9("当日9時"),
        TODAY10("当日10時"),
        TODAY11("当日11時"),
        TODAY12("当日12時"),
        TODAY13("当日13時"),
        TODAY14("当日14時"),
        TODAY15("当日15時"),
        TODAY16("当日16時"),
        TODAY17("当日17時"),
        TODAY18("当日18時");

        /**
         * Relative choices subtract minutes or hours, so a 10:30 entry with HOUR2 rings at 08:30,
         * and HOUR6 on a 03:00 entry rolls back to 21:00 the previous day. DAY choices step back
         * whole days and pin the time to 12:00, and TODAY choices keep the entry's date and set a
         * fixed hour, so TODAY9 gives 09:00 that day.
         */
        fun alarmTime(originalDateTime: LocalDateTime): LocalDateTime {
            return when (this) {
                MINUTE15 -> originalDateTime.minusMinutes(15)
                MINUTE30 -> originalDateTime.minusMinutes(30)
                HOUR1 -> originalDateTime.minusHours(1)
                HOUR2 -> originalDateTime.minusHours(2)
                HOUR3 -> originalDateTime.minusHours(3)
                HOUR4 -> originalDateTime.minusHours(4)
                HOUR5 -> originalDateTime.minusHours(5)
                HOUR6 -> originalDateTime.minusHours(6)
                DAY1 -> originalDateTime.minusDays(1).with(LocalTime.of(12, 0))
                DAY2 -> originalDateTime.minusDays(2).with(LocalTime.of(12, 0))
                DAY3 -> originalDateTime.minusDays(3).with(LocalTime.of(12, 0))
                TODAY5 -> originalDateTime.with(LocalTime.of(5, 0))
                TODAY6 -> originalDateTime.with(LocalTime.of(6, 0))
                TODAY7 -> originalDateTime.with(LocalTime.of(7, 0))
                TODAY8 -> originalDateTime.with(LocalTime.of(8, 0))
                TODAY9 -> originalDateTime.with(LocalTime.of(9, 0))
                TODAY10 -> originalDateTime.with(LocalTime.of(10, 0))
                TODAY11 -> originalDateTime.with(LocalTime.of(11, 0))
                TODAY12 -> originalDateTime.with(LocalTime.of(12, 0))
                TODAY13 -> originalDateTime.with(LocalTime.of(13, 0))
                TODAY14 -> originalDateTime.with(LocalTime.of(14, 0))
                TODAY15 -> originalDateTime.with(LocalTime.of(15, 0))
                TODAY16 -> originalDateTime.with(LocalTime.of(16, 0))
                TODAY17 -> originalDateTime.with(LocalTime.of(17, 0))
                TODAY18 -> originalDateTime.with(LocalTime.of(18, 0))
            }
        }
    }

}
