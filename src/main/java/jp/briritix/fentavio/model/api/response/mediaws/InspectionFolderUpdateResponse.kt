/*
 * The body's "result" key is bound by Moshi to this string field.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

data class InspectionFolderUpdateResponse(
    @Json(name = "result")
    val result: String
)
