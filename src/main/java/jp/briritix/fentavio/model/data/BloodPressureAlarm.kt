/*
 * Models a blood pressure alarm as a time of day, a repeat rule and an on flag, and makes it
 * Parcelable. isAlarmInterval decides whether a date fits the rule. nextAlarmTime scans forward
 * day by day with isAlarmInterval to find the next firing moment. writeToParcel and
 * createFromParcel must keep the same field order and null-flag layout.
 */
package jp.briritix.fentavio.model.data

import android.os.Parcel
import android.os.Parcelable
import jp.briritix.fentavio.extension.localDateMax
import jp.briritix.fentavio.extension.toLocalDateTime
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.format.TextStyle
import org.threeten.bp.temporal.ChronoUnit.DAYS
import java.util.Locale
import java.util.UUID

/**
 * uuid and startDate default to a fresh random id and today's date. intervalDay is read only for
 * EVERY_DAYS, and intervalWeekDay only for WEEK_DAY.
 */
data class BloodPressureAlarm(
    val uuid: String = UUID.randomUUID().toString(),
    val time: LocalTime,
    val intervalType: IntervalType = IntervalType.DAILY,
    val intervalDay: Int? = null,
    val intervalWeekDay: List<WeekDay>? = null,
    val startDate: LocalDate = LocalDate.now(),
    val on: Boolean = false
) : Parcelable {
    fun isAlarmInterval(date: LocalDate): Boolean {
        return when (intervalType) {
            IntervalType.DAILY -> true
            IntervalType.EVERY_DAYS -> {
                // The day gap is taken as absolute, so dates before startDate also match. With
                // intervalDay 3, startDate plus 6 days gives 6 % 3 = 0 (true), and plus 7 gives 1
                // (false). A null intervalDay leaves only startDate matching for gaps below
                // Int.MAX_VALUE. An intervalDay of 0 throws ArithmeticException for any other
                // date.
                return date == startDate || Math.abs(DAYS.between(startDate, date))
                    .toInt() % (intervalDay ?: Int.MAX_VALUE) == 0
            }
            IntervalType.WEEK_DAY -> {
                // A null or empty list never fires. Otherwise the date matches when any entry's
                // Japanese short name equals the date's own.
                return if (intervalWeekDay.isNullOrEmpty()) false else intervalWeekDay.any { it.value == date.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.JAPANESE) }
            }
        }
    }

    /**
     * Returns the first day from nowTime's date through localDateMax that passes isAlarmInterval
     * and whose alarm moment is strictly after nowTime, or null. Example: DAILY at 07:00 with
     * nowTime 08:00 skips today and returns tomorrow at 07:00.
     */
    fun nextAlarmTime(nowTime: LocalDateTime = LocalDateTime.now()): LocalDateTime? {
        val nowDate = nowTime.toLocalDate()

        (0L..nowDate.until(localDateMax, DAYS)).forEach { days ->
            val fdate = nowDate.plusDays(days)
            val ftime = (fdate to time).toLocalDateTime()!!

            if (isAlarmInterval(fdate) && ftime > nowTime) return (nowDate.plusDays(days) to time).toLocalDateTime()!!
        }

        return null
    }

    companion object CREATOR : Parcelable.Creator<BloodPressureAlarm> {
        override fun createFromParcel(parcel: Parcel): BloodPressureAlarm {
            // Reads fields in exactly the order writeToParcel writes them, so a change on one side
            // must be mirrored on the other.
            val uuid = parcel.readString()!!
            val time = parcel.readSerializable() as LocalTime
            val intervalType = IntervalType.valueOf(parcel.readString()!!)
            val intervalDay = if (parcel.readInt() == 0) null else parcel.readInt()
            val intervalWeekDay =
                if (parcel.readInt() != 0) (0 until parcel.readInt()).map { WeekDay.valueOf(parcel.readString()!!) } else null
            val startDate = parcel.readSerializable() as LocalDate
            val on = parcel.readInt() != 0

            return BloodPressureAlarm(
                uuid, time, intervalType,
                intervalDay, intervalWeekDay, startDate, on
            )
        }

        override fun newArray(size: Int): Array<BloodPressureAlarm?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeSerializable(time)
        parcel.writeString(intervalType.name)
        // Nullable values are written as a 0/1 flag followed by the value, since a plain Int
        // cannot carry null.
        if (intervalDay == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(intervalDay)
        }

        if (intervalWeekDay == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(intervalWeekDay.size)
            intervalWeekDay.forEach {
                parcel.writeString(it.name)
            }
        }
        parcel.writeSerializable(startDate)
        parcel.writeInt(if (on) 1 else 0)
    }

    enum class IntervalType(val type: Int) {
        DAILY(1),
        EVERY_DAYS(2),
        WEEK_DAY(3);

        companion object {
            /**
             * Unknown type codes fall back to DAILY instead of failing.
             */
            fun fromType(type: Int) =
                IntervalType.values().firstOrNull { type == it.type }
                    ?: DAILY
        }
    }

    /**
     * key numbers the days from Monday 1 through Sunday 7. value is the Japanese short name that
     * isAlarmInterval matches on, and displayText is the full name.
     */
    enum class WeekDay(val key: Int, val value: String, val displayText: String) {
        MONDAY(
            1,
            DayOfWeek.MONDAY.getDisplayName(TextStyle.SHORT, Locale.JAPANESE),
            DayOfWeek.MONDAY.getDisplayName(TextStyle.FULL, Locale.JAPANESE)
        ),
        TUESDAY(
            2,
            DayOfWeek.TUESDAY.getDisplayName(TextStyle.SHORT, Locale.JAPANESE),
            DayOfWeek.TUESDAY.getDisplayName(TextStyle.FULL, Locale.JAPANESE)
        ),
        WEDNESDAY(
            3,
            DayOfWeek.WEDNESDAY.getDisplayName(TextStyle.SHORT, Locale.JAPANESE),
            DayOfWeek.WEDNESDAY.getDisplayName(TextStyle.FULL, Locale.JAPANESE)
        ),
        THURSDAY(
            4,
            DayOfWeek.THURSDAY.getDisplayName(TextStyle.SHORT, Locale.JAPANESE),
            DayOfWeek.THURSDAY.getDisplayName(TextStyle.FULL, Locale.JAPANESE)
        ),
        FRIDAY(
            5,
            DayOfWeek.FRIDAY.getDisplayName(TextStyle.SHORT, Locale.JAPANESE),
            DayOfWeek.FRIDAY.getDisplayName(TextStyle.FULL, Locale.JAPANESE)
        ),
        SATURDAY(
            6,
            DayOfWeek.SATURDAY.getDisplayName(TextStyle.SHORT, Locale.JAPANESE),
            DayOfWeek.SATURDAY.getDisplayName(TextStyle.FULL, Locale.JAPANESE)
        ),
        SUNDAY(
            7,
            DayOfWeek.SUNDAY.getDisplayName(TextStyle.SHORT, Locale.JAPANESE),
            DayOfWeek.SUNDAY.getDisplayName(TextStyle.FULL, Locale.JAPANESE)
        );


        companion object {
            /**
             * Parses comma-separated keys, so "1,3" gives [MONDAY, WEDNESDAY]. Unknown numbers
             * become MONDAY via fromKey, and a non-numeric piece throws NumberFormatException.
             */
            fun from(code: String) : List<WeekDay>{
                return code.split(",").map {
                    fromKey(it.toInt())
                }
            }
            fun fromKey(key: Int) =
                values().firstOrNull{ key == it.key } ?: MONDAY
        }
    }
}
