/*
 * Persists a member's dispensing unit in Realm; with no primary key, several rows may share one
 * memberId.
 */
package jp.briritix.fentavio.model.datastore.entity

import io.realm.RealmObject
import java.util.Date

open class DispensingUnitEntity(
    var memberId: Int = 0,
    var unit: String = "",
    var localUpdatedAt: Date = Date(Long.MIN_VALUE)
) : RealmObject()
