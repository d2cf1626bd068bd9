/*
 * Carries a result String and a list of body age entries.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

// 身体年齢 応答

data class BodyAgeListResponse(
    @Json(name = "result") val result: String,
    @Json(name = "data") val data: List<Data>
) {
    /**
     * One entry pairs a vital signs ID with its body age, both as raw Strings.
     */
    data class Data(
        @Json(name = "vital_signs_id") val vitalSignsId: String,
        @Json(name = "body_age") val bodyAge: String
    )
}
