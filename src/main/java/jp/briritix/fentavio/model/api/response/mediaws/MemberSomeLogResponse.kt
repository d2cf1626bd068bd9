/*
 * Holds the "result" string that Moshi reads from a member log response body.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

data class MemberSomeLogResponse(
    @Json(name = "result")
    val result: String,
)
