/*
 * Code and message pair that each response model exposes as its nullable errorInfo.
 */
package jp.briritix.fentavio.model.api.response.ps

import com.squareup.moshi.Json

data class ErrorInfo(
    @Json(name = "code") val code: String,
    @Json(name = "message") val message: String
)
