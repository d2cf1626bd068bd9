/*
 * Moshi maps a response that carries a result string and a list of appointment entries, turning
 * snake_case JSON keys such as next_visit_at into camelCase properties.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

data class MedicalAppointmentListResponse(
    @Json(name = "result")
    val result: String,
    @Json(name = "data")
    val data: List<Data>
) {
    /**
     * Each entry keeps every field, next_visit_at included, as a raw string, and no date parsing
     * happens here.
     */
    data class Data(
        @Json(name = "id")
        val id: String,
        @Json(name = "next_visit_at")
        val nextVisitAt: String,
        @Json(name = "hospital_name")
        val hospitalName: String,
        @Json(name = "address")
        val address: String,
        @Json(name = "tel")
        val tel: String,
        @Json(name = "hospital_department")
        val hospitalDepartment: String,
        @Json(name = "doctor_name")
        val doctorName: String,
        @Json(name = "memo")
        val memo: String
    )
}
