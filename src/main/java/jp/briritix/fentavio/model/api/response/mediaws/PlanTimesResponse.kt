package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

/**
 * 服用タイミングの登録レスポンス
 */
data class PlanTimesResponse(
    @Json(name = "result") val result: Int,
    @Json(name = "id") val id: Int
)
