/*
 * Maps a JSON list of online application statuses into a string result and one Data entry for each
 * application.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

data class OnlineApplicatinoStatusListResponse(
        @Json(name = "result")
        val result: String,
        @Json(name = "data")
        val data: List<Data>
) {
    /**
     * Each entry keeps its ids, statuses and times as raw strings. Only the approval time is
     * nullable, and its Kotlin name differs from its JSON key, approved_date_time.
     */
    data class Data(
            @Json(name = "application_id")
            val applicationId: String,
            @Json(name = "shop_id")
            val shopId: String,
            @Json(name = "shop_type")
            val shopType: String,
            @Json(name = "approval_status")
            val approvalStatus: String,
            @Json(name = "reject_status")
            val rejectStatus: String,
            @Json(name = "application_datetime")
            val applicationDatetime: String,
            @Json(name = "approved_date_time")
            val approvalDatetime: String?,
            @Json(name = "updated_at")
            val updatedAt: String
    )
}
