package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

/**
 * アプリ利用設定情報登録のレスポンス
 */
data class RegisterAppSettingsResponse(
    @Json(name = "result") val result: String,
    @Json(name = "member_id") val memberId: String
)
