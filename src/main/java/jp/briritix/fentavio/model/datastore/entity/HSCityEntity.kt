/*
 * Stores a city row in Realm keyed by cityId and tied to its prefecture only through the plain
 * prefectureId number, with a local update time that defaults to the earliest Date.
 */
package jp.briritix.fentavio.model.datastore.entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class HSCityEntity: RealmObject {
    @PrimaryKey
    var cityId: Int
    var prefectureId: Int
    var name: String
    var localUpdatedAt: Date

    constructor (
            cityId: Int = 0,
            prefectureId: Int = 0,
            name: String = "",
            localUpdatedAt: Date = Date(Long.MIN_VALUE)
    ) {
        this.cityId = cityId
        this.prefectureId = prefectureId
        this.name = name
        this.localUpdatedAt = localUpdatedAt
    }
    constructor() : this(0)
}
