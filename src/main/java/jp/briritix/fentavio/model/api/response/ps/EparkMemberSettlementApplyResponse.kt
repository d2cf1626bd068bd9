/*
 * Moshi model for the settlement apply reply; errors are read from the JSON key error, not
 * error-info.
 */
package jp.briritix.fentavio.model.api.response.ps

import com.squareup.moshi.Json

data class EparkMemberSettlementApplyResponse(
    @Json(name = "result") val result: String,
    @Json(name = "error") override val errorInfo: ErrorInfo?
) : ErrorInfoInterface
