/*
 * Reads the string result and the application id from an online application status reply.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

data class OnlineApplicationStatusResponse(
        @Json(name = "result")
        val result: String,
        @Json(name = "application_id")
        val applicationId: String
)
