package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

/**
 * 服用タイミングの更新・削除レスポンス
 */
data class PlanTimesUpdateResponse(
    @Json(name = "result") val result: Int
)
