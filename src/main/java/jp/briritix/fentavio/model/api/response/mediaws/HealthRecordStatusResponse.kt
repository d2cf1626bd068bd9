/*
 * Holds the decoded health record status reply: a result text and one Status per user, with its
 * oldest and newest values kept as text.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

/**
 * ヘルスレコードステータス取得レスポンス
 */
data class HealthRecordStatusResponse(
    @Json(name = "result") val result: String,
    @Json(name = "data") val data: List<Status>
) {
    data class Status(
        @Json(name = "user_id") val userId: String,
        @Json(name = "oldest") val oldest: String,
        @Json(name = "newest") val newest: String
    )
}
