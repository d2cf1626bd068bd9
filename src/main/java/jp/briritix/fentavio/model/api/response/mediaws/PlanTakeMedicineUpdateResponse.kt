/*
 * Holds a result code plus a list of ids, where PlanTakeMedicineResponse carries a single id.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

data class PlanTakeMedicineUpdateResponse (
    @Json(name = "result") val result: Int,
    @Json(name = "ids") val ids: List<Int>
)
