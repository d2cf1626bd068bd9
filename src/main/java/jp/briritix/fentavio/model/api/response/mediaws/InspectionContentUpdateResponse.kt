/*
 * Moshi maps the "result" key of the JSON body into result.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

data class InspectionContentUpdateResponse(
    @Json(name = "result")
    val result: String
)
