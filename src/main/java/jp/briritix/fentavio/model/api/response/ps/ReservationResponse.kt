/*
 * Moshi maps a reservation reply into result, an optional Data record of four integer ids and an
 * optional errorInfo, which the class exposes by overriding the ErrorInfoInterface property.
 */
package jp.briritix.fentavio.model.api.response.ps

import com.squareup.moshi.Json

data class ReservationResponse(
    @Json(name = "result") val result: String,
    @Json(name = "data") val data: Data?,
    @Json(name = "error-info") override val errorInfo: ErrorInfo?
) : ErrorInfoInterface {
    override fun toString(): String {
        return "ReservationResponse(result=$result, data=$data, errorInfo=$errorInfo)"
    }

    /**
     * Every id is an Int, and receipt_no is read into receiptNumber; the trailing comma after the
     * last parameter is legal Kotlin and changes nothing.
     */
    data class Data(
        @Json(name = "member_id") val memberId: Int,
        @Json(name = "shop_id") val shopId: Int,
        @Json(name = "reserve_id") val reserveId: Int,
        @Json(name = "receipt_no") val receiptNumber: Int,
    ) {
        override fun toString(): String {
            return "Data(memberId=$memberId, shopId=$shopId, reserveId=$reserveId, receiptNumber=$receiptNumber)"
        }
    }
}
