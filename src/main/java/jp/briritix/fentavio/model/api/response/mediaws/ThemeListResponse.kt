/*
 * Moshi maps the theme and series list response onto this class. `hit_count` arrives as a String
 * rather than a number. `data` is a non-nullable List of entries.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

/**
 * テーマ・シリーズ一覧取得APIレスポンス
 */
data class ThemeListResponse(
    /** 結果コード */
    @Json(name = "result")
    val result: String,

    /** ヒットした件数 */
    @Json(name = "hit_count")
    val hitCount: String,

    /** テーマリスト情報 */
    @Json(name = "data")
    val data: List<Data>
){

    /**
     * Each entry names a theme by code and version within a series. The app-version range and the
     * display start and end dates are raw strings, so any format checks or comparisons must happen
     * in the consumer.
     */
    data class Data(
        /** テーマコード */
        @Json(name = "theme_code")
        val themeCode: String,

        /** テーマバージョン */
        @Json(name = "theme_version")
        val themeVersion: String,

        /** シリーズコード */
        @Json(name = "series_code")
        val seriesCode: String,

        /** テーマ名 */
        @Json(name = "name")
        val name: String,

        /** 有効アプリバージョンFROM */
        @Json(name = "app_version_from")
        val appVersionFrom: String,

        /** 有効アプリバージョンTO */
        @Json(name = "app_version_to")
        val appVersionTo: String,

        /** 表示開始日 */
        @Json(name = "start_at")
        val startAt: String,

        /** 表示終了日 */
        @Json(name = "end_at")
        val endAt: String,

        /** サムネイル画像URL */
        @Json(name = "thumb_img_url")
        val thumbImgUrl: String,

        /** ステータス */
        @Json(name = "status")
        val status: String
    )
}
