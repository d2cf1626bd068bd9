package jp.briritix.fentavio.model.datastore.entity

import io.realm.RealmObject
import java.util.Date

/**
 * お薬の服用スケジュール。服用間隔の曜日とアラームIDはシリアライズして保持する
 */
open class MedicineScheduleEntity(
    var userId: Int = 0,
    var scheduleId: Int = 0,
    var startDate: Date = Date(Long.MIN_VALUE),
    var endDate: Date = Date(Long.MIN_VALUE),
    var medicineName: String = "",
    var medicineCodeType: Int? = null,
    var medicineCode: String? = null,
    var dosageQuantity: Double? = null,
    var dosageUnit: String? = null,
    var remainQuantity: Double = 0.0,
    var takeTimesDoses: Int = 0,
    var intervalType: Int = 0,
    var intervalDay: Int? = null,
    var serializedIntervalWeekDay: ByteArray = ByteArray(0),
    var serializedAlarmIds: ByteArray = ByteArray(0),
    var localUpdatedAt: Date = Date(Long.MIN_VALUE)
) : RealmObject()
