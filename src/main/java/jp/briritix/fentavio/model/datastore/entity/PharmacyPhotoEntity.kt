/*
 * Holds one serialized photo payload per shop in Realm; the shopId primary key allows at most one
 * row per shop.
 */
package jp.briritix.fentavio.model.datastore.entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class PharmacyPhotoEntity (
        @PrimaryKey var shopId: Int = 0,
        var serializedPharmacyPhoto: ByteArray = byteArrayOf(),
        var localUpdatedAt: Date = Date(Long.MIN_VALUE)
) : RealmObject()
