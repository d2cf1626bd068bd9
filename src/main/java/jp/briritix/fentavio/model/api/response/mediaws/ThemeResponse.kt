/*
 * Describes the JSON body of a theme lookup as classes that Moshi maps, where each @Json name is
 * the key on the wire and the property next to it receives that value, with the outer result
 * string wrapping one Data record that may be null.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

/**
 * テーマレスポンス
 *
 */
data class ThemeResponse(
    @Json(name = "result") val result: String,
    @Json(name = "data") val data: Data?
) {
    /**
     * Each field, including versions, URLs, statuses and start and end times, is kept as the raw
     * String from the JSON, so any comparison or date handling must parse it first.
     */
    data class Data(
        @Json(name = "theme_code") val themeCode: String,
        @Json(name = "theme_version") val themeVersion: String,
        @Json(name = "series_code") val seriesCode: String,
        @Json(name = "name") val name: String,
        @Json(name = "app_version_from") val appVersionFrom: String,
        @Json(name = "app_version_to") val appVersionTo: String,
        @Json(name = "thumb_img_url") val thumbImgUrl: String,
        @Json(name = "screen_img_url") val screenImgUrl: String,
        @Json(name = "data_url") val dataUrl: String,
        @Json(name = "status") val status: String,
        @Json(name = "download_status") val downloadStatus: String,
        @Json(name = "success_message") val successMessage: String,
        @Json(name = "failure_message") val failureMessage: String,
        @Json(name = "description_url") val descriptionUrl: String,
        @Json(name = "sns_share_status") val snsShareStatus: String,
        @Json(name = "start_at") val startAt: String,
        @Json(name = "end_at") val endAt: String
    )
}
