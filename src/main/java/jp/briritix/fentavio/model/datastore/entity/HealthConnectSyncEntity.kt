package jp.briritix.fentavio.model.datastore.entity

import io.realm.RealmObject
import java.util.Date

/**
 * HealthConnect同期データ
 *
 */
open class HealthConnectSyncEntity(

    /** ユーザID */
    var userId: Int = 0,

    /** 同期した日時 */
    var syncDate: Date? = null,

    /** local更新日時 */
    var localUpdatedAt: Date = Date(Long.MIN_VALUE)
) : RealmObject()
