package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

/**
 * ユーザ共有状態の変更レスポンス
 */
data class UserSharePostResponse(
    @Json(name = "result") val result: Int
)
