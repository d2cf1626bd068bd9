/*
 * Moshi model for the settlement release reply; like apply, errors arrive under the error key.
 */
package jp.briritix.fentavio.model.api.response.ps

import com.squareup.moshi.Json

data class EparkMemberSettlementReleaseResponse(
    @Json(name = "result") val result: String,
    @Json(name = "error") override val errorInfo: ErrorInfo?
) : ErrorInfoInterface
