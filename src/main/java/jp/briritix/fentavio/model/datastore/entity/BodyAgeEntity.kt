/*
 * Stores one body age record per user in Realm, with height, age, current and optional previous
 * body age, and two dates.
 */
package jp.briritix.fentavio.model.datastore.entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class BodyAgeEntity(
    @PrimaryKey
    var userId: Int = 0,
    var height: Float = 0.0f,
    var age: Int = 0,
    var bodyAge: Int = 0,
    var lastestMeasuringDate: Date = Date(Long.MIN_VALUE),
    var prevBodyAge: Int? = null,
    var localUpdatedAt: Date = Date(Long.MIN_VALUE)
) : RealmObject()
