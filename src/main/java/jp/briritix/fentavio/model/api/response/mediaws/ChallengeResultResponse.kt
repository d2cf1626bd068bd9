/*
 * Models a Moshi-parsed response that nests an optional challenge record, a message, and two lists
 * of result and completion entries. Ids, counts and timestamps stay as strings, so callers must
 * parse them.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

data class ChallengeResultResponse (

    @Json(name = "result")
    val result: String,
    @Json(name = "challenge_data")
    val challengeData: ChallengeData?,
    @Json(name = "message")
    val message: String,
    @Json(name = "result_data")
    val resultData: List<ResultData>,
    @Json(name = "completed_data")
    val completedData: List<CompletedData>

){
    /**
     * May be null in the parent, so a response can carry no challenge. Value and point may also be
     * null.
     */
    data class ChallengeData (
        @Json(name = "challenge_id")
        val challengeId: String,
        @Json(name = "name")
        val name: String,
        @Json(name = "complete_type")
        val completeType: String,
        @Json(name = "cycle_type")
        val cycleType: String,
        @Json(name = "times")
        val times: String,
        @Json(name = "count_type")
        val countType: String,
        @Json(name = "value")
        val value: String?,
        @Json(name = "point")
        val point: String?
    )

    /**
     * A completion entry may have no point status.
     */
    data class CompletedData (
        @Json(name = "completed_id")
        val completedId: String,
        @Json(name = "point_status")
        val pointStatus: String?
    )

    /**
     * created_at is kept as raw text and is not parsed as a date here.
     */
    data class ResultData (
        @Json(name = "result_id")
        val resultId: String,
        @Json(name = "value")
        val value: String?,
        @Json(name = "created_at")
        val createdAt: String
    )

}
