/*
 * Realm record of a minute value, one per fixedId since that is the primary key.
 */
package jp.briritix.fentavio.model.datastore.entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class AlarmSnoozeEntity (
    @PrimaryKey var fixedId:Int = 0,
    var minute:Int = 0
):RealmObject()
