/*
 * Moshi maps the user-fetch JSON body onto these classes: the outer object wraps a single "me"
 * object, and each snake_case key is renamed to a Kotlin property.
 */
package jp.briritix.fentavio.model.api.response

import com.squareup.moshi.Json

data class UserGetJsonResponse(
    @Json(name = "me")
 val me: Me
){
    /**
     * All fields have non-nullable types; birthday is kept as a raw string and sex as an integer
     * code.
     */
    data class Me(
        // ユーザーID
        @Json(name = "id")
        val id: Int,
        // 姓
        @Json(name = "kanji_last_name")
        val lastName: String,
        // 名
        @Json(name = "kanji_first_name")
        val firstName: String,
        // 姓（カナ）
        @Json(name = "kana_last_name")
        val lastNameKana: String,
        // 名（カナ）
        @Json(name = "kana_first_name")
        val firstNameKana: String,
        // 名前
        @Json(name = "name")
        val name: String,
        // 生年月日
        @Json(name = "date_of_birth")
        val birthday: String,

        // 性別
        @Json(name = "sex")
        val sex: Int,
        // メールアドレス
        @Json(name = "email")
        val email: String,
    )
}
