/*
 * Holds the single integer decoded from the reply's result key.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

data class MemberResponse(
    @Json(name = "result")
    val result: Int
)
