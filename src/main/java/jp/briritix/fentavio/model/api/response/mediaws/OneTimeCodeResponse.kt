/*
 * Carries an issued one-time code and its expiry-time string, with an integer result, as Moshi
 * maps them from JSON.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

data class OneTimeCodeResponse(
        @Json(name = "result")
        val result: Int,
        @Json(name = "one_time_code")
        val oneTimeCode: String,
        @Json(name = "expire_time")
        val expireTime: String
)
