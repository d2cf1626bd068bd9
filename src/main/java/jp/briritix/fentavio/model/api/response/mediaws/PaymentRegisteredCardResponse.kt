/*
 * Maps a registered-card payment reply: an integer result, plus a status code, message and card
 * status that are all nullable.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

data class PaymentRegisteredCardResponse(
        @Json(name = "result")
        val result: Int,
        @Json(name = "status_code")
        val statusCode: Int?,
        @Json(name = "message")
        val message: String?,
        @Json(name = "card_status")
        val cardStatus: Int?
)
