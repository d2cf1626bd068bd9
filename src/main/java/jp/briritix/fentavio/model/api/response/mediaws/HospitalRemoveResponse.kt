package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

/**
 * かかりつけ病院の削除レスポンス
 */
data class HospitalRemoveResponse(
    @Json(name = "result") val result: Int
)
