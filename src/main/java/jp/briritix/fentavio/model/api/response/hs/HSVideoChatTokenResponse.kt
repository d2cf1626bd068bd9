/*
 * Moshi model of the video-chat token reply: a result string, an optional credential block, and an
 * error list that fills the errorInfo property of ErrorInfoInterface.
 */
package jp.briritix.fentavio.model.api.response.hs

import com.squareup.moshi.Json

data class HSVideoChatTokenResponse(
    @Json(name = "result")
    val result: String,
    @Json(name = "credentials")
    val credential: Credential?,
    @Json(name = "errors")
    override val errorInfo: List<ErrorInfo>?
) : ErrorInfoInterface {
    /**
     * Read from the JSON key "credentials", plural, although the Kotlin field is the singular
     * credential; every field inside is non-null.
     */
    data class Credential(
        @Json(name = "timestamp")
        val timeStamp: Int,
        @Json(name = "ttl")
        val ttl: Int,
        // 認証キー
        @Json(name = "authToken")
        val authToken: String,
        @Json(name = "appId")
        val appId: String,
        @Json(name = "videoRoomKey")
        val videoRoomKey: String
    )
}
