/*
 * The JSON "result" key is read into this one string field.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

data class HospitalMedicineReportApplicationResponse(
    @Json(name = "result")
    val result: String
)
