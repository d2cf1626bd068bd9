/*
 * Moshi binds the body's "result" key to this lone string property.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

data class GeneralPurposeResponse(
    @Json(name = "result")
    val result: String
)
