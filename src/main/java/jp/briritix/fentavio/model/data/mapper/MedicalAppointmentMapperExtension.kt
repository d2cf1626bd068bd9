/*
 * Appointment schedules are mapped from the API list response into MedicalAppointmentSchedule
 * models, and between those models and datastore entities. The response path takes userId from the
 * caller, parses the id and visit time from text, and sets no alarm. The entity path stores
 * nextVisitAt as a Date through the JST helpers. It stores the alarm set as bytes from serialize,
 * and on reading rebuilds those bytes through a Parcel and the AlarmSet CREATOR.
 */
package jp.briritix.fentavio.model.data.mapper

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

import jp.briritix.fentavio.extension.fromResponseTextToLocalDateTime
import jp.briritix.fentavio.extension.serialize
import jp.briritix.fentavio.extension.toDateInJST
import jp.briritix.fentavio.extension.toLocalDateTimeInJST
import jp.briritix.fentavio.model.api.response.mediaws.MedicalAppointmentListResponse
import jp.briritix.fentavio.model.data.DoctorAppointmentSchedule
import jp.briritix.fentavio.model.data.MedicalAppointmentSchedule
import jp.briritix.fentavio.model.datastore.entity.MedicalAppointmentScheduleEntity

/**
 * The id string is parsed with toInt, which throws NumberFormatException if it is not numeric.
 * alarm is not passed, so it keeps the model's default.
 */
fun MedicalAppointmentListResponse.toMedicalAppointmentSchedule(userId: Int): List<MedicalAppointmentSchedule> =
    data.map {
        MedicalAppointmentSchedule(
            userId = userId,
            medicalAppointmentId = it.id.toInt(),
            nextVisitAt = it.nextVisitAt.fromResponseTextToLocalDateTime(),
            hospitalName = it.hospitalName,
            address = it.address,
            tel = it.tel,
            hospitalDepartment = it.hospitalDepartment,
            doctorName = it.doctorName,
            memo = it.memo
        )
    }

/**
 * A null alarm stays null. Otherwise serialize yields the byte array that the entity-to-model
 * mapping unmarshalls back into an AlarmSet.
 */
fun MedicalAppointmentSchedule.toMedicalAppointmentScheduleEntity(
    localUpdatedAt: Date
) = MedicalAppointmentScheduleEntity(
        userId = userId,
        medicalAppointmentId = medicalAppointmentId,
        nextVisitAt = nextVisitAt.toDateInJST(),
        hospitalName = hospitalName,
        address = address,
        tel = tel,
        hospitalDepartment = hospitalDepartment,
        doctorName = doctorName,
        alarm = alarm?.serialize(),
        memo = memo,
        localUpdatedAt = localUpdatedAt
    )

fun MedicalAppointmentScheduleEntity.toMedicalAppointmentSchedule(): MedicalAppointmentSchedule =
    MedicalAppointmentSchedule(
        userId = userId,
        medicalAppointmentId = medicalAppointmentId,
        nextVisitAt = nextVisitAt.toLocalDateTimeInJST(),
        hospitalName = hospitalName,
        address = address,
        tel = tel,
        hospitalDepartment = hospitalDepartment,
        doctorName = doctorName,
        alarm = alarm?.let {
            // The parcel comes from Parcel.obtain and is handed back with recycle once the alarm
            // set has been read.
            val parcel: Parcel = Parcel.obtain()
            parcel.unmarshall(it, 0, it.size)
            // unmarshall leaves the read position at the end of the data, so it must be reset to 0
            // or createFromParcel would read nothing of the stored bytes.
            parcel.setDataPosition(0)
            // Rebuild the alarm set through its CREATOR from the marshalled bytes
            val creator = DoctorAppointmentSchedule.AlarmSet::class.java.getField("CREATOR").get(null)
                as Parcelable.Creator<*>
            // The static CREATOR field is read reflectively, which is why get is called with null
            // rather than an instance.
            val parcelable = creator.createFromParcel(parcel) as Parcelable?
            parcel.recycle()
            // This throws if the creator returned null or if the result is not an AlarmSet.
            parcelable!! as DoctorAppointmentSchedule.AlarmSet
        },
        memo = memo
    )
