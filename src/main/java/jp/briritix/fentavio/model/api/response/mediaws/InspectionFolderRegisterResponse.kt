/*
 * Carries only the "result" string read from the JSON response body.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

data class InspectionFolderRegisterResponse(
    @Json(name = "result")
    val result: String
)
