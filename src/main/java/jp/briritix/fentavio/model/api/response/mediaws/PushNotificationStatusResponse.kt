/*
 * Decodes a push-status reply that carries only a numeric result code.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

data class PushNotificationStatusResponse(
    @Json(name = "result") val result : Int
)
