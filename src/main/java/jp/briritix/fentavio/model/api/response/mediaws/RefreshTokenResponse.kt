package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

/**
 * アクセストークンリフレッシュのレスポンス
 */
data class RefreshTokenResponse(
    @Json(name = "access_token") val accessToken: String,
    @Json(name = "epark_access_token") val eparkAccessToken:String
)
