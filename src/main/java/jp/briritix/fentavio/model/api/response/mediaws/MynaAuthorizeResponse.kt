/*
 * Holds the "location" string that Moshi reads from an authorize response body.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

data class MynaAuthorizeResponse(
    @Json(name = "location")
    val location: String,
)
