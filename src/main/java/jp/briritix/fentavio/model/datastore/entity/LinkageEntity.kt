/*
 * Realm object linking a user to a shop, with patient numbers, status bytes and timestamps; it has
 * no primary key, so Realm does not reject duplicate user and shop pairs.
 */
package jp.briritix.fentavio.model.datastore.entity

import io.realm.RealmObject
import java.util.Date

open class LinkageEntity(
        var userId: Int = 0,
        var shopId: Int = 0,
        var shopType: Int = 0,
        var patientNumber: String = "",
        var patientCardNumber: String = "",
        var applicationId: Int = 0,
        var serializedLinkageStatus: ByteArray = ByteArray(0),
        var rejectStatus: ByteArray = ByteArray(0),
        var appliedAt:Date = Date(Long.MIN_VALUE),
        var approvedAt: Date? = null,
        var medicineNote:Int = 0,
        var updatedAt: Date = Date(Long.MIN_VALUE),
        var localUpdatedAt:Date = Date(Long.MIN_VALUE)

):RealmObject()
