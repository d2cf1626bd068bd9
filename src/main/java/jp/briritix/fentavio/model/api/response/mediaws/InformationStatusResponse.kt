package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

/**
 * お知らせ既読状態の更新レスポンス
 */
data class InformationStatusResponse(
    @Json(name = "result") val result: Int
)
