/*
 * Holds the decoded reply for a single allergy or side-effect record. It has a result text and one
 * Data, which carries that record's fields and its attached images.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

/**
 * アレルギー・副作用取得レスポンス
 */
data class AllergyResponse(
    @Json(name = "result") val result: String,
    @Json(name = "data") val data: Data
) {
    data class Data(
        @Json(name = "id") val id: Int,
        @Json(name = "type") val type: Int,
        @Json(name = "name") val name: String,
        @Json(name = "note") val note: String,
        @Json(name = "usage_time") val usageTime: String,
        @Json(name = "images") val images: List<Image>
    ) {
        /**
         * The JSON key url is read into the property uri, so the two names differ.
         */
        data class Image(
            @Json(name = "id") val id: Int,
            @Json(name = "url") val uri: String
        )
    }
}
