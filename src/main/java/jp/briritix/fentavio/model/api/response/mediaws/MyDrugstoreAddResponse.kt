/*
 * Holds the integer result decoded from a drugstore-add reply.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

data class MyDrugstoreAddResponse(
    @Json(name = "result")
    val result: Int
)
