package jp.briritix.fentavio.model.datastore.entity

import io.realm.RealmObject
import java.util.Date

/**
 * アトピー管理データ
 *
 */
open class HealthRecordAtopyEntity(

    /** ユーザID */
    var userId: Int = 0,

    /** バイタルサインID */
    var vitalSignsId: Int = 0,

    /** 記録日時 */
    var measuredAt: Date = Date(Long.MIN_VALUE),

    /** タイムゾーン */
    var timeZone: Int = 0,

    /** ソース */
    var sourceType: Int = 0,

    /** かゆみ */
    var itch: Int? = null,

    /** local更新日時 */
    var localUpdatedAt: Date = Date(Long.MIN_VALUE)
) : RealmObject()
