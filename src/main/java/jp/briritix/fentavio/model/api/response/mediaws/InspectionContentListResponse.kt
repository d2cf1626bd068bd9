/*
 * Describes the JSON reply that Moshi maps into Kotlin objects: a result, a total count kept as
 * text, and a list of entries, each tying a vital signs id to a folder id.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

data class InspectionContentListResponse(
    @Json(name = "result") val result: String,
    @Json(name = "total_count") val totalCount: String,
    @Json(name = "data") val data: List<Data>
) {
    /**
     * Every field, measuredAt included, stays a raw string, so any date or number parsing is left
     * to callers.
     */
    data class Data(
        @Json(name = "vital_signs_id") val vitalSignsId: String,
        @Json(name = "code") val code: String,
        @Json(name = "source_type") val sourceType: String,
        @Json(name = "inspection_regist_type") val inspectionRegistType: String,
        @Json(name = "title") val title: String,
        @Json(name = "measured_at") val measuredAt: String,
        @Json(name = "folder_id") val folderId: String
    )
}
