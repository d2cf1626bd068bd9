package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

/**
 * ユーザー編集時に使用するレスポンスクラス
 */
data class UserEditResponse(
    @Json(name = "user_id")
    val userId: Int,
)
