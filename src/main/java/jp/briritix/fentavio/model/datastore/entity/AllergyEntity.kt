/*
 * Realm record of one allergy entry for a user, with optional medicine codes, usage time and
 * stored image bytes.
 */
package jp.briritix.fentavio.model.datastore.entity

import io.realm.RealmObject
import java.util.Date

open class AllergyEntity(
    var userId: Int = 0,
    var allergyId: Int = 0,
    var type: Int = 0,
    var origin: Int = 0,
    var medicineType: String? = null,
    var medicineCode: String? = null,
    var name: String = "",
    var note: String = "",
    var usageTime: Date? = null,
    var images: ByteArray = ByteArray(0),
    var localUpdatedAt: Date = Date(Long.MIN_VALUE)
): RealmObject()
