/*
 * Holds the decoded hospital visit schedule list: a numeric result, the user id and one
 * VisitHospital per planned visit.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

/**
 * 通院予定一覧取得レスポンス
 */
data class PlanVisitHospitalListResponse(
    @Json(name = "result") val result: Int,
    @Json(name = "user_id") val userId: Int,
    @Json(name = "visit_hospital_list") val visitHospitalList: List<VisitHospital>
) {
    /**
     * All fields, including allDay, from and to, are held as text, and only memo may be null.
     */
    data class VisitHospital(
        @Json(name = "id") val id: String,
        @Json(name = "type") val type: String,
        @Json(name = "all_day") val allDay: String,
        @Json(name = "from") val from: String,
        @Json(name = "to") val to: String,
        @Json(name = "title") val title: String,
        @Json(name = "place") val place: String,
        @Json(name = "memo") val memo: String?
    )
}
