/*
 * Holds the integer result decoded from a drugstore-remove reply.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

data class MyDrugstoreRemoveResponse(
    @Json(name = "result")
    val result: Int
)
