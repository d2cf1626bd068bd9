/*
 * Stores body temperature log rows in Realm with no primary key, so several rows can share a user
 * and date.
 */
package jp.briritix.fentavio.model.datastore.entity

import io.realm.RealmObject
import java.util.Date

open class BodyTemperatureLogEntity(
    var userId: Int = 0,
    var name: String = "",
    var measuringDate: Date = Date(Long.MIN_VALUE),
    var timeZone: String = "",
    var bodyTemperature: String = "",
    var feeling: String = "",
    var memo: String = "",
    var localUpdatedAt: Date = Date(Long.MIN_VALUE)
) : RealmObject()
