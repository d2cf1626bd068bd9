/*
 * Models a password check reply: a result code, a message, and an indicator. The indicator holds a
 * strength string and four boolean condition flags. Each nested type maps its properties from the
 * snake_case keys in its @Json annotations.
 */
package jp.briritix.fentavio.model.api.response

import com.squareup.moshi.Json

data class PasswordCheckJsonResponse(
    @Json(name = "response") val response: Response
) {
    data class Condition(
        @Json(name = "valid_character_count") val validCharacterCount: Boolean,
        @Json(name = "valid_character_type") val validCharacterType: Boolean,
        @Json(name = "required_character_type") val requiredCharacterType: Boolean,
        @Json(name = "invalid_word") val invalidWord: Boolean
    )
    data class Indicator(
        @Json(name = "strength") val strength: String,
        @Json(name = "condition") val condition: Condition
    )
    data class Response(
        @Json(name = "result") val result: Int,
        @Json(name = "message") val message: String?,
        @Json(name = "indicator") val indicator: Indicator
    )
}
