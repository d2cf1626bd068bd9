/*
 * Stores a member's point balance in Realm, with at most one row per memberId through its primary
 * key.
 */
package jp.briritix.fentavio.model.datastore.entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class PointEntity(
        @PrimaryKey var memberId: Int = 0,
        var point: Int = 0,
        var localUpdatedAt: Date = Date(Long.MIN_VALUE)
) : RealmObject()
