/*
 * Moshi maps a cancel-reason reply into result, a nullable list decoded from a JSON array of code
 * and name pairs, and a nullable errorInfo required by ErrorInfoInterface.
 */
package jp.briritix.fentavio.model.api.response.ps

import com.squareup.moshi.Json

data class ReservationCancelReasonResponse(
    @Json(name = "result") val result: String,
    @Json(name = "data") val data: List<Data>?,
    @Json(name = "error-info") override val errorInfo: ErrorInfo?
) : ErrorInfoInterface {
    override fun toString(): String {
        return "ReservationCancelReasonResponse(result=$result, data=$data, errorInfo=$errorInfo)"
    }

    data class Data(
        @Json(name = "cancel_reason_code_id") val reasonCode: Int,
        @Json(name = "cancel_reason_name") val reasonName: String
    ) {
        override fun toString(): String {
            return "Data(reasonCode=$reasonCode, reasonName=$reasonName)"
        }
    }
}
