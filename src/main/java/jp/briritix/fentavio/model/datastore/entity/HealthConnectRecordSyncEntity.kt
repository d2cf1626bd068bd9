package jp.briritix.fentavio.model.datastore.entity

import io.realm.RealmObject
import java.util.Date

/**
 * HealthConnect同期データ（種別毎の最新データ日時格納）
 *
 */
open class HealthConnectRecordSyncEntity(

    /** ユーザID */
    var userId: Int = 0,

    /** データ種別 */
    var dataType: String = "",

    /** 最新のデータ日時 */
    var newestDate: Date = Date(Long.MIN_VALUE),

    /** local更新日時 */
    var localUpdatedAt: Date = Date(Long.MIN_VALUE)
) : RealmObject()
