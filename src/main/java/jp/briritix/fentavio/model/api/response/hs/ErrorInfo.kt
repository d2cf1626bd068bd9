/*
 * One API error entry, which Moshi reads from error_code and message.
 */
package jp.briritix.fentavio.model.api.response.hs

import com.squareup.moshi.Json

data class ErrorInfo(
    // エラーコード
    @Json(name = "error_code")
    val code: String,
    // エラーメッセージ
    @Json(name = "message")
    val message: String,
)
