package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

//おくすり手帳記録apiのレスポンスのシリアライズデータモデル
data class MedicineReportUserResponse(
    @Json(name = "result") val result: Int,
    @Json(name = "medicine_report_id") val medicineReportId: Int
)
