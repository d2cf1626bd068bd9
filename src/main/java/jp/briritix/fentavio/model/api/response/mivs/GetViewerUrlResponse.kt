/*
 * Holds the viewer URL that Moshi reads from the capitalised JSON key "Url".
 */
package jp.briritix.fentavio.model.api.response.mivs

import com.squareup.moshi.Json

data class GetViewerUrlResponse(
    @Json(name = "Url")
    val url: String,
)
