package jp.briritix.fentavio.model.api.response.ps

import com.squareup.moshi.Json

/**
 * 決済申請Response
 * @property result 処理結果
 * @property data jsonで受け取ったdata
 * @property errorInfo jsonで受け取ったerror-info
 */
data class ReservationSettlementApplyResponse(
    @Json(name = "result") val result: String,
    @Json(name = "data") val data: List<Data>?,
    @Json(name = "error-info") override val errorInfo: ErrorInfo?
) : ErrorInfoInterface {

    /**
     * 決済申請Response Data
     * @property settlementId 決済申請ID
     */
    data class Data(
        @Json(name = "id") val settlementId: Int
    )
}
