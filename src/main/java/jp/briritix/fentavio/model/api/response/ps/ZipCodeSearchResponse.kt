/*
 * Moshi maps a zip code search reply onto these classes: a result string, optional data holding a
 * total count and candidates, and optional error info.
 */
package jp.briritix.fentavio.model.api.response.ps

import com.squareup.moshi.Json

data class ZipCodeSearchResponse (
        @Json(name = "result") val result : String,
        @Json(name = "data") val data : Data?,
        @Json(name = "error-info") override val errorInfo: ErrorInfo?
) : ErrorInfoInterface {
    data class Data(
            @Json(name = "all_count") val allCount : Int,
            @Json(name = "candidate") val candidate: List<Candidate>
    )
    data class Candidate(
            @Json(name = "zip_code") val zipCode : String,
            @Json(name = "address") val address: String,
            @Json(name = "addres_kana") val addressKana: String,
            @Json(name = "count") val count : Int
    )
}
