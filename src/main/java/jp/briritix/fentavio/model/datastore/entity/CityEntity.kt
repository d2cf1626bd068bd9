/*
 * Persists a city in Realm, keyed by cityId, pointing to its prefecture only by prefectureId.
 */
package jp.briritix.fentavio.model.datastore.entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class CityEntity(
    @PrimaryKey var cityId: Int = 0,
    var prefectureId: Int = 0,
    var name: String = "",
    var localUpdatedAt: Date = Date(Long.MIN_VALUE)
) : RealmObject()
