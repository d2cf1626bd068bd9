package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

/**
 * jahis一覧取得APIレスポンス
 *
 */
data class JahisListResponse(
    @Json(name = "result")
    val result: Int,
    @Json(name = "count")
    val count: Int,
    @Json(name = "data")
    val data: List<String>
)
