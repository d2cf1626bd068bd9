/*
 * Realm-persisted record holding an optional sourceType under the fixedId primary key; sourceType
 * stays null until assigned.
 */
package jp.briritix.fentavio.model.datastore.entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class ReferralAnalyticsEntity(@PrimaryKey var fixedId: Int = 0,
                              var sourceType: String? = null,
                              var localUpdatedAt: Date = Date(Long.MIN_VALUE)): RealmObject()
