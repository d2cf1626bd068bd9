/*
 * Holds the single "result" string that Moshi parses from the JSON body.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

data class HealthRecordResponse(
    @Json(name = "result")
    val result: String
)
