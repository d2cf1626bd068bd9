package jp.briritix.fentavio.model.api.response.hs

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 予約可能な診療科判定状態取得要求レスポンス
 * @property result ステータス
 * @property errorInfo エラーコードなど
 */
@JsonClass(generateAdapter = false, generator = "kotshi")
data class ReceptionTimeFrameAvailableResponse(
        @Json(name = "result") val result: String,
        @Json(name = "data") val data: List<Data>?,
        @Json(name = "errors") override val errorInfo: List<ErrorInfo>?
) : ErrorInfoInterface {

        /**
         * 予約可能な診療科判定状態
         * @property hospitalDepartmentId 診療科コード
         * @property isReceptionFrame 受付時間枠有フラグ
         */
        @JsonClass(generateAdapter = false, generator = "kotshi")
        data class Data(
                @Json(name = "hospital_department_id") val hospitalDepartmentId: Int,
                @Json(name = "is_reception_frame") val isReceptionFrame: Boolean
        )
}
