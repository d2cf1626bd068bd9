/*
 * Holds a Moshi-parsed reply with a result string, a nullable list of hospital department id and
 * name pairs, and nullable error entries exposed through ErrorInfoInterface.
 */
package jp.briritix.fentavio.model.api.response.hs

import com.squareup.moshi.Json

data class SyncReceptionTimeFrameResponse(
    @Json(name = "result") val result: String,
    @Json(name = "data") val data: List<Data>?,
    @Json(name = "errors") override val errorInfo: List<ErrorInfo>?
) : ErrorInfoInterface {
    data class Data(
        @Json(name = "hospital_department_id") val hospitalDepartmentId: Int,
        @Json(name = "hospital_department_name") val hospitalDepartmentName: String
    )
}
