/*
 * Holds the settlement linkage reply that Moshi reads from JSON, with error details under
 * error-info.
 */
package jp.briritix.fentavio.model.api.response.ps

import com.squareup.moshi.Json

data class SettlementLinkageResponse(
    @Json(name = "result") val result: String,
    @Json(name = "data") val data: Data?,
    @Json(name = "error-info") override val errorInfo: ErrorInfo?,
) : ErrorInfoInterface {
    /**
     * The Boolean list sits one level down, under data.data.
     */
    data class Data(
        @Json(name = "data") val data: List<Boolean>,
    )
}
