/*
 * Moshi model that holds a passport reply's single integer result.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

data class PassportResponse(
    @Json(name = "result") val result: Int
)
