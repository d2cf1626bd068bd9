/*
 * Holds the JSON "result" string, mapped by the Json annotation name.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

data class LinkKenpoHealthExaminationRegisterResponse(
    @Json(name = "result")
    val result: String
)
