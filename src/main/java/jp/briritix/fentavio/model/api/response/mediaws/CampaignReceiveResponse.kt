/*
 * Holds a campaign reply decoded by Moshi, made of an integer result code and a list of nested
 * Item records.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

data class CampaignReceiveResponse(

        // 結果コード
        @Json(name = "result") val result: Int,
        // 受け取ったデータ
        @Json(name = "campaigns") val campaigns: List<Item>
) {
    /**
     * Each Item describes one campaign: id, code, name, URL, point status, and start and end
     * times. All are kept as strings, so callers must parse the times before comparing them.
     */
    data class Item(
            //キャンペーンID
            @Json(name = "id") val id: String,
            // キャンペーンコード
            @Json(name = "code") val code: String,
            //名前
            @Json(name = "name") val name: String,
            //URL
            @Json(name = "url") val url: String,
            //ポイント状態
            @Json(name = "point_status") val pointStatus: String,
            // 開始日時
            @Json(name = "start_at") val startAt: String,
            // 終了日時
            @Json(name = "end_at") val endAt: String
    )
}
