/*
 * Holds a dose unit string for a member in Realm with a local update time; the no-argument
 * constructor for Realm passes 0 as memberId and defaults the rest.
 */
package jp.briritix.fentavio.model.datastore.entity

import io.realm.RealmObject
import java.util.Date

open class DoseUnitEntity: RealmObject {
    var memberId: Int
    var unit: String
    var localUpdatedAt: Date

    constructor(
            memberId: Int = 0,
            unit: String = "",
            localUpdatedAt: Date = Date(Long.MIN_VALUE)
    ) {
        this.memberId = memberId
        this.unit = unit
        this.localUpdatedAt = localUpdatedAt
    }
    constructor(): this(0)
}
