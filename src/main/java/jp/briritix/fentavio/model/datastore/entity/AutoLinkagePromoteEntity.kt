/*
 * Realm object pairing a member id with a shop id, plus an update timestamp.
 */
package jp.briritix.fentavio.model.datastore.entity

import io.realm.RealmObject
import java.util.Date

open class AutoLinkagePromoteEntity(
    var memberId: Int = 0,
    var shopId: Int = 0,
    var localUpdatedAt: Date = Date(Long.MIN_VALUE)
): RealmObject()
