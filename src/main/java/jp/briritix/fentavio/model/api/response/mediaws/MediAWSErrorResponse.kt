/*
 * Holds an error response body: an optional numeric code, an error text, an optional localized
 * message and a nested Description, exposed through ErrorResponseInterface. Description carries
 * the affected data's id, type and info, plus an optional vital_signs_id.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

import jp.briritix.fentavio.model.api.response.ErrorResponseInterface

data class MediAWSErrorResponse(
    @Json(name = "code") val errorCode: Int?,
    @Json(name = "error") val errorMessage: String,
    @Json(name = "message") val localizedErrorMessage : String?,
    /** エラー内容詳細 */
    @Json(name = "description") val description: Description
) : ErrorResponseInterface {
    data class Description(
        /** データID */
        @Json(name = "id") val id: Long,
        /** データ種別 */
        @Json(name = "type") val type: Int,
        @Json(name = "info") val info: String,
        @Json(name = "vital_signs_id") val vitalSignsId: String?
    )
}
