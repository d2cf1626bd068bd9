/*
 * Moshi decodes an appointment-history JSON reply into these classes: two counts plus a list whose
 * entries each become one Data record.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

/**
 * Some property names differ from their JSON keys: total_count and list.
 */
data class EparkAppointmentHistoryResponse(
    @Json(name = "count") val count: Int,
    @Json(name = "total_count") val totalCountInt: Int,
    @Json(name = "list") val data: List<Data>
) {
    /**
     * Dates and status stay raw strings; image, name and URL fields may be null.
     */
    data class Data(
        @Json(name = "shop_id") val shopId: String,
        @Json(name = "shop_name") val shopName: String,
        @Json(name = "shop_image_url") val shopImageUrl: String?,
        @Json(name = "appoint_name") val appointName: String?,
        @Json(name = "appoint_cancel_url") val appointCancelUrl: String?,
        @Json(name = "appoint_edit_url") val appointEditUrl: String?,
        @Json(name = "appoint_confirm_url") val appointConfirmUrl: String?,
        @Json(name = "re_appoint_url") val reAppointUrl: String?,
        @Json(name = "appoint_start_datetime") val appointStartDatetime: String,
        @Json(name = "appoint_status") val appointStatus: String,
        @Json(name = "create_at") val createAt: String,
    )
}
