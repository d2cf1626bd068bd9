/*
 * Holds one user's medication schedule and answers date questions about it: whether a given day is
 * a dosing day, which dosing day follows a date, and on which day a supply runs out.
 * calculateEndDate and nextTakeDate both step forward one day at a time and ask isTakeInterval
 * about each day, stopping no later than localDateMax. The nested enums turn integer codes into
 * interval kinds and week days. Parceling is written by hand, so writeToParcel and
 * Creator.createFromParcel must handle the same fields in the same order.
 */
package jp.briritix.fentavio.model.data

import android.os.Parcel
import android.os.Parcelable
import jp.briritix.fentavio.extension.localDateMax
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.format.TextStyle
import org.threeten.bp.temporal.ChronoUnit
import java.util.Locale
import kotlin.math.absoluteValue
import kotlin.math.ceil

/**
 * intervalDay is read only for EVERY_DAYS and intervalWeekDay only for WEEK_DAY; the other
 * interval kinds ignore both.
 */
data class MedicineSchedule constructor(
    val userId: Int,
    val scheduleId: Int = 0,
    val startDate: LocalDate = LocalDate.now(),
    val endDate: LocalDate = localDateMax,
    val medicineName: String = "",
    val medicineCodeType: Int? = null,
    val medicineCode: String? = null,
    val dosageQuantity: Double? = 0.0,
    val dosageUnit: String? = "",
    val remainQuantity: Double = 0.0,
    val takeTimesDoses: Int = 0,
    val intervalType: IntervalType = IntervalType.DAILY,
    val intervalDay: Int? = null,
    val intervalWeekDay: List<WeekDay>? = null,
    val alarmIds: List<Int> = emptyList()
) : Parcelable {

    /**
     * Tests whether date is a dosing day for this schedule's intervalType.
     */
    fun isTakeInterval(date: LocalDate): Boolean {
        when (intervalType) {
            IntervalType.DAILY, IntervalType.WHENEVER -> return true
            // EVERY_DAYS matches startDate and any day whose distance from it is a multiple of
            // intervalDay. Because of absoluteValue, days before the start also count: with
            // intervalDay 3 and a start on the 10th, the 4th, 13th and 16th match but the 14th
            // does not. With intervalDay null the modulus is Int.MAX_VALUE, so in practice only
            // startDate matches.
            IntervalType.EVERY_DAYS ->
                if (date == startDate ||
                    (ChronoUnit.DAYS.between(startDate, date).absoluteValue.toInt() % (intervalDay  ?: Int.MAX_VALUE)) == 0
                ) {
                    return true
                }
            // A WEEK_DAY schedule with no listed days never matches.
            IntervalType.WEEK_DAY -> if (intervalWeekDay == null) {
                return false
            } else if(intervalWeekDay.isEmpty()){
                return false
            } else {
                intervalWeekDay.forEach { weekDay ->
                    if (weekDay.value == date.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.JAPANESE)) {
                        return true
                    }
                }
                return false
            }
        }
        // Reached only when EVERY_DAYS does not match, because every other branch returns.
        return false
    }

    /**
     * 服用量,服用回数から使用量、使用日数を計算して、終了日を算出する
     */
    fun calculateEndDate(usageQuantity: Double, calculateStartDate: LocalDate = startDate): LocalDate? {
        // dosageQuantity is treated as the total supply and usageQuantity as the amount per
        // intake, taken takeTimesDoses times on each dosing day. The result is the last dosing day
        // counted from calculateStartDate.
        var endDate: LocalDate? = null
        var taskStartDate: LocalDate = calculateStartDate
        // 計算できない場合はnull、総量が1日分以内の場合は開始日を終了日として返却
        if (usageQuantity == 0.0 ||
            takeTimesDoses == 0 ||
            dosageQuantity == null ||
            dosageQuantity == 0.0
        ) {
            return endDate
        } else if (dosageQuantity <= (takeTimesDoses * usageQuantity)) {
            // When the total fits in one dosing day, the start day is also the end day. For
            // example, a total of 3 with 1 per intake three times a day ends on the start day.
            return taskStartDate
        } else {
            // 医薬品の総量を服用量,服薬回数で割って、使用日数を算出
            // 小数点切り上げ
            var intervalVar = ceil(dosageQuantity / (usageQuantity * takeTimesDoses)).toLong()
            when (intervalType) {
                // With 4 dosing days, the end is 3 days after the start.
                IntervalType.DAILY, IntervalType.WHENEVER ->
                    endDate = taskStartDate.plusDays(intervalVar - 1)
                // With intervalDay 2, the dosing days are the start, +2, +4 and +6, so the end is
                // start + (4 - 1) * 2. A null or zero intervalDay leaves endDate null.
                IntervalType.EVERY_DAYS ->
                    intervalDay?.let { intervalDayVal ->
                        if (intervalDayVal != 0) {
                            endDate = taskStartDate.plusDays((intervalVar - 1) * intervalDayVal)
                        }
                    }
                // A null or empty week-day list leaves endDate null.
                IntervalType.WEEK_DAY -> intervalWeekDay?.let { intervalWeekDayVal ->
                    if (intervalWeekDayVal.isNotEmpty()) {
                        // Counts dosing days forward from taskStartDate. When the count reaches
                        // zero the loop breaks before advancing, so taskStartDate stays on the
                        // last dosing day. Example: Monday and Thursday, starting on a Monday, 4
                        // days gives Mon, Thu, Mon, Thu and ends 10 days after the start. If
                        // localDateMax comes first, the loop stops there.
                        while (intervalVar > 0 && taskStartDate < localDateMax) {
                            if (isTakeInterval(taskStartDate)){
                                if (--intervalVar <= 0){
                                    break
                                }
                            }
                            taskStartDate = taskStartDate.plusDays(1)
                        }
                        endDate = taskStartDate
                    }
                }
            }

            // Caps the result at localDateMax, the same bound used by the week-day loop and by
            // nextTakeDate.
            endDate?.run {
                if(this > localDateMax){
                    endDate = localDateMax
                }
            }
        }
        return endDate
    }

    /**
     * 引数の日付からローディングするべき次服用日を返す
     */
    fun nextTakeDate(date: LocalDate): LocalDate? {
        // Returns null at once for EVERY_DAYS with no intervalDay and for WEEK_DAY with a null or
        // empty list.
        when (intervalType) {
            IntervalType.EVERY_DAYS -> intervalDay ?: return null
            IntervalType.WEEK_DAY -> if(intervalWeekDay == null || intervalWeekDay.isEmpty()){
                return null
            }
            else -> {}
        }
        // The search starts the day after date, so date itself is never returned. For DAILY and
        // WHENEVER the result is always date + 1.
        var nextTakeDate = date.plusDays(1)

        // If no dosing day is found before localDateMax, the loop ends on localDateMax and returns
        // it instead of null.
        while (nextTakeDate < localDateMax) {
            if(isTakeInterval(nextTakeDate)){
                break
            }
            nextTakeDate = nextTakeDate.plusDays(1)
        }
        return nextTakeDate
    }

    /**
     * type is the integer code that fromType matches against.
     */
    enum class IntervalType constructor(
        val type: Int
    ) {
        DAILY(1),
        EVERY_DAYS(2),
        WHENEVER(3),
        WEEK_DAY(4);

        companion object {
            fun fromType(type: Int): IntervalType {
                for (intervalType in values()) {
                    if (intervalType.type == type) {
                        return intervalType
                    }
                }
                // Unknown codes fall back to DAILY instead of throwing.
                return DAILY
            }
        }
    }

    /**
     * key runs from 1 for Monday to 7 for Sunday, as DayOfWeek does. value is the Japanese short
     * name that isTakeInterval compares, and displayText is the full name.
     */
    enum class WeekDay(
        val key: Int,
        val value: String,
        val displayText: String
    ) {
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
            fun from(code: String): List<WeekDay> {
                // Parses comma-separated keys, so "1,4" gives MONDAY and THURSDAY. A non-numeric
                // part throws NumberFormatException from toInt, while an unknown number becomes
                // MONDAY through fromKey.
                return code.split(",").map { fromKey(it.toInt()) }
            }

            fun fromKey(key: Int): WeekDay {
                for (weekDay in WeekDay.values()) {
                    if (weekDay.key == key) {
                        return weekDay
                    }
                }
                // Unknown keys fall back to MONDAY.
                return MONDAY
            }
        }
    }

    // null許容プロパティのseparater
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Field order here must match createFromParcel exactly, because a Parcel is read back in
        // sequence and carries no field names.
        parcel.writeInt(userId)
        parcel.writeInt(scheduleId)
        // Threetenbp LocalDate is Serializable, so dates are written with writeSerializable and
        // cast back when read.
        parcel.writeSerializable(startDate)
        parcel.writeSerializable(endDate)
        parcel.writeString(medicineName)

        // Each nullable number gets a 0/1 presence flag before its value, because writeInt and
        // writeDouble cannot carry null. writeString can carry null, so nullable strings are
        // written directly.
        if (medicineCodeType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(medicineCodeType)
        }
        parcel.writeString(medicineCode)

        if (dosageQuantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(dosageQuantity)
        }
        parcel.writeString(dosageUnit)

        parcel.writeDouble(remainQuantity)
        parcel.writeInt(takeTimesDoses)

        // The type is written by name and read back with valueOf, so renaming a constant makes
        // parcels written earlier fail with IllegalArgumentException.
        parcel.writeString(intervalType.name)

        if (intervalDay == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(intervalDay)
        }

        // A null list and an empty list stay distinct: null writes flag 0, and empty writes flag 1
        // followed by size 0.
        if (intervalWeekDay == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(intervalWeekDay.size)
            intervalWeekDay.forEach { parcel.writeString(it.name) }
        }

        // alarmIds is non-null, so it is written as a count followed by the ids, with no presence
        // flag.
        parcel.writeInt(alarmIds.size)
        alarmIds.forEach { parcel.writeInt(it) }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        const val TAKE_TIMES_DOSES_MAX_LENGTH = 2

        @JvmField
        val CREATOR: Parcelable.Creator<MedicineSchedule> = Creator()
    }

    class Creator : Parcelable.Creator<MedicineSchedule> {
        override fun createFromParcel(parcel: Parcel): MedicineSchedule {
            val userId = parcel.readInt()
            val scheduleId = parcel.readInt()
            val startDate = parcel.readSerializable() as LocalDate
            val endDate = parcel.readSerializable() as LocalDate
            // medicineName is written from a non-null property, so the !! holds for parcels made
            // by writeToParcel.
            val medicineName = parcel.readString()!!
            
            val medicineCodeType = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            }
            val medicineCode = parcel.readString()
            val dosageQuantity = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readDouble()
            }
            val dosageUnit = parcel.readString()

            val remainQuantity = parcel.readDouble()
            val takeTimesDoses = parcel.readInt()
            
            val intervalType = IntervalType.valueOf(parcel.readString()!!)
             
            val intervalDay = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            }

            val intervalWeekDay = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                mutableListOf<WeekDay>().apply {
                    for (i in 0 until size) {
                        add(WeekDay.valueOf(parcel.readString()!!))
                    }
                }.toList()
            }

            // The count is read here, after the week-day block, to mirror the order used in
            // writeToParcel.
            val alarmIds = mutableListOf<Int>().apply {
                val count = parcel.readInt()
                for (i in 0 until count) {
                    add(parcel.readInt())
                }
            }

            return MedicineSchedule(
                userId = userId,
                scheduleId = scheduleId,
                startDate = startDate,
                endDate = endDate,
                medicineName = medicineName,
                medicineCodeType = medicineCodeType,
                medicineCode = medicineCode,
                dosageQuantity = dosageQuantity,
                dosageUnit = dosageUnit,
                remainQuantity = remainQuantity,
                takeTimesDoses = takeTimesDoses,
                intervalType = intervalType,
                intervalDay = intervalDay,
                intervalWeekDay = intervalWeekDay,
                alarmIds = alarmIds
            )
        }

        /**
         * Supplies an empty array for the framework to fill when unparceling arrays of schedules.
         */
        override fun newArray(size: Int): Array<MedicineSchedule?> {
            return arrayOfNulls(size)
        }
    }
}
