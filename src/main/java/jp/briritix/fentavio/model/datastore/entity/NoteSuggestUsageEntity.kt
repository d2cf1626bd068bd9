/*
 * Stores one usage-text suggestion for a member in Realm. There is no primary key, so duplicate
 * names are not rejected.
 */
package jp.briritix.fentavio.model.datastore.entity

import io.realm.RealmObject
import java.util.Date

open class NoteSuggestUsageEntity(
    memberId: Int = 0,
    name: String = "",
    localUpdatedAt: Date = Date(Long.MIN_VALUE)
) : RealmObject() {

    var memberId = memberId

    var name: String = name

    var localUpdatedAt: Date = localUpdatedAt

}
