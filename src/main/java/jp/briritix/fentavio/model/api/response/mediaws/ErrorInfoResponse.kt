/*
 * Carries only the JSON "result" string, bound by the Json annotation.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

data class ErrorInfoResponse(
    @Json(name = "result")
    val result: String
)
