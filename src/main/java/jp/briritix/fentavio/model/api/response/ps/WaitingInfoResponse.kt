/*
 * Moshi maps a JSON reply with a result string, optional waiting data and optional error info onto
 * these classes, exposing errorInfo through ErrorInfoInterface.
 */
package jp.briritix.fentavio.model.api.response.ps

import com.squareup.moshi.Json

data class WaitingInfoResponse (
        @Json(name = "result") val result : String,
        @Json(name = "data") val data : Data?,
        @Json(name = "error-info") override val errorInfo: ErrorInfo?
) : ErrorInfoInterface {
    /**
     * Receipt number, reserve status and hash may be null, while every other field is declared
     * non-null.
     */
    data class Data(
            @Json(name = "waiting_count") val waitingCount : Int,
            @Json(name = "waiting_time") val waitingTime: Int,
            @Json(name = "waiting_time_disp") val waitingTimeDisp : String,
            @Json(name = "waiting_time_unit") val waitingTimeUnit : String,
            @Json(name = "receipt_no") val receiptNo : String?,
            @Json(name = "reserve_status") val reserveStatus : String?,
            @Json(name = "shop_id") val shopId : String,
            @Json(name = "hash") val hash : String?
    )
}
