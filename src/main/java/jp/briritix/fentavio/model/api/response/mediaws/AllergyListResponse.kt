/*
 * Holds the decoded allergy and side-effect list reply. It has a result text and one Data entry
 * per record, and each property is read from the JSON key named in its @Json.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

/**
 * アレルギー・副作用一覧取得レスポンス
 */
data class AllergyListResponse(
    @Json(name = "result") val result: String,
    @Json(name = "data") val data: List<Data>
) {
    /**
     * Only medicineType and medicineCode are nullable in each record.
     */
    data class Data(
        @Json(name = "id") val id: Int,
        @Json(name = "type") val type: Int,
        @Json(name = "origin") val origin: String,
        @Json(name = "medicine_type") val medicineType: String?,
        @Json(name = "medicine_code") val medicineCode: String?,
        @Json(name = "name") val name: String,
        @Json(name = "note") val note: String,
        @Json(name = "usage_time") val usageTime: String
    )
}
