/*
 * Moshi model for a message validation reply: a result string plus nullable error-info.
 */
package jp.briritix.fentavio.model.api.response.ps

import com.squareup.moshi.Json

data class ValidateMessageResponse(
    @Json(name ="result")
    val result: String,
    @Json(name ="error-info")
    override val errorInfo: ErrorInfo?
) : ErrorInfoInterface
