/*
 * Moshi maps this JSON response to an integer result and a list of string ids.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

data class PlanHospitalResponse(
    @Json(name = "result")
    val result: Int,
    @Json(name = "ids")
    val ids: List<String>
)
