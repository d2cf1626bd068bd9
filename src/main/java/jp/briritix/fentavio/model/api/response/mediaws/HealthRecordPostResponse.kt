package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

/**
 * バイタルサイン保存レスポンス
 */
data class HealthRecordPostResponse(
    @Json(name = "result") val result: String,
    @Json(name = "vital_signs_id") val vitalSignsId: String
)
