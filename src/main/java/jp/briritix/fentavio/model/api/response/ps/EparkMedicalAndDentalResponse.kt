/*
 * Moshi model for a list of medical and dental institutions; unlike the check-in reply it has no
 * result field, and both the list and errorInfo are nullable.
 */
package jp.briritix.fentavio.model.api.response.ps

import com.squareup.moshi.Json

data class EparkMedicalAndDentalResponse(
    @Json(name = "data") val data: List<Data>?,
    @Json(name = "error-info") override val errorInfo: ErrorInfo?
) : ErrorInfoInterface {
    data class Data(
        @Json(name = "medical_institution_code") val medicalInstitutionCode: String,
        @Json(name = "url") val urlString: String?,
        @Json(name = "clinic_name") val clinicName: String,
        @Json(name = "clinic_kana") val clinicKana: String?
    )
}
