/*
 * Holds a body-temperature log reply decoded by Moshi. It carries a result code, a row count and a
 * list of nested Data records.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

/**
 * Both result and rows arrive as strings, so rows must be parsed before it can be compared with
 * data.size.
 */
data class BodyTemperatureLogResponse(

        // 結果コード
        @Json(name = "result") val result: String,
        // データ取得件数
        @Json(name = "rows") val rows: String,
        // 返すデータの情報
        @Json(name = "data") val data: List<Data>
) {

    /**
     * Each entry holds a user, measuring time with its time zone, temperature, feeling and memo,
     * all as non-null strings.
     */
    data class Data(
            // ユーザーID
            @Json(name = "user_id") val userId: String,
            // ユーザー名
            @Json(name = "name") val name: String,
            // 測定日時
            @Json(name = "measuring_date") val measuringDate: String,
            // タイムゾーン
            @Json(name = "time_zone") val timeZone: String,
            // 体温
            @Json(name = "body_temperature") val bodyTemperature: String,
            // 調子
            @Json(name = "feeling") val feeling: String,
            // 備考
            @Json(name = "memo") val memo: String
    )
}
