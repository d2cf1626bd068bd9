/*
 * Maps a JSON response carrying an integer result code and an optional detail record for one
 * vital-signs entry. Because detail is nullable, a response can parse without any record.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

data class VitalSignsResponse(
    @Json(name = "result") val result: Int,
    @Json(name = "detail") val detail: Detail?
) {
    /**
     * Holds the date, time zone, status and memo, plus two numbered sets of readings. Each set has
     * a top and a bottom blood pressure and a pulse, all stored as integers.
     */
    data class Detail(
        @Json(name = "vital_signs_id") val vitalSignsId: String,
        @Json(name = "measuring_date") val measuringDate: String,
        @Json(name = "time_zone") val timeZone: Int,
        @Json(name = "status") val status: Int,
        @Json(name = "top_blood_pressure_1") val topBloodPressure1: Int,
        @Json(name = "bottom_blood_pressure_1") val bottomBloodPressure1: Int,
        @Json(name = "pulse_1") val pulse1: Int,
        @Json(name = "top_blood_pressure_2") val topBloodPressure2: Int,
        @Json(name = "bottom_blood_pressure_2") val bottomBloodPressure2: Int,
        @Json(name = "pulse_2") val pulse2: Int,
        @Json(name = "memo") val memo: String,
    )
}
