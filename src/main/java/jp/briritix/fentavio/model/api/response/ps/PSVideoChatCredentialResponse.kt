/*
 * Moshi maps a video-chat credential reply into result, an optional Data record and an optional
 * errorInfo that overrides the ErrorInfoInterface property; since both are nullable, callers must
 * handle either one being absent.
 */
package jp.briritix.fentavio.model.api.response.ps

import com.squareup.moshi.Json

data class PSVideoChatCredentialResponse(
    @Json(name = "result") val result: String,
    @Json(name = "data") val data: Data?,
    @Json(name = "error-info") override val errorInfo: ErrorInfo?
) : ErrorInfoInterface {
    override fun toString(): String {
        return "PSVideoChatCredentialResponse(result=$result, data=$data, errorInfo=$errorInfo)"
    }

    /**
     * The JSON key "timestamp" feeds the property timeStamp, so renaming the property is harmless
     * while editing the annotation changes what is parsed.
     */
    data class Data(
        @Json(name = "timestamp") val timeStamp: Int,
        @Json(name = "ttl") val ttl: Int,
        @Json(name = "authToken") val authToken: String
    ) {
        override fun toString(): String {
            return "Data(timeStamp=$timeStamp, ttl=$ttl, authToken=$authToken)"
        }
    }
}
