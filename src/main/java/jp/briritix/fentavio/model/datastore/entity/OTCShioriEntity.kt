/*
 * Stores a product record in Realm, keyed by JAN code.
 */
package jp.briritix.fentavio.model.datastore.entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class OTCShioriEntity(
    janCode: String = "",
    name: String = "",
    maker: String = "",
    imageUrl: String = "",
    localUpdatedAt: Date = Date(Long.MIN_VALUE)
): RealmObject() {
    /**
     * Realm rejects a second object with the same janCode unless it is written with an
     * update-style insert.
     */
    @PrimaryKey
    var janCode = janCode

    var name = name

    var maker = maker

    var imageUrl = imageUrl

    var localUpdatedAt: Date = localUpdatedAt
}
