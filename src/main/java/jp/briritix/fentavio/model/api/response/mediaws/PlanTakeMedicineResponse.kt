/*
 * Holds a result code and one id, read from the JSON keys result and id.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

data class PlanTakeMedicineResponse(
    @Json(name = "result") val result:Int,
    @Json(name = "id") val id: Int
)
