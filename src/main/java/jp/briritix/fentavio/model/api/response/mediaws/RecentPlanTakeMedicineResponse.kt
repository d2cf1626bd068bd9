/*
 * Moshi binds the JSON reply to these classes by their @Json names, and only recent may be null.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

/**
 * 最近の服用情報取得のレスポンス
 */
data class RecentPlanTakeMedicineResponse(
    @Json(name = "result") val result: String,
    @Json(name = "recent") val recent: Recent?
) {

    /**
     * Plan date and time stay as raw strings and are not parsed here.
     */
    data class Recent(
        @Json(name = "user_id") val userId: String,
        @Json(name = "plan_date") val planDate: String,
        @Json(name = "plan_time") val planTime: String,
        @Json(name = "medicine_name") val medicineName: String
    )
}
