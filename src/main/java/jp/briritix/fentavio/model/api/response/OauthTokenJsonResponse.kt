/*
 * Holds the access and refresh tokens from an OAuth token reply, read from snake_case JSON keys.
 */
package jp.briritix.fentavio.model.api.response

import com.squareup.moshi.Json

data class OauthTokenJsonResponse(
    @Json(name = "access_token") val accessToken: String,
    @Json(name = "refresh_token") val refreshToken: String,
) {
    override fun toString(): String {
        return "OauthTokenJsonResponse(accessToken=${accessToken}, refreshToken=${refreshToken})"
    }
}
