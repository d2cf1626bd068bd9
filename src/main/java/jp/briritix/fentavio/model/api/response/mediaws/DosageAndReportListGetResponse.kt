/*
 * Moshi maps the medicine_reports JSON array onto a list of MedicineReport rows, reading each
 * field from the snake_case key given in its @Json annotation.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

/***
 * 処方箋と支出報告書リストGETのレスポンス
 */
data class DosageAndReportListGetResponse(
    @Json(name = "medicine_reports") val medicineReports: List<MedicineReport>

) {
    /**
     * Only userId, strictOrigin and hospitalName are declared non-null, so code reading a report
     * must handle missing dates, IDs, amounts and fees.
     */
    data class MedicineReport(
        @Json(name = "user_id") val userId: Int,
        @Json(name = "dosage_date") val dosageDate: String?,
        @Json(name = "medicine_report_id") val medicineReportId: String?,
        @Json(name = "dosage_id") val dosageId: String?,
        @Json(name = "strict_origin") val strictOrigin: Int,
        @Json(name = "amount") val amount: Int?,
        @Json(name = "drugstore_name") val drugstoreName: String?,
        @Json(name = "hospital_name") val hospitalName: String,
        @Json(name = "transportation_fee") val transportationFee: Int?,
        @Json(name = "doctors_fee") val doctorsFee: Int?
    )
}
