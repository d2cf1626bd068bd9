/*
 * Moshi model for the settlement done reply; errors are read from the error-info key.
 */
package jp.briritix.fentavio.model.api.response.ps

import com.squareup.moshi.Json

data class EparkMemberSettlementDoneResponse(
    @Json(name = "result") val result: String,
    @Json(name = "error-info") override val errorInfo: ErrorInfo?
) : ErrorInfoInterface
