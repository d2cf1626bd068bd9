/*
 * Models an error body whose "errors" key holds a single object rather than an array, and Moshi
 * maps each JSON key through its @Json name.
 */
package jp.briritix.fentavio.model.api.response.hs

import com.squareup.moshi.Json

import jp.briritix.fentavio.model.api.response.ErrorResponseInterface

data class HSErrorOnceResponse(
    @Json(name = "result") val result: String,
    @Json(name = "errors") val errors: ErrorInfo
) : ErrorResponseInterface {
    override fun toString(): String {
        return "HSErrorOnceResponse(result=$result, errors=$errors)"
    }

    /**
     * This ErrorInfo is its own type, separate from HSErrorResponse.ErrorInfo, even though both
     * have the same fields.
     */
    data class ErrorInfo(
        @Json(name = "error_code") val code: String,
        @Json(name = "message") val message: String
    ) {
        override fun toString(): String =
            "ErrorInfo(code=$code, message=$message)"
    }
}
