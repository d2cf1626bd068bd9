/*
 * Stores blood pressure alarms in Realm, one per uuid primary key, each tied to a member with a
 * time, interval settings, start date and on flag.
 */
package jp.briritix.fentavio.model.datastore.entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class BloodPressureAlarmEntity(
        @PrimaryKey var uuid: String = "",
        var memberId: Int = 0,
        var time: String = "",
        var intervalType: Int = 0,
        var intervalDay: Int? = null,
        var intervalWeekDay: ByteArray = ByteArray(0),
        var startDate: Date = Date(Long.MIN_VALUE),
        var on: Boolean = false
) : RealmObject()
