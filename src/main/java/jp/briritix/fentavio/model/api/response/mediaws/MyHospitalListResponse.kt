/*
 * Pairs an integer result with a list of Data entries, each giving a hospital id, institution code
 * and status, all as strings.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

data class MyHospitalListResponse(
    @Json(name = "result")
    val result: Int,
    @Json(name = "data")
    val data: List<Data>
) {
    data class Data(
        @Json(name = "hospital_id")
        val hospitalId: String,
        @Json(name = "institution_code")
        val institutionCode: String,
        @Json(name = "status")
        val status: String
    )
}
