/*
 * Models the shop notification reply that Moshi reads from JSON. Each property is bound to the key
 * named in its @Json annotation, and errorInfo overrides the ErrorInfoInterface member.
 */
package jp.briritix.fentavio.model.api.response.ps

import com.squareup.moshi.Json

data class ShopNotificationResponse(
    @Json(name = "data")
    val `data`: Data?,

    @Json(name = "error-info")
    override val errorInfo: ErrorInfo?

) : ErrorInfoInterface {
    data class Data(
        @Json(name = "shop_notification")
        val shopNotification: List<Notification>
    ) {
        data class Notification(
            @Json(name = "id")
            val noticeId: Int,

            @Json(name = "title")
            val title: String,

            @Json(name = "content")
            val content: String,

            @Json(name = "start_at")
            val startAt: String,

            @Json(name = "end_at")
            val endAt: String,
        )
    }
}
