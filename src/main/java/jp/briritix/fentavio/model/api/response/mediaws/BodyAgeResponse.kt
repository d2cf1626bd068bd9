/*
 * Holds a body-age reply that Moshi builds from JSON, with each property bound to its JSON key
 * through @Json.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

/**
 * All values stay strings, and only prevBodyAge may be null.
 */
data class BodyAgeResponse(
        // 結果コード
        @Json(name = "result") val result: String,
        // 身長
        @Json(name = "height") val height: String,
        // 年齢
        @Json(name = "age") val age: String,
        // 身体年齢
        @Json(name = "body_age") val bodyAge: String,
        // 最終測定日時
        @Json(name = "lastest_measuring_date") val lastestMeasuringDate: String,
        // 前回の身体年齢
        @Json(name = "prev_body_age") val prevBodyAge: String?
)
