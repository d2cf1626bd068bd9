package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

/**
 * ユーザー削除 レスポンスクラス
 */
data class UserDeleteResponse(
    @Json(name = "user_id")
    val userId: Int,
)
