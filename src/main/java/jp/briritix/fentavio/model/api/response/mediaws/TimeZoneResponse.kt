/*
 * Moshi maps the JSON result string and a list of time zone entries that is never null.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

/**
 * 時間帯情報資料
 *
 */
data class TimeZoneResponse(
    @Json(name = "result") val result: String,
    @Json(name = "data") val data: List<Data>
) {
    /**
     * The from and to values are kept as raw JSON strings, not as parsed times.
     */
    data class Data(
        @Json(name = "time_zone") val timeZone: String,
        @Json(name = "from") val from: String,
        @Json(name = "to") val to: String
    )
}
