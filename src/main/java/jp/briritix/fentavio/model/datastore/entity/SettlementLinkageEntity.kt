/*
 * Realm-persisted record linking a memberId and shopId with an integer status; with no primary
 * key, Realm enforces no uniqueness.
 */
package jp.briritix.fentavio.model.datastore.entity

import io.realm.RealmObject
import java.util.Date

open class SettlementLinkageEntity(var memberId: Int = 0,
                                   var shopId: Int = 0,
                                   var status: Int = 0,
                                   var localUpdatedAt: Date = Date(Long.MIN_VALUE)): RealmObject()
