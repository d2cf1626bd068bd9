/*
 * Moshi model for the check-in possibility reply: a result string, a nullable list of shop
 * entries, and nullable error details exposed through ErrorInfoInterface.
 */
package jp.briritix.fentavio.model.api.response.ps

import com.squareup.moshi.Json

data class CheckInPossibilityResponse(
    @Json(name = "result") val result: String,
    @Json(name = "data") val data: List<Data>?,
    @Json(name = "error-info") override val errorInfo: ErrorInfo?
): ErrorInfoInterface {
    /**
     * Each entry is keyed by shop_id; its flags stay raw ints and only status may be null.
     */
    data class Data(
        @Json(name = "shop_id") val shopId: String,
        @Json(name = "possible_flg") val possibleFlg: Int,
        @Json(name = "reserve_flg") val reserveFlg: Int,
        @Json(name = "kicho_flg") val kichoFlg: Int,
        @Json(name = "status") val status: Int?,
        @Json(name = "point") val point: String
    )
}
