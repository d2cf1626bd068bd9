/*
 * Holds the decoded banner contents reply. It has a row count, the client id and name, and the
 * list of banner Items, each read from its JSON key.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

/**
 * コンテンツ（バナー）取得レスポンス
 */
data class ContentsResponse(
    @Json(name = "rows") val rows: Int,
    @Json(name = "client_id") val clientId: String,
    @Json(name = "client_name") val clientName: String,
    @Json(name = "items") val items: List<Item>
) {
    /**
     * Each banner item; all six of its fields are non-nullable.
     */
    data class Item(
        @Json(name = "id") val id: Int,
        @Json(name = "code") val code: String,
        @Json(name = "title") val title: String,
        @Json(name = "image") val image: String,
        @Json(name = "url") val url: String,
        @Json(name = "usage_code") val usageCode: String
    )
}
