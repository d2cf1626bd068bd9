/*
 * Moshi model for an approval-request reply: a users list pairing application IDs with user IDs.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

data class ApprovalRequestResponse(
    @Json(name = "users") val users: List<User>

) {

    data class User(
        @Json(name = "application_id") val applicationId: String,
        @Json(name = "user_id") val userId: String
    )
}
