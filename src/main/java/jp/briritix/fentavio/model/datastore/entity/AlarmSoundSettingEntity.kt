/*
 * Realm record holding the alarm sound and vibration switches, keyed by a fixed integer id; new
 * records start with the alarm off and vibration on.
 */
package jp.briritix.fentavio.model.datastore.entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class AlarmSoundSettingEntity(
    @PrimaryKey
    var fixedId: Int = 0,
    var alarmOn: Boolean = false,
    var vibrationOn: Boolean = true
): RealmObject()
