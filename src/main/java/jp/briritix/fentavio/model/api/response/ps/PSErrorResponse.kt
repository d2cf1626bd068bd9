/*
 * Moshi fills this immutable value from an error body, mapping the JSON "result" string and the
 * nested "error-info" object, which holds a code and a message, and exposes it through
 * ErrorResponseInterface.
 */
package jp.briritix.fentavio.model.api.response.ps

import com.squareup.moshi.Json
import jp.briritix.fentavio.model.api.response.ErrorResponseInterface

data class PSErrorResponse(
    @Json(name = "result") val result: String,
    @Json(name = "error-info") val errorInfo: ErrorInfo
) : ErrorResponseInterface {
    override fun toString(): String {
        return "PSErrorResponse(result=$result, errorInfo=$errorInfo)"
    }

    data class ErrorInfo(
        @Json(name = "code") val code: String,
        @Json(name = "message") val message: String
    ) {
        override fun toString(): String {
            return "ErrorInfo(code=$code, message=$message)"
        }
    }
}
