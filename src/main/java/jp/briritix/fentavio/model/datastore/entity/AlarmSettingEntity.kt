/*
 * Realm record of a member's alarm by type and id, whether it is on, and its local update time.
 */
package jp.briritix.fentavio.model.datastore.entity

import io.realm.RealmObject
import java.util.Date

open class AlarmSettingEntity(
    var memberId: Int = 0,
    var type: Int = 0,
    var alarmId: Int = 0,
    var time: String = "",
    var timeSubject: String = "",
    var on: Boolean = false,
    var localUpdatedAt: Date = Date(Long.MIN_VALUE)
) : RealmObject()
