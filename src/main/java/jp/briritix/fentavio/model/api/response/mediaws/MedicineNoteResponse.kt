/*
 * Moshi-mapped reply to a medicine note request: a result string plus an optional Data record
 * whose fields, counts and day totals included, arrive as JSON strings.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

data class MedicineNoteResponse(
    @Json(name = "result") val result: String,
    @Json(name = "data") val data: Data?
) {
    data class Data(
        @Json(name = "id") val id: String,
        @Json(name = "dosage_date") val dosageDate: String,
        @Json(name = "patient_number") val patientNumber: String?,
        @Json(name = "prescription_no") val prescriptionNo: String?,
        @Json(name = "number_medicines") val numberMedicines: String?,
        @Json(name = "max_prescription_days") val maxPrescriptionDays: String?,
    )
}
