/*
 * Holds the parsed response for a list of medicines to take: a result code, a user id and one
 * entry per medicine, with Moshi mapping each snake_case JSON key to a property through @Json.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

/**
 * 服用する薬データの取得レスポンス
 */
data class TakeMedicineListResponse(
    @Json(name = "result") val result: Int,
    @Json(name = "user_id") val userId: Int,
    @Json(name = "data_list") val dataList: List<Data>
) {
    /**
     * One medicine entry; quantities and times arrive as strings, and only medicineType and
     * medicineCode are declared nullable.
     */
    data class Data(
        @Json(name = "plan_id") val planId: Int,
        @Json(name = "time_id") val timeId: Int,
        @Json(name = "time") val time: String,
        @Json(name = "usage_quantity") val usageQuantity: String,
        @Json(name = "dosage_unit") val dosageUnit: String,
        @Json(name = "medicine_name") val medicineName: String,
        @Json(name = "medicine_type") val medicineType: Int?,
        @Json(name = "medicine_code") val medicineCode: String?,
        @Json(name = "remain_quantity") val remainQuantity: String,
        @Json(name = "usage_time") val usageTime: String,
        @Json(name = "usage_memo") val usageMemo: String,
        @Json(name = "updated_at") val updatedAt: String
    )
}
