/*
 * Moshi maps this response; its only payload is the report ID, read as a String.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

//おくすり手帳登録apiのレスポンスのシリアライズデータモデル
data class MedicineReportOTCResigtResponse(
    @Json(name = "medicine_report") val report: Report
) {
    data class Report(
        @Json(name = "medicine_report_id") val medicineReportId: String
    )
}
