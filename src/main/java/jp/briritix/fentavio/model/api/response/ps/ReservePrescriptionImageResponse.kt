/*
 * Models the JSON response Moshi decodes for reserve prescription images: a result string, an
 * optional list of member blocks with their image entries, and error info via ErrorInfoInterface.
 */
package jp.briritix.fentavio.model.api.response.ps

import com.squareup.moshi.Json

data class ReservePrescriptionImageResponse(
    @Json(name = "result") val result: String,
    @Json(name = "data") val data: List<Data>?,
    @Json(name = "error-info") override val errorInfo: ErrorInfo?
) : ErrorInfoInterface {
    data class Data(
        @Json(name = "member_id") val memberId: String,
        @Json(name = "rx_img_info") val rxImgInfo: List<RxImgInfo>
    ) {
        data class RxImgInfo(
            @Json(name = "reserve_id") val reservationId: String,
            @Json(name = "rx_img_id") val rxImgId: String,
            @Json(name = "rx_img_data") val rxImgData: String
        )
    }
}
