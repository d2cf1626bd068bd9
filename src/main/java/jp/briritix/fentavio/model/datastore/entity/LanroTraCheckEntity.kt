package jp.briritix.fentavio.model.datastore.entity

import io.realm.RealmObject
import java.util.Date

/**
 * 併用チェックした医薬品の履歴
 */
open class LanroTraCheckEntity(
    var userId: Int = 0,
    var code: String = "",
    var type: Int = 0,
    var name: String = "",
    var unit: String = "",
    var localUpdatedAt: Date = Date(Long.MIN_VALUE)
) : RealmObject()
