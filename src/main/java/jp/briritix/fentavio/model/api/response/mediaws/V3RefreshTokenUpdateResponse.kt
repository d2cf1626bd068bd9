package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

/**
 * リフレッシュトークン更新レスポンス
 */
data class V3RefreshTokenUpdateResponse(
    @Json(name = "epark_member_id") val eparkMemberId: String,
    @Json(name = "access_token") val accessToken: String,
    @Json(name = "refresh_token") val refreshToken: String,
    @Json(name = "epark_access_token") val eparkAccessToken: String,
    @Json(name = "expires_in") val expiresIn: String
)
