/*
 * Holds one integer result decoded from the reply's result key.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

data class MyHospitalResponse(
    @Json(name = "result")
    val result: Int
)
