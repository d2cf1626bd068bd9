/*
 * Holds only the result text of an approval request status reply.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

data class ApprovalRequestStatusResponse(
    @Json(name = "result") val result: String
)
