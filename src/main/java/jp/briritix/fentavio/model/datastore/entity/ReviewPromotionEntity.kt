/*
 * Realm-persisted record pairing a completion flag with a cancel date, with no primary key.
 */
package jp.briritix.fentavio.model.datastore.entity

import io.realm.RealmObject
import java.util.Date

open class ReviewPromotionEntity(var isCompleted: Boolean = false,
                                 var cancelDate: Date = Date(Long.MIN_VALUE)
): RealmObject()
