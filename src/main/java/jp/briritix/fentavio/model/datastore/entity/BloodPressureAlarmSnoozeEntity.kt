/*
 * Keeps one snooze minute count per member, because memberId is the primary key.
 */
package jp.briritix.fentavio.model.datastore.entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class BloodPressureAlarmSnoozeEntity(
        @PrimaryKey var memberId: Int = 0,
        var minute: Int = 0
) : RealmObject()
