/*
 * Holds a token and its expiry, both kept as unparsed strings.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

data class MivsTokenResponse(
    @Json(name = "Token")
    val token: String,
    @Json(name = "Expires")
    val expires: String
)
