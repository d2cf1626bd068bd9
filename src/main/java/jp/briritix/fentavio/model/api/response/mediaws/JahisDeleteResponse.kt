package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

//削除
data class JahisDeleteResponse(
    @Json(name = "result") val result: Int,
    @Json(name = "medicine_report_id") val medicineReportId: Int,
)
