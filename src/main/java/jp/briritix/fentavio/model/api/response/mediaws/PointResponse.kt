package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

/**
 * ポイント取得レスポンス
 */
data class PointResponse(
    @Json(name = "result") val result: String,
    @Json(name = "point") val point: String
)
