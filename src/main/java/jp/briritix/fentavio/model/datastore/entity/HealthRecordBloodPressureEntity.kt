package jp.briritix.fentavio.model.datastore.entity

import io.realm.RealmObject
import java.util.Date

/**
 * 血圧管理データ
 */
open class HealthRecordBloodPressureEntity(
    var userId: Int = 0,
    var vitalSignsId: Int = 0,
    var measuredAt: Date = Date(Long.MIN_VALUE),
    var timeZone: Int = 0,
    var sourceType: Int = 0,
    var topBloodPressure1: Int? = null,
    var bottomBloodPressure1: Int? = null,
    var pulse1: Int? = null,
    var topBloodPressure2: Int? = null,
    var bottomBloodPressure2: Int? = null,
    var pulse2: Int? = null,
    var localUpdatedAt: Date = Date(Long.MIN_VALUE)
) : RealmObject()
