/*
 * Moshi binds the JSON reply by its @Json names, and data must be a non-null list.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

/**
 * 成分検索のレスポンス
 */
data class SeibunSearchResponse(
    @Json(name = "result")
    val result: String,
    @Json(name = "data")
    val data: List<Data>
) {
    /**
     * Each list entry pairs a code string with a name.
     */
    data class Data(
        @Json(name = "code")
        val code: String,
        @Json(name = "name")
        val name: String
    )
}
