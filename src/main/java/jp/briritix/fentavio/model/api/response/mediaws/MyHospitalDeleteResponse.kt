/*
 * Holds the integer result decoded from a hospital-delete reply.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

data class MyHospitalDeleteResponse(
    @Json(name = "result")
    val result: Int
)
