/*
 * Realm-stored record of a suggested medicine ingredient for a member, holding its code and name
 * with a local update time.
 */
package jp.briritix.fentavio.model.datastore.entity

import io.realm.RealmObject
import java.util.Date

/**
 * Every constructor parameter has a default, so Kotlin generates the no-argument constructor Realm
 * needs.
 */
open class NoteSuggestMedicineIngredientEntity(
    var memberId: Int = 0,
    var code: String = "",
    var name: String = "",
    var localUpdatedAt: Date = Date(Long.MIN_VALUE),
) : RealmObject()
