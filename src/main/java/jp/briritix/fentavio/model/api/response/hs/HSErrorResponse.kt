/*
 * Models an error body whose "errors" key holds an array, with each element read into the nested
 * ErrorInfo; HSErrorOnceResponse covers the single-object form of the same key.
 */
package jp.briritix.fentavio.model.api.response.hs

import com.squareup.moshi.Json

import jp.briritix.fentavio.model.api.response.ErrorResponseInterface

data class HSErrorResponse(
    @Json(name = "result") val result: String,
    @Json(name = "errors") val errors: List<ErrorInfo>
) : ErrorResponseInterface {
    override fun toString(): String {
        return "HSErrorResponse(result=$result, errors=$errors)"
    }

    data class ErrorInfo(
        @Json(name = "error_code") val code: String,
        @Json(name = "message") val message: String
    ) {
        override fun toString(): String =
            "ErrorInfo(code=$code, message=$message)"
    }
}
