/*
 * Realm-stored record of a suggested pharmacist name for a member, stamped with a local update
 * time.
 */
package jp.briritix.fentavio.model.datastore.entity

import io.realm.RealmObject
import java.util.Date

open class NoteSuggestPharmacistNameEntity(
    var memberId: Int = 0,
    var name: String = "",
    var localUpdatedAt: Date = Date(Long.MIN_VALUE)
) : RealmObject()
