/*
 * Holds the integer result, reference id, name and expiry-time string that Moshi reads from a
 * one-time code information reply.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

data class OneTimeCodeInformationResponse(
        @Json(name = "result")
        val result: Int,
        @Json(name = "reference_id")
        val referenceId: Int,
        @Json(name = "name")
        val name: String,
        @Json(name = "expire_time")
        val expireTime: String
)
