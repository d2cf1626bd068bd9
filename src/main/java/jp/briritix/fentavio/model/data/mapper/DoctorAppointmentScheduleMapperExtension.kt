/*
 * Converts doctor appointment schedules between API responses, the DoctorAppointmentSchedule model
 * and its stored entity. Dates go to storage through toDateInJST and come back through
 * toLocalDateTimeInJST. The alarm is stored as the byte array from serialize() and rebuilt through
 * a Parcel. Schedules from a list response take scheduleId from each item, and a
 * PlanHospitalResponse can then replace those ids by position.
 */
package jp.briritix.fentavio.model.data.mapper

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import jp.briritix.fentavio.extension.serialize
import jp.briritix.fentavio.extension.toBoolean
import jp.briritix.fentavio.extension.toDateInJST
import jp.briritix.fentavio.extension.toLocalDateTimeInJST
import jp.briritix.fentavio.extension.fromResponseTextToLocalDateTime
import jp.briritix.fentavio.model.api.response.mediaws.PlanHospitalResponse
import jp.briritix.fentavio.model.api.response.mediaws.PlanVisitHospitalListResponse
import jp.briritix.fentavio.model.data.DoctorAppointmentSchedule
import jp.briritix.fentavio.model.datastore.entity.DoctorAppointmentScheduleEntity

fun DoctorAppointmentSchedule.toDoctorAppointmentScheduleEntity(
    localUpdatedAt: Date
): DoctorAppointmentScheduleEntity = DoctorAppointmentScheduleEntity(
    userId = this.userId,
    scheduleId = this.scheduleId,
    title = this.title,
    location = this.location,
    type = this.type.rawValue,
    isAllDay = this.isAllDay,
    startDateTime = this.startDateTime.toDateInJST(),
    endDateTime = this.endDateTime.toDateInJST(),
    alarm = this.alarm?.let { it.serialize() },
    memo = this.memo,
    localUpdatedAt = localUpdatedAt
)

fun DoctorAppointmentScheduleEntity.toSchedule(): DoctorAppointmentSchedule =
    DoctorAppointmentSchedule(
        userId = this.userId,
        scheduleId = this.scheduleId,
        title = this.title,
        location = this.location,
        type = DoctorAppointmentSchedule.ScheduleType.from(this.type),
        isAllDay = this.isAllDay,
        startDateTime = this.startDateTime.toLocalDateTimeInJST(),
        endDateTime = this.endDateTime.toLocalDateTimeInJST(),
        alarm = this.alarm?.let {
            // The stored bytes must be a marshalled Parcel holding an AlarmSet. unmarshall loads
            // them into a Parcel taken from the pool.
            val parcel = Parcel.obtain()
            parcel.unmarshall(it, 0, it.size)
            // Rewind so the creator reads the unmarshalled bytes from the start
            parcel.setDataPosition(0)
            // CREATOR is read by reflection as a static field of AlarmSet and rebuilds the object.
            // recycle then returns the Parcel to the pool.
            val creator = DoctorAppointmentSchedule.AlarmSet::class.java
                .getField("CREATOR").get(null) as Parcelable.Creator<*>
            val alarmSet = creator.createFromParcel(parcel) as Parcelable?
            parcel.recycle()
            alarmSet!! as DoctorAppointmentSchedule.AlarmSet
        },
        memo = this.memo
    )

fun PlanVisitHospitalListResponse.toScheduleList(): List<DoctorAppointmentSchedule> =
    this.visitHospitalList.map {
        // userId comes from the response itself and is shared by every item. A null memo becomes
        // an empty string.
        DoctorAppointmentSchedule(
            userId = this.userId,
            scheduleId = it.id.toInt(),
            type = DoctorAppointmentSchedule.ScheduleType.from(it.type),
            isAllDay = it.allDay.toInt().toBoolean(),
            title = it.title,
            location = it.place,
            startDateTime = it.from.fromResponseTextToLocalDateTime(),
            endDateTime = it.to.fromResponseTextToLocalDateTime(),
            memo = it.memo ?: ""
        )
    }


/**
 * Pairs schedules and ids by position and copies each schedule with the new scheduleId. zip stops
 * at the shorter list, so 3 schedules with 2 ids give 2 results.
 */
fun PlanHospitalResponse.toScheduleList(
    schedules: List<DoctorAppointmentSchedule>
): List<DoctorAppointmentSchedule> = (schedules zip this.ids).map {
    it.first.copy(scheduleId = it.second.toInt())
}
