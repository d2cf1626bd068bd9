/*
 * Converts medication-alarm data between server response objects, domain data classes and
 * datastore entities, as stateless extension functions that can be called in any order. Dates pass
 * between LocalDate and Date through the JST helpers, and times pass between LocalTime and "HH:mm"
 * text. Lists and alarm sets are packed into byte arrays with the serialize helpers and unpacked
 * on the way back. Many mappers treat the text "99:99" as a missing time: it becomes null in the
 * domain model, and a null time is written back as "99:99". Most entity mappers come in pairs,
 * such as toX and toXEntity, that reverse each other.
 */
package jp.briritix.fentavio.model.data.mapper

import jp.briritix.fentavio.extension.deserialize
import jp.briritix.fentavio.extension.fromResponseTextToLocalDate
import jp.briritix.fentavio.extension.fromResponseTextToLocalDateTime
import jp.briritix.fentavio.extension.serialize
import jp.briritix.fentavio.extension.toDateInJST
import jp.briritix.fentavio.extension.toFormatString
import jp.briritix.fentavio.extension.toLocalDateInJST
import jp.briritix.fentavio.extension.toLocalTime
import jp.briritix.fentavio.extension.toByteArray
import jp.briritix.fentavio.extension.toSerializableList
import jp.briritix.fentavio.model.api.response.mediaws.AlarmListResponse
import jp.briritix.fentavio.model.api.response.mediaws.PlanTakeMedicineListResponse
import jp.briritix.fentavio.model.api.response.mediaws.RecentPlanTakeMedicineResponse
import jp.briritix.fentavio.model.api.response.mediaws.TakeMedicineListResponse
import jp.briritix.fentavio.model.api.response.ps.GetHolidayResponse
import jp.briritix.fentavio.model.data.AlarmBackUp
import jp.briritix.fentavio.model.data.AlarmDosage
import jp.briritix.fentavio.model.data.AlarmMedicine
import jp.briritix.fentavio.model.data.AlarmSetting
import jp.briritix.fentavio.model.data.AlarmSnooze
import jp.briritix.fentavio.model.data.AlarmSoundSetting
import jp.briritix.fentavio.model.data.Holiday
import jp.briritix.fentavio.model.data.MedicineSchedule
import jp.briritix.fentavio.model.data.MedicineTaken
import jp.briritix.fentavio.model.data.RecentPlanTakeMedicine
import jp.briritix.fentavio.model.datastore.entity.AlarmBackUpEntity
import jp.briritix.fentavio.model.datastore.entity.AlarmDosageEntity
import jp.briritix.fentavio.model.datastore.entity.AlarmMedicineEntity
import jp.briritix.fentavio.model.datastore.entity.AlarmSettingEntity
import jp.briritix.fentavio.model.datastore.entity.AlarmSnoozeEntity
import jp.briritix.fentavio.model.datastore.entity.AlarmSoundSettingEntity
import jp.briritix.fentavio.model.datastore.entity.HolidayEntity
import jp.briritix.fentavio.model.datastore.entity.MedicineScheduleEntity
import jp.briritix.fentavio.model.datastore.entity.MedicineTakenEntity
import jp.briritix.fentavio.model.datastore.entity.RecentPlanTakeMedicineEntity
import java.util.Date

/**
 * Pattern for parsing and formatting times as text here; the combined usage timestamp in
 * toMedicineTakenList is parsed by its own helper instead.
 */
private const val LOCAL_TIME_FORMAT = "HH:mm"

/**
 * entity and data conversion
 */
internal fun MedicineScheduleEntity.toMedicineSchedule(): MedicineSchedule =
    MedicineSchedule(
        this.userId,
        this.scheduleId,
        this.startDate.toLocalDateInJST(),
        this.endDate.toLocalDateInJST(),
        this.medicineName,
        this.medicineCodeType,
        this.medicineCode,
        this.dosageQuantity,
        this.dosageUnit,
        this.remainQuantity,
        this.takeTimesDoses,
        MedicineSchedule.IntervalType.fromType(this.intervalType),
        this.intervalDay,
        if (this.serializedIntervalWeekDay.isNotEmpty()) {
            // Weekdays are stored as serialized Int keys; an empty array means no weekday interval
            // and is read back as null, matching the byteArrayOf() written by
            // toMedicineScheduleEntity.
            this.serializedIntervalWeekDay.toSerializableList<Int>().map {
                MedicineSchedule.WeekDay.fromKey(it)
            }
        } else {
            null
        },
        this.serializedAlarmIds.toSerializableList()
    )

/**
 * The reverse of toMedicineSchedule: a null intervalWeekDay is stored as an empty byte array, so
 * the two mappers round-trip it as null.
 */
internal fun MedicineSchedule.toMedicineScheduleEntity() = MedicineScheduleEntity(
    this.userId,
    this.scheduleId,
    this.startDate.toDateInJST(),
    this.endDate.toDateInJST(),
    this.medicineName,
    this.medicineCodeType,
    this.medicineCode,
    this.dosageQuantity,
    this.dosageUnit,
    this.remainQuantity,
    this.takeTimesDoses,
    this.intervalType.type,
    this.intervalDay,
    this.intervalWeekDay?.map { it.key }?.run { this.toByteArray() } ?: byteArrayOf(),
    this.alarmIds.toByteArray()
)

/**
 * Each data entry becomes one AlarmSetting, and all of them share the response's memberId; an
 * entry with time "99:99" gets a null time.
 */
internal fun AlarmListResponse.toAlarmSetting() = this.data.map { data ->
    AlarmSetting(
        this.memberId.toInt(),
        AlarmSetting.AlarmType.from(data.type.toInt()),
        data.alarmId.toInt(),
        if (data.time != "99:99") data.time.toLocalTime(LOCAL_TIME_FORMAT) else null,
        data.timeSubject
    )
}

/**
 * Field-for-field mapping; the Date is read back as a JST LocalDate.
 */
internal fun HolidayEntity.toHoliday(): Holiday =
    Holiday(
        this.date.toLocalDateInJST(),
        this.name
    )

/**
 * localUpdatedAt is written as given; the mapper does not set the time itself.
 */
internal fun Holiday.toHolidayEntity(localUpdatedAt: Date): HolidayEntity =
    HolidayEntity(
        this.date.toDateInJST(),
        this.name,
        localUpdatedAt
    )

/**
 * response to data
 */
internal fun GetHolidayResponse.toHolidays() = this.data?.let {
    // A null data list gives an empty list; if fromResponseTextToLocalDate returns null for a
    // date, the !! throws NullPointerException.
    return@let it.map { holiday ->
        Holiday(
            holiday.date.fromResponseTextToLocalDate()!!,
            holiday.name
        )
    }
} ?: listOf()

internal fun PlanTakeMedicineListResponse.toMedicineScheduleList(): List<MedicineSchedule> {
    // Maps each planId to the timeIds of every time slot that lists it; for example, time 1 with
    // plans 10 and 11 plus time 2 with plan 10 gives {10: [1, 2], 11: [1]}.
    val medicineScheduleAlarmIdMap: Map<Int, List<Int>> = this.times
        .flatMap { time -> time.plans.map { Pair(it.planId, time.timeId) } }
        .groupBy({ it.first }, { it.second })

    // A plan that appears under several time slots is built once per slot, with the same fields
    // and the same alarm id list from the map above. distinct() then drops the repeats by equals,
    // so each plan appears once only if MedicineSchedule compares by value.
    return this.times
        .flatMap { time ->
            time.plans.map { plan ->
                MedicineSchedule(
                    this.userId,
                    plan.planId,
                    plan.from.fromResponseTextToLocalDate()!!,
                    plan.to.fromResponseTextToLocalDate()!!,
                    plan.medicineName,
                    plan.medicineType,
                    plan.medicineCode,
                    plan.dosageQuantity.toDouble(),
                    plan.dosageUnit,
                    plan.remainQuantity.toDouble(),
                    plan.takeTimesDoses?.toInt() ?: 0,
                    MedicineSchedule.IntervalType.fromType(plan.intervalType),
                    if (plan.intervalType == MedicineSchedule.IntervalType.EVERY_DAYS.type) {
                        // intervalOption holds the day count only for EVERY_DAYS; for any other
                        // interval type intervalDay is null. A null takeTimesDoses becomes 0.
                        plan.intervalOption.toInt()
                    } else {
                        null
                    },
                    if (plan.intervalType == MedicineSchedule.IntervalType.WEEK_DAY.type) {
                        // For WEEK_DAY the same intervalOption text is parsed into weekdays by
                        // WeekDay.from; any other type leaves the list null.
                        MedicineSchedule.WeekDay.from(plan.intervalOption)
                    } else {
                        null
                    },
                    medicineScheduleAlarmIdMap[plan.planId] ?: listOf()
                )
            }
        }
        .distinct()
}

/**
 * Returns null when the response has no recent entry; the memberId is supplied by the caller
 * because the response body does not carry it.
 */
internal fun RecentPlanTakeMedicineResponse.toRecentPlanTakeMedicine(memberId: Int): RecentPlanTakeMedicine? {
    if (this.recent == null) return null
    return this.recent.let {
        // planDate is converted to a JST Date and back to a LocalDate, and a planTime of "99:99"
        // becomes null.
        RecentPlanTakeMedicine(
            memberId,
            it.userId.toInt(),
            it.planDate.fromResponseTextToLocalDate()!!.toDateInJST().toLocalDateInJST(),
            if (it.planTime != "99:99") it.planTime.toLocalTime(LOCAL_TIME_FORMAT) else null,
            it.medicineName
        )
    }
}

internal fun PlanTakeMedicineListResponse.toAlarmList(): List<AlarmMedicine> {
    // One AlarmMedicine per time slot, with timeId used as the alarm id; "99:99" gives a null
    // time.
    return this.times.map { time ->
        AlarmMedicine(
            this.userId,
            time.timeId,
            if (time.time == "99:99") null else time.time.toLocalTime(LOCAL_TIME_FORMAT),
            time.timeSubject
        )
    }
}

/**
 * Here the entity time is nullable, so null is passed through as null instead of using the "99:99"
 * sentinel.
 */
internal fun AlarmMedicineEntity.toAlarmMedicine(): AlarmMedicine {
    return AlarmMedicine(
        this.userId,
        this.alarmId,
        this.time?.toLocalTime(LOCAL_TIME_FORMAT),
        this.name
    )
}

/**
 * A null time is stored as null, so this pair does not write "99:99".
 */
internal fun AlarmMedicine.toAlarmMedicineEntity(): AlarmMedicineEntity {
    return AlarmMedicineEntity(
        this.userId,
        this.alarmId,
        this.time?.toFormatString(LOCAL_TIME_FORMAT),
        this.name
    )
}

/**
 * One AlarmDosage per usage entry, keyed by planId and timeId, so each plan can have a different
 * quantity at each alarm.
 */
internal fun PlanTakeMedicineListResponse.toAlarmDosageList(): List<AlarmDosage> {
    return this.usageQuantityList.map {
        AlarmDosage(
            this.userId,
            it.planId,
            it.timeId,
            it.usageQuantity.toDouble()
        )
    }
}

/**
 * The snooze length in minutes is copied unchanged in both directions.
 */
internal fun AlarmSnoozeEntity.toAlarmSnooze(): AlarmSnooze {
    return AlarmSnooze(this.minute)
}

internal fun AlarmSnooze.toAlarmSnoozeEntity(): AlarmSnoozeEntity {
    return AlarmSnoozeEntity(minute = this.minute)
}

/**
 * Copies the alarm-on and vibration-on flags in both directions.
 */
internal fun AlarmSoundSettingEntity.toAlarmSoundSetting(): AlarmSoundSetting {
    return AlarmSoundSetting(this.alarmOn, this.vibrationOn)
}

internal fun AlarmSoundSetting.toAlarmSoundSettingEntity(): AlarmSoundSettingEntity {
    return AlarmSoundSettingEntity(alarmOn = this.alarmOn, vibrationOn = this.vibrationOn)
}

/**
 * Reads a stored planTime of "99:99" back as null, reversing toRecentPlanTakeMedicineEntity.
 */
internal fun RecentPlanTakeMedicineEntity.toRecentPlanTake(): RecentPlanTakeMedicine {
    return RecentPlanTakeMedicine(
        this.memberId,
        this.userId,
        this.planDate.toLocalDateInJST(),
        if (this.planTime == "99:99") null else this.planTime.toLocalTime(LOCAL_TIME_FORMAT),
        this.medicineName
    )
}

/**
 * A null planTime is stored as "99:99" so the entity column always holds text.
 */
internal fun RecentPlanTakeMedicine.toRecentPlanTakeMedicineEntity(localUpdatedAt: Date): RecentPlanTakeMedicineEntity {
    return RecentPlanTakeMedicineEntity(
        this.memberId,
        this.userId,
        this.planDate.toDateInJST(),
        this.planTime?.let { it.toFormatString(LOCAL_TIME_FORMAT) } ?: "99:99",
        this.medicineName,
        localUpdatedAt
    )
}

/**
 * The stored type code goes through AlarmType.from, "99:99" becomes a null time, and the on flag
 * is kept.
 */
internal fun AlarmSettingEntity.toAlarmSetting(): AlarmSetting {
    return AlarmSetting(
        this.memberId,
        AlarmSetting.AlarmType.from(this.type),
        this.alarmId,
        if (this.time != "99:99") this.time.toLocalTime(LOCAL_TIME_FORMAT) else null,
        this.timeSubject,
        this.on
    )
}

/**
 * Stores the enum's type code and writes a null time as "99:99", which toAlarmSetting turns back
 * into null.
 */
internal fun AlarmSetting.toAlarmSettingEntity(localUpdatedAt: Date): AlarmSettingEntity =
    AlarmSettingEntity(
        this.memberId,
        this.type.type,
        this.alarmId,
        this.time?.toFormatString(LOCAL_TIME_FORMAT) ?: "99:99",
        this.timeSubject,
        this.on,
        localUpdatedAt
    )

/**
 * Only alarmTime uses the "99:99" sentinel; usageTime is always parsed as a real HH:mm time.
 */
internal fun MedicineTakenEntity.toMedicineTaken() = MedicineTaken(
    this.userId,
    this.alarmId,
    this.scheduleId,
    if (this.alarmTime == "99:99") null else this.alarmTime.toLocalTime(LOCAL_TIME_FORMAT),
    this.medicineName,
    this.medicineCodeType,
    this.medicineCode,
    this.usageDate.toLocalDateInJST(),
    this.usageTime.toLocalTime(LOCAL_TIME_FORMAT),
    this.usageQuantity,
    this.remainQuantity,
    this.dosageUnit,
    this.usageMemo
)

/**
 * A null alarmTime is written as "99:99", and usageTime is formatted with the same HH:mm pattern
 * that toMedicineTaken parses.
 */
internal fun MedicineTaken.toMedicineTakenEntity() = MedicineTakenEntity(
    this.userId,
    this.alarmId,
    this.scheduleId,
    this.alarmTime?.toFormatString(LOCAL_TIME_FORMAT) ?: "99:99",
    this.medicineName,
    this.medicineCodeType,
    this.medicineCode,
    this.usageDate.toDateInJST(),
    this.usageTime.toFormatString(LOCAL_TIME_FORMAT),
    this.usageQuantity,
    this.remainQuantity,
    this.dosageUnit,
    this.usageMemo
)

/**
 * The date and the time of intake both come from the single usageTime timestamp, which is parsed
 * twice. timeId becomes the alarm id and planId becomes the schedule id.
 */
internal fun TakeMedicineListResponse.toMedicineTakenList() = this.dataList.map {
    MedicineTaken(
        this.userId,
        it.timeId,
        it.planId,
        if (it.time == "99:99") null else it.time.toLocalTime(LOCAL_TIME_FORMAT),
        it.medicineName,
        it.medicineType,
        it.medicineCode,
        it.usageTime.fromResponseTextToLocalDateTime().toLocalDate(),
        it.usageTime.fromResponseTextToLocalDateTime().toLocalTime(),
        it.usageQuantity.toDouble(),
        it.remainQuantity.toDouble(),
        it.dosageUnit,
        it.usageMemo
    )
}

/**
 * Field-for-field copy, with the plan id held as medicineScheduleId.
 */
internal fun AlarmDosageEntity.toAlarmDosage() = AlarmDosage(
    this.userId,
    this.medicineScheduleId,
    this.alarmId,
    this.quantity
)

/**
 * Field-for-field copy back to the entity.
 */
internal fun AlarmDosage.toAlarmDosageEntity() = AlarmDosageEntity(
    this.userId,
    this.medicineScheduleId,
    this.alarmId,
    this.quantity
)

/**
 * Each of the five alarm sets is serialized into its own byte array field. toAlarm reads those
 * fields back in the same order, so the two functions must change together.
 */
internal fun AlarmBackUp.toAlarmEntity(localUpdatedAt: Date): AlarmBackUpEntity {
    return AlarmBackUpEntity(
        this.startDate.toDateInJST(),
        this.finishDate.toDateInJST(),
        this.morningAlarm.serialize(),
        this.afternoonAlarm.serialize(),
        this.nightAlarm.serialize(),
        this.bedtimeAlarm.serialize(),
        this.freeTimeAlarm.serialize(),
        localUpdatedAt
    )
}

/**
 * Each field is deserialized as AlarmBackUp.AlarmSet; the constructor arguments follow the same
 * morning, afternoon, night, bedtime and free-time order that toAlarmEntity writes.
 */
internal fun AlarmBackUpEntity.toAlarm(): AlarmBackUp {
    return AlarmBackUp(
        this.startDate.toLocalDateInJST(),
        this.finishDate.toLocalDateInJST(),
        this.morningAlarm.deserialize<AlarmBackUp.AlarmSet>(),
        this.afternoonAlarm.deserialize<AlarmBackUp.AlarmSet>(),
        this.nightAlarm.deserialize<AlarmBackUp.AlarmSet>(),
        this.bedTimeAlarm.deserialize<AlarmBackUp.AlarmSet>(),
        this.freeTimeAlarm.deserialize<AlarmBackUp.AlarmSet>()
    )
}
