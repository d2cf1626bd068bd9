/*
 * Models a response whose "List" key holds study entries, each with a key and a date string.
 */
package jp.briritix.fentavio.model.api.response.mivs

import com.squareup.moshi.Json

data class GetStudyListResponse(
    @Json(name = "List") val list: List<Data>
) {
    data class Data(
        @Json(name = "StudyKey") val studyKey: String,
        @Json(name = "StudyDate") val studyDate: String,
    )
}
