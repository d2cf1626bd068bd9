/*
 * Describes the JSON reply that Moshi maps for a list of folders, each folder carrying its display
 * details and a count.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

data class InspectionFolderListResponse(
    @Json(name = "result") val result: String,
    @Json(name = "total_count") val totalCount: String,
    @Json(name = "data") val data: List<Data>
) {
    /**
     * displayOrder and count arrive as strings, so comparing them as text would put "10" before
     * "9"; convert them to numbers before sorting.
     */
    data class Data(
        @Json(name = "folder_id") val folderId: String,
        @Json(name = "name") val name: String,
        @Json(name = "type") val type: String,
        @Json(name = "code") val code: String,
        @Json(name = "color_code") val colorCode: String,
        @Json(name = "display_order") val displayOrder: String,
        @Json(name = "count") val count: String,
    )
}
