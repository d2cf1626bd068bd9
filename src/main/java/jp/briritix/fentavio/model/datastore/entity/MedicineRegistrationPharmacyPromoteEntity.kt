/*
 * Realm record linking a member id to a shop id; localUpdatedAt defaults to the earliest Date.
 */
package jp.briritix.fentavio.model.datastore.entity

import io.realm.RealmObject
import java.util.Date

open class MedicineRegistrationPharmacyPromoteEntity(
    var memberId: Int = 0,
    var shopId: Int = 0,
    var localUpdatedAt: Date = Date(Long.MIN_VALUE),
) : RealmObject()
