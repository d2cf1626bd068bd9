package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

/**
 * お薬カレンダーAPIレスポンスモデル
 */
data class MedicineCalendarResponse(
    @Json(name = "medicine-calendar")
    val medicineCalendar: List<Data>
) {
    /**
     * お薬カレンダーAPIレスポンスデータ
     */
    data class Data(
        @Json(name = "user_id")
        val userId: String,
        @Json(name = "medicine_report_id")
        val medicineReportId: String,
        @Json(name = "dosage_date")
        val dosageDate: String,
        @Json(name = "last_dosage_date")
        val lastDosageDate: String
    )
}
