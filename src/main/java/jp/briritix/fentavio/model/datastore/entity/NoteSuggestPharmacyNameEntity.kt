/*
 * Stores one pharmacy-name suggestion for a member as a Realm object. Every constructor argument
 * has a default, so Kotlin also emits the no-argument constructor that Realm needs.
 */
package jp.briritix.fentavio.model.datastore.entity

import io.realm.RealmObject
import java.util.Date

open class NoteSuggestPharmacyNameEntity(
    memberId: Int = 0,
    name: String = "",
    shopId: Int? = null,
    nameKana: String = "",
    address: String = "",
    imageUrl: String = "",
    medicalInstitutionCode: String = "",
    localUpdatedAt: Date = Date(Long.MIN_VALUE)
): RealmObject() {

    var memberId = memberId

    var name = name

    /**
     * Nullable, unlike the other fields, so a suggestion can be stored without a shop id.
     */
    var shopId: Int? = shopId

    var nameKana = nameKana

    var address = address

    var imageUrl = imageUrl

    var medicalInstitutionCode = medicalInstitutionCode

    var localUpdatedAt: Date = localUpdatedAt

}
