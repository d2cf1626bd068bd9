/*
 * Converts blood pressure alarms and snooze settings between the model classes and their stored
 * entities. Alarm times are stored as "HH:mm" text, weekdays as a byte array of WeekDay keys, and
 * the start date as a Date in JST. Each pair of conversions uses the same format in both
 * directions, so an alarm written to the entity reads back the same.
 */
package jp.briritix.fentavio.model.data.mapper

import jp.briritix.fentavio.extension.toByteArray
import jp.briritix.fentavio.extension.toDateInJST
import jp.briritix.fentavio.extension.toFormatString
import jp.briritix.fentavio.extension.toLocalDateInJST
import jp.briritix.fentavio.extension.toLocalTime
import jp.briritix.fentavio.extension.toSerializableList
import jp.briritix.fentavio.model.data.BloodPressureAlarm
import jp.briritix.fentavio.model.data.BloodPressureAlarmSnooze
import jp.briritix.fentavio.model.datastore.entity.BloodPressureAlarmEntity
import jp.briritix.fentavio.model.datastore.entity.BloodPressureAlarmSnoozeEntity

/**
 * Shared by both directions, so a time such as 7:05 is written as "07:05" and parsed back from
 * that same pattern.
 */
private const val LOCAL_TIME_FORMAT = "HH:mm"

/**
 * BloodPressureAlarmEntityをBloodPressureAlarmに型変換する
 * @return BloodPressureAlarm
 */
fun BloodPressureAlarmEntity.toBloodPressureAlarm(): BloodPressureAlarm {
  return BloodPressureAlarm(
    uuid = this.uuid,
    time = this.time.toLocalTime(LOCAL_TIME_FORMAT),
    intervalType = BloodPressureAlarm.IntervalType.fromType(this.intervalType),
    intervalDay = this.intervalDay,
    intervalWeekDay = if (this.intervalWeekDay.isNotEmpty()) {
      this.intervalWeekDay.toSerializableList<Int>().map { BloodPressureAlarm.WeekDay.fromKey(it) }
    } else {
      listOf()
    },
    startDate = this.startDate.toLocalDateInJST(),
    on = this.on
  )
}

/**
 * BloodPressureAlarmをBloodPressureAlarmEntityに型変換する
 * @return BloodPressureAlarmEntity
 */
fun BloodPressureAlarm.toBloodPressureAlarmEntity(): BloodPressureAlarmEntity {
  return BloodPressureAlarmEntity(
    uuid = this.uuid,
    time = this.time.toFormatString(LOCAL_TIME_FORMAT),
    intervalType = this.intervalType.type,
    intervalDay = this.intervalDay,
    intervalWeekDay = this.intervalWeekDay?.map { it.key }?.toByteArray() ?: byteArrayOf(),
    startDate = this.startDate.toDateInJST(),
    on = this.on
  )
}

/**
 * BloodPressureAlarmSnoozeからBloodPressureAlarmSnoozeEntityに型変換する
 * @return BloodPressureAlarmSnoozeEntity
 */
fun BloodPressureAlarmSnooze.toBloodPressureAlarmSnoozeEntity(): BloodPressureAlarmSnoozeEntity {
  // The snooze setting holds only its minute value, copied as is in both directions.
  return BloodPressureAlarmSnoozeEntity(
    minute = this.minute
  )
}

/**
 * BloodPressureAlarmSnoozeEntityからBloodPressureAlarmSnoozeに型変換する
 * @return BloodPressureAlarmSnooze
 */
fun BloodPressureAlarmSnoozeEntity.toBloodPressureSnooze(): BloodPressureAlarmSnooze {
  return BloodPressureAlarmSnooze(
    minute = this.minute
  )
}
