package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

/**
 * ユーザ追加レスポンス
 *
 */
data class UserAddResponse(
    @Json(name = "member_id") val eparkMemberId: Int,
    @Json(name = "user_id") val userId: Int
)
