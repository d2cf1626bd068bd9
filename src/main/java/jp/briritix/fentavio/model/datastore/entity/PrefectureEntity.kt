/*
 * Realm-persisted prefecture record holding a name, keyed by prefectureId, so Realm keeps at most
 * one row per id.
 */
package jp.briritix.fentavio.model.datastore.entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class PrefectureEntity(@PrimaryKey var prefectureId: Int = 0,
                            var name: String = "",
                            var localUpdatedAt: Date = Date(Long.MIN_VALUE)): RealmObject()
