/*
 * Caches a shop's notification as serialized bytes in Realm; shopId is not unique, so a shop can
 * have several rows.
 */
package jp.briritix.fentavio.model.datastore.entity

import io.realm.RealmObject
import java.util.Date

open class PharmacyNotificationEntity (
        var shopId: Int = 0,
        var serializedPharmacyNotification: ByteArray = byteArrayOf(),
        var localUpdatedAt: Date = Date(Long.MIN_VALUE)
) : RealmObject()
