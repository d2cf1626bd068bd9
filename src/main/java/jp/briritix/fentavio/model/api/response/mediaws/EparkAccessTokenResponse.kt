/*
 * Reads a JSON object whose "result" member is itself an object carrying an "access_token" string,
 * exposed as result.accessToken.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

data class EparkAccessTokenResponse(
    @Json(name = "result")
    val result: Result
) {

    override fun toString(): String = "EparkAccessTokenResponse(result=$result)"

    /**
     * Inner object of the body; Moshi fills accessToken from its "access_token" key.
     */
    data class Result(
        @Json(name = "access_token")
        val accessToken: String
    ) {

        override fun toString(): String = "Result(accessToken=$accessToken)"
    }
}
