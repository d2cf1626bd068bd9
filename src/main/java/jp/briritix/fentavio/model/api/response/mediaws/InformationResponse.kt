/*
 * Holds the decoded notice list reply, with a numeric result and one Item per notice.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

/**
 * お知らせ一覧取得レスポンス
 */
data class InformationResponse(
    @Json(name = "result") val result: Int,
    @Json(name = "items") val items: List<Item>
) {
    /**
     * Only deviceType is nullable, and read is held as an Int rather than a Boolean.
     */
    data class Item(
        @Json(name = "id") val id: String,
        @Json(name = "device_type") val deviceType: String?,
        @Json(name = "title") val title: String,
        @Json(name = "category") val category: String,
        @Json(name = "contents_type") val contentsType: String,
        @Json(name = "body") val body: String,
        @Json(name = "url") val url: String,
        @Json(name = "start_at") val startAt: String,
        @Json(name = "read") val read: Int
    )
}
