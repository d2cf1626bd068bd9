/*
 * Holds a shop availability reply read by Moshi, where each Data entry carries integer flags and a
 * nested DiscloseTo object.
 */
package jp.briritix.fentavio.model.api.response.ps

import com.squareup.moshi.Json

data class ShopAvailableResponse(
    @Json(name = "data") val data: List<Data>?,
    @Json(name = "error-info") override val errorInfo: ErrorInfo?,
) : ErrorInfoInterface {
    data class Data(
        @Json(name = "today_receipt_flag") val todayReceiptFlag: Int,
        @Json(name = "reserve_flag") val reserveFlag: Int,
        @Json(name = "disclose_to") val discloseTo: DiscloseTo,
        @Json(name = "has_desired_receiving_time") val hasDesiredReceivingTime: Int,
    )

    data class DiscloseTo(
        @Json(name = "medicine_note") val medicineNote: Int,
    )
}
