/*
 * Models the vaccination record list reply that Moshi reads from JSON by the keys in each @Json
 * annotation, grouping Record entries under one Data entry per vaccine_id.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

data class VaccinationRecordListResponse(
    @Json(name = "result") val result: Int,
    @Json(name = "user_id") val userId: Int,
    @Json(name = "data") val data: List<Data>
) {
    data class Data(
        @Json(name = "vaccine_id") val vaccineId: String,
        @Json(name = "records") val records: List<Record>
    )

    /**
     * All fields are non-null Strings, so inoculated_at is kept as raw text rather than a parsed
     * date.
     */
    data class Record(
        @Json(name = "vaccination_id") val vaccinationId: String,
        @Json(name = "inoculation_vaccine_id") val inoculationVaccineId: String,
        @Json(name = "inoculation_vaccine_name") val inoculationVaccineName: String,
        @Json(name = "status") val status: String,
        @Json(name = "inoculated_at") val inoculatedAt: String,
        @Json(name = "place_name") val placeName: String
    )
}
