/*
 * Holds the health-insurance application status list, each entry pairing an application ID with an
 * approval status.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

/**
 * 健保申請ステータスAPIレスポンス
 *
 */
data class KenpoApplicationStatusResponse(
    @Json(name = "data")
    val data: List<Data>
) {
    /**
     * Only has_existing_data is nullable.
     */
    data class Data(
        @Json(name = "application_id")
        val applicationId: String,
        @Json(name = "approval_status")
        val approvalStatus: String,
        @Json(name = "has_existing_data")
        val hasExistingData: String?
    )
}
