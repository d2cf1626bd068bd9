/*
 * Holds a Moshi-parsed alarm list for one member id, each entry carrying type, id, time and time
 * subject; unlike the nullable lists elsewhere, data is non-null here.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

data class AlarmListResponse(
    @Json(name = "result") val result: String,
    @Json(name = "member_id") val memberId: String,
    @Json(name = "data") val data: List<Data>
) {
    data class Data(
        @Json(name = "type") val type: String,
        @Json(name = "id") val alarmId: String,
        @Json(name = "time") val time: String,
        @Json(name = "time_subject") val timeSubject: String
    )
}
