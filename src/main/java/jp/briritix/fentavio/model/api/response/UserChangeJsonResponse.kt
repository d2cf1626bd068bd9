/*
 * Models the JSON body returned for a user change: a "me" object with the user's profile, which
 * Moshi fills key by key from the names in the @Json annotations.
 */
package jp.briritix.fentavio.model.api.response

import com.squareup.moshi.Json

data class UserChangeJsonResponse(
    @Json(name = "me")
    val me: Me
) {

    /**
     * Several properties are renamed from their keys: kanji_last_name fills lastName, and
     * date_of_birth fills birthday, which stays a raw String rather than a date type.
     */
    data class Me(

        @Json(name = "id")
        val id: Int,

        @Json(name = "kanji_last_name")
        val lastName: String,

        @Json(name = "kanji_first_name")
        val firstName: String,

        @Json(name = "kana_last_name")
        val lastNameKana: String,

        @Json(name = "kana_first_name")
        val firstNameKana: String,

        @Json(name = "name")
        val name: String,

        @Json(name = "date_of_birth")
        val birthday: String,

        @Json(name = "sex")
        val sex: Int,

        @Json(name = "email")
        val email: String,

        @Json(name = "epark_mailmag")
        val eparkMailmag: Int,

        @Json(name = "mail_style")
        val mailStyle: Int
    )
}
