package jp.briritix.fentavio.model.datastore.entity

import io.realm.RealmObject
import java.util.Date

/**
 * 気分日記データ
 */
open class HealthRecordMoodDiaryEntity(
    var userId: Int = 0,
    var vitalSignsId: Int = 0,
    var measuredAt: Date = Date(Long.MIN_VALUE),
    var timeZone: Int = 0,
    var sourceType: Int = 0,
    var feeling: Int? = null,
    var localUpdatedAt: Date = Date(Long.MIN_VALUE)
) : RealmObject()
