/*
 * Moshi maps the JSON "result" key into this one-string response model.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

data class AllergyImageResponse(
    @Json(name = "result")
    val result: String
)
