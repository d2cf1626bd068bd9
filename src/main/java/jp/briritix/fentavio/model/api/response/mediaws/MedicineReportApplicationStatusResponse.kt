/*
 * Moshi-mapped reply listing medicine report application statuses, nested as application_status
 * then application_status_list, with each list entry parsed into a Status record.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

data class MedicineReportApplicationStatusResponse(
    @Json(name = "application_status") val applicationStatus: ApplicationStatus
) {
    data class ApplicationStatus(
        @Json(name = "application_status_list") val applicationStatusList: List<Status>
    ) {
        data class Status(
            @Json(name = "id") val applicationId: Int,
            @Json(name = "user_id") val userId: Int,
            @Json(name = "shop_id") val shopId: Int,
            @Json(name = "shop_type") val shopType: String,
            @Json(name = "patient_number") val patientNumber: String,
            @Json(name = "patient_card_number") val patientCardNumber: String,
            @Json(name = "approval_status") val approvalStatus: Int,
            @Json(name = "reject_status") val rejectStatus: Int,
            @Json(name = "approval_datetime") val applicationDateTime: String,
            @Json(name = "approval_acceptance_datetime") val approvedDateTime: String?,
            @Json(name = "updated_at") val updatedAt: String
        )
    }
}
