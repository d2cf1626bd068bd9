/*
 * Reads just the "result" string from the JSON body through Moshi.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

data class MadoguchiPointAddResponse(
    @Json(name = "result")
    val result: String
)
