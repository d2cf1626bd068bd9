package jp.briritix.fentavio.model.datastore.entity

import io.realm.RealmObject
import java.util.Date

/**
 * 血糖値管理データ
 */
open class HealthRecordDiabetesEntity(
    var userId: Int = 0,
    var vitalSignsId: Int = 0,
    var measuredAt: Date = Date(Long.MIN_VALUE),
    var timeZone: Int = 0,
    var sourceType: Int = 0,
    var bloodSugarLevel: Float? = null,
    var localUpdatedAt: Date = Date(Long.MIN_VALUE)
) : RealmObject()
