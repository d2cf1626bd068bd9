/*
 * Moshi reads the JSON body's "result" key into this single string field.
 */
package jp.briritix.fentavio.model.api.response

import com.squareup.moshi.Json

data class EpLoginRelateCreateJsonResponse(
    @Json(name = "result")
    val result: String,
)
