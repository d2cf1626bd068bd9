package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

/**
 * デバイストークン登録レスポンス
 */
data class DeviceTokenResponse(
    @Json(name = "result") val result: Int
)
