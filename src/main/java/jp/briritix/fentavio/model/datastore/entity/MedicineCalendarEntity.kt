package jp.briritix.fentavio.model.datastore.entity

import io.realm.RealmObject
import java.util.Date

/**
 * 服用カレンダー
 */
open class MedicineCalendarEntity(
    var medicineReportId: Int = 0,
    var userId: Int = 0,
    var dosageDate: Date = Date(Long.MIN_VALUE),
    var lastDosageDate: Date = Date(Long.MIN_VALUE),
    var localUpdatedAt: Date = Date(Long.MIN_VALUE)
) : RealmObject()
