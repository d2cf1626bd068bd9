/*
 * Maps the video chat credential response: the "credentials" object becomes credential, and
 * "errors" feeds the errorInfo that ErrorInfoInterface requires.
 */
package jp.briritix.fentavio.model.api.response.hs

import com.squareup.moshi.Json

data class HSVideoChatCredentialResponse(
    @Json(name = "result") val result: String,
    @Json(name = "credentials") val credential: Credential?,
    @Json(name = "errors") override val errorInfo: List<ErrorInfo>?
) : ErrorInfoInterface {

    override fun toString(): String {
        return "HSVideoChatCredentialResponse(result=$result, credential=$credential, errorInfo=$errorInfo)"
    }

    data class Credential(
        @Json(name = "timestamp") val timeStamp: Int,
        @Json(name = "ttl") val ttl: Int,
        @Json(name = "authToken") val authToken: String
    ) {
        override fun toString(): String {
            return "Credential(timeStamp=$timeStamp, ttl=$ttl, authToken=$authToken)"
        }
    }
}
