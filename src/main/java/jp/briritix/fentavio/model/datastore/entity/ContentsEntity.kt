/*
 * Persists a contents record in Realm, keyed by id, with every text field defaulting to an empty
 * string.
 */
package jp.briritix.fentavio.model.datastore.entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class ContentsEntity(
    @PrimaryKey var id: Int = 0,
    var code: String = "",
    var title: String = "",
    var image: String = "",
    var url: String = "",
    var usageCode: String = "",
    var localUpdatedAt: Date = Date(Long.MIN_VALUE)
) : RealmObject()
