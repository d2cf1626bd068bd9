/*
 * Holds the reply to a reserve resend request, read by Moshi from JSON.
 */
package jp.briritix.fentavio.model.api.response.ps

import com.squareup.moshi.Json

data class ReserveResendResponse(
    @Json(name = "result") val result: String,
    @Json(name = "error-info") override val errorInfo: ErrorInfo?,
) : ErrorInfoInterface
