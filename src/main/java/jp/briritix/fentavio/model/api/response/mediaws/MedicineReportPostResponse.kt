/*
 * Moshi maps this response, which gives the report's numeric ID and user plus the shop's ID and
 * name.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

//おくすり手帳登録apiのレスポンスのシリアライズデータモデル
data class MedicineReportPostResponse(
    @Json(name = "medicine_report") val medicineReport: MedicineReport,
    @Json(name = "shop_id") val shopId: String,
    @Json(name = "shop_name") val shopName: String
) {
    /**
     * The report ID is an Int here, unlike the String ID in the OTC response.
     */
    data class MedicineReport(
        @Json(name = "medicine_report_id") val medicineReportId: Int,
        @Json(name = "user_id") val userId: String
    )
}
