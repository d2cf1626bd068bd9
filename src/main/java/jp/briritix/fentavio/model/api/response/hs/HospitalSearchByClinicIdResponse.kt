/*
 * Maps a JSON response with a required result, nullable data and errors lists, and Data entries
 * each pairing a clinic id with a hospital id and name.
 */
package jp.briritix.fentavio.model.api.response.hs

import com.squareup.moshi.Json

data class HospitalSearchByClinicIdResponse(@Json(name = "result") val result: String,
                                            @Json(name = "data") val data: List<Data>?,
                                            @Json(name = "errors") override val errorInfo: List<ErrorInfo>?,
) : ErrorInfoInterface {
    data class Data(
        @Json(name = "clinic_id") val clinicId: String,
        @Json(name = "hospital_id") val hospitalId: Int,
        @Json(name = "hospital_name") val hospitalName: String
    )
}
