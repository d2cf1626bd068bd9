/*
 * Moshi maps the user-share list JSON onto three nested data classes: the response holds members,
 * and each member holds users. Each Json annotation gives the wire key, and only a member's
 * birthday is declared nullable.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

/**
 * ユーザ共有一覧取得レスポンス
 */
data class UserShareGetResponse(
    @Json(name = "result") val result: Int,
    @Json(name = "rows") val rows: Int,
    @Json(name = "epark_member_id") val eparkMemberId: Int,
    @Json(name = "members") val members: MutableList<Member>
) {
    /**
     * One entry of members; its "id" key fills eparkMemberId.
     */
    data class Member(
        @Json(name = "id") val eparkMemberId: Int,
        @Json(name = "name") val name: String,
        @Json(name = "birthday") val birthday: String?,
        @Json(name = "gender") val gender: Int,
        @Json(name = "rows") val rows: Int,
        @Json(name = "users") val users: List<User>
    ) {
        /**
         * One user under a member; its "id" key fills userId.
         */
        data class User(
            @Json(name = "id") val userId: Int,
            @Json(name = "user_type") val userType: Int,
            @Json(name = "status") val status: Int,
            @Json(name = "name") val name: String
        )
    }
}
