/*
 * Maps the JSON body of a user list reply through Moshi, where a "users" object wraps a
 * "user_list" array of entries.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

/**
 * ユーザー取得時に使用するレスポンスクラス
 */
data class UserListResponse(
    @Json(name = "users")
    val users: Users,

) {
    /**
     * Wraps the "user_list" array.
     */
    data class Users(
        @Json(name = "user_list")
        val userList: List<User>,
    ) {
        /**
         * One user entry; sortOrder is parsed as a string.
         */
        data class User(
            @Json(name = "id")
            val id: Int,
            @Json(name = "member_code")
            val memberCode: String,
            @Json(name = "share")
            val share: Int,
            @Json(name = "sort_order")
            val sortOrder : String,
        )
    }
}
