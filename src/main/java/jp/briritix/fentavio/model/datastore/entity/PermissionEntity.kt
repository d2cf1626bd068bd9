/*
 * Realm record of one member's permission flags for one shop; with no primary key, rows for the
 * same member and shop can repeat.
 */
package jp.briritix.fentavio.model.datastore.entity

import io.realm.RealmObject
import java.util.Date

open class PermissionEntity(
        var memberId: Int = 0,
        var userId: Int = 0,
        var shopType: Int = 0,
        var shopId: Long = 0,
        var basic: Boolean = false,
        var medicine: Boolean = false,
        var vitalSigns: Boolean = false,
        var visitHospital: Boolean = false,
        var other: Boolean = false,
        var localUpdatedAt: Date = Date(Long.MIN_VALUE)
): RealmObject()
