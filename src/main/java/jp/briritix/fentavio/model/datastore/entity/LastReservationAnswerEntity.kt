/*
 * Realm object keeping the last reservation answer text for each category; the primary key allows
 * only one row per categoryId.
 */
package jp.briritix.fentavio.model.datastore.entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class LastReservationAnswerEntity(
    @PrimaryKey var categoryId: Int = 0,
    var valueString: String = "",
    var localUpdatedAt: Date = Date(Long.MIN_VALUE)
) : RealmObject()
