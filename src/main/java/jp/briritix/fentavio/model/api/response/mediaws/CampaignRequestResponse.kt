/*
 * Holds a Moshi-mapped response whose only field is an integer result code.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

data class CampaignRequestResponse (
    @Json(name = "result")
    val result: Int
)
