/*
 * Models the JSON body returned when a user is created: an "authorization" object with the token
 * pair and a "me" object with the new user's profile, both mapped by Moshi through the @Json key
 * names.
 */
package jp.briritix.fentavio.model.api.response

import com.squareup.moshi.Json

data class UserCreateJsonResponse(

    @Json(name = "authorization")
    val authorization: Authorization,

    @Json(name = "me")
    val me: Me
) {

    /**
     * Both tokens arrive as plain strings, and this class only carries them; it neither stores nor
     * refreshes them.
     */
    data class Authorization(

        @Json(name = "access_token")
        val accessToken: String,

        @Json(name = "refresh_token")
        val refreshToken: String
    )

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
        val email: String
    )
}
