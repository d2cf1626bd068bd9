/*
 * Moshi-mapped reply to a medicine report application, holding an application id that may be null.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

data class MedicineReportApplicationResponse(
    @Json(name = "application_id") val applicationId: Int?
)
