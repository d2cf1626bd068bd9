/*
 * Stores one appointment schedule row in Realm, keeping the schedule type as its raw string and
 * the alarm as nullable bytes. The main constructor fills every field, with defaults for any left
 * out, and the no-argument constructor Realm requires delegates to it.
 */
package jp.briritix.fentavio.model.datastore.entity

import io.realm.RealmObject
import java.util.Date
import jp.briritix.fentavio.model.data.DoctorAppointmentSchedule

open class DoctorAppointmentScheduleEntity: RealmObject {
    var scheduleId: Int
    var userId: Int
    var title: String
    var location: String
    var type: String
    var isAllDay: Boolean
    var startDateTime: Date
    var endDateTime: Date
    var alarm: ByteArray?
    var memo: String
    var localUpdatedAt: Date

    /**
     * userId comes before scheduleId here, so a single positional argument sets userId. No primary
     * key is declared, so Realm does not keep scheduleId unique.
     */
    constructor(
            userId: Int = 0,
            scheduleId: Int = Int.MIN_VALUE,
            title: String = "",
            location: String = "",
            type: String = DoctorAppointmentSchedule.ScheduleType.OTHER.rawValue,
            isAllDay: Boolean = false,
            startDateTime: Date = Date(Long.MIN_VALUE),
            endDateTime: Date = Date(Long.MIN_VALUE),
            alarm: ByteArray? = null,
            memo: String = "",
            localUpdatedAt: Date = Date(Long.MIN_VALUE)
    ) {
        this.userId = userId
        this.scheduleId = scheduleId
        this.title = title
        this.location = location
        this.type = type
        this.isAllDay = isAllDay
        this.startDateTime = startDateTime
        this.endDateTime = endDateTime
        this.alarm = alarm
        this.memo = memo
        this.localUpdatedAt = localUpdatedAt
    }
    /**
     * Leaves scheduleId at Int.MIN_VALUE and both dates at the earliest representable Date.
     */
    constructor(): this(0)

}
