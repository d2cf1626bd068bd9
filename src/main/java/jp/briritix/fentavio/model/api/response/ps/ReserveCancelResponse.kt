package jp.briritix.fentavio.model.api.response.ps

import com.squareup.moshi.Json

/**
 * 予約取消Response
 * @property result 処理結果
 * @property data jsonで受け取ったdata
 * @property errorInfo jsonで受け取ったerror-info
 */
data class ReserveCancelResponse(
    @Json(name = "result") val result: String,
    @Json(name = "data") val data: Data?,
    @Json(name = "error-info") override val errorInfo: ErrorInfo?
) : ErrorInfoInterface {

    /**
     * 取消Response Data
     * @property memberId 患者ID
     * @property shopId クリニックID
     * @property reserveId 予約ID
     */
    data class Data(
        @Json(name = "member_id") val memberId: String,
        @Json(name = "shop_id") val shopId: String,
        @Json(name = "reserve_id") val reserveId: String
    )
}
