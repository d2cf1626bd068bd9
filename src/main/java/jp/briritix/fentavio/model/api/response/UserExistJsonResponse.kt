/*
 * Models a user existence reply whose "me" object is read into the property named response.
 */
package jp.briritix.fentavio.model.api.response

import com.squareup.moshi.Json

data class UserExistJsonResponse(
    @Json(name = "me")
    val response: Response
) {
    /**
     * Here id is a String, while the change and create replies read it as Int.
     */
    data class Response(
        @Json(name = "id")
        val id: String
    )
}
