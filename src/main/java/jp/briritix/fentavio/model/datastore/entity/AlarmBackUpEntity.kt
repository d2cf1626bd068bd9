/*
 * Realm record backing up alarms between a start and finish date, one byte array per time-of-day
 * slot; unset dates default to Long.MIN_VALUE milliseconds.
 */
package jp.briritix.fentavio.model.datastore.entity

import io.realm.RealmObject
import java.util.Date

open class AlarmBackUpEntity(
    var startDate: Date = Date(java.lang.Long.MIN_VALUE),
    var finishDate: Date = Date(java.lang.Long.MIN_VALUE),
    var morningAlarm: ByteArray = byteArrayOf(),
    var afternoonAlarm: ByteArray = byteArrayOf(),
    var nightAlarm: ByteArray = byteArrayOf(),
    var bedTimeAlarm: ByteArray = byteArrayOf(),
    var freeTimeAlarm: ByteArray = byteArrayOf(),
    var localUpdatedAt: Date = Date(Long.MIN_VALUE)
) : RealmObject()
