/*
 * Converts vaccination data between the stored VaccinationEntity, the domain Vaccination and the
 * record-list API response. The entity conversions swap the status enum for its code and convert
 * the inoculation time between Date and LocalDateTime in JST. toVaccinationEntity takes the local
 * update time from its caller, since Vaccination has no such field.
 */
package jp.briritix.fentavio.model.data.mapper

import java.util.Date

import jp.briritix.fentavio.extension.fromResponseTextToLocalDateTime
import jp.briritix.fentavio.extension.toDateInJST
import jp.briritix.fentavio.extension.toLocalDateTimeInJST
import jp.briritix.fentavio.model.api.response.mediaws.VaccinationRecordListResponse
import jp.briritix.fentavio.model.data.Vaccination
import jp.briritix.fentavio.model.datastore.entity.VaccinationEntity

fun VaccinationEntity.toVaccination(): Vaccination = Vaccination(
    userId = this.userId,
    vaccineId = this.vaccineId,
    vaccinationId = this.vaccinationId,
    inoculationVaccineId = this.inoculationVaccineId,
    inoculationVaccineName = this.inoculationVaccineName,
    status = Vaccination.Status.fromCode(this.status),
    inoculatedAt = this.inoculatedAt.toLocalDateTimeInJST(),
    placeName = this.placeName,
)

fun Vaccination.toVaccinationEntity(localUpdatedAt: Date): VaccinationEntity = VaccinationEntity(
    userId = this.userId,
    vaccineId = this.vaccineId,
    vaccinationId = this.vaccinationId,
    inoculationVaccineId = this.inoculationVaccineId,
    inoculationVaccineName = this.inoculationVaccineName,
    status = this.status.code,
    inoculatedAt = this.inoculatedAt.toDateInJST(),
    placeName = this.placeName,
    localUpdatedAt = localUpdatedAt
)

/**
 * Flattens the response: each record is paired with its parent data entry, so the vaccine id comes
 * from the parent and the other fields from the record. Every result gets the response's userId.
 * The string ids and status go through toInt, so non-numeric text throws NumberFormatException
 * instead of skipping the record, and date parse errors are not caught here either.
 */
fun VaccinationRecordListResponse.toVaccinations(): List<Vaccination> {
    return this.data.flatMap { vaccinationData ->
        vaccinationData.records.map { vaccinationData to it }
    }.map { (vaccinationData, vaccinationRecord) ->
        Vaccination(
            userId = this.userId,
            vaccineId = vaccinationData.vaccineId.toInt(),
            vaccinationId = vaccinationRecord.vaccinationId.toInt(),
            inoculationVaccineId = vaccinationRecord.inoculationVaccineId.toInt(),
            inoculationVaccineName = vaccinationRecord.inoculationVaccineName,
            status = Vaccination.Status.fromCode(vaccinationRecord.status.toInt()),
            inoculatedAt = vaccinationRecord.inoculatedAt.fromResponseTextToLocalDateTime(),
            placeName = vaccinationRecord.placeName,
        )
    }
}
