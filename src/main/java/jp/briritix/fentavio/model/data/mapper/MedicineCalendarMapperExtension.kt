/*
 * Medicine calendar entries are mapped from the API response into MedicineCalendar models and
 * between models and datastore entities. Response dates are parsed from text, and both entity
 * conversions go through the JST helpers.
 */
package jp.briritix.fentavio.model.data.mapper

import java.util.Date

import jp.briritix.fentavio.extension.fromResponseTextToLocalDate
import jp.briritix.fentavio.extension.toDateInJST
import jp.briritix.fentavio.extension.toLocalDateInJST
import jp.briritix.fentavio.model.api.response.mediaws.MedicineCalendarResponse
import jp.briritix.fentavio.model.data.MedicineCalendar
import jp.briritix.fentavio.model.datastore.entity.MedicineCalendarEntity

import org.threeten.bp.LocalDate

fun MedicineCalendarResponse.toMedicineCalendar() =
        this.medicineCalendar.map {
            // The ids are parsed with toInt and throw NumberFormatException on non-numeric text. A
            // date that parses to null becomes LocalDate.MIN instead of failing.
            MedicineCalendar(
                userId = it.userId.toInt(),
                medicineReportId = it.medicineReportId.toInt(),
                dosageDate = it.dosageDate.fromResponseTextToLocalDate() ?: LocalDate.MIN,
                lastDosageDate = it.lastDosageDate.fromResponseTextToLocalDate() ?: LocalDate.MIN
            )
        }

fun MedicineCalendar.toMedicineCalendarEntity(
    localUpdatedAt: Date
) = MedicineCalendarEntity(
        userId = userId,
        medicineReportId = medicineReportId,
        dosageDate = dosageDate.toDateInJST(),
        lastDosageDate = lastDosageDate.toDateInJST(),
        localUpdatedAt = localUpdatedAt
    )

/**
 * This undoes toMedicineCalendarEntity, reading both Dates back as local dates in JST.
 */
fun MedicineCalendarEntity.toMedicineCalendar() =
        MedicineCalendar(
            userId = userId,
            medicineReportId = medicineReportId,
            dosageDate = dosageDate.toLocalDateInJST(),
            lastDosageDate = lastDosageDate.toLocalDateInJST()
        )
