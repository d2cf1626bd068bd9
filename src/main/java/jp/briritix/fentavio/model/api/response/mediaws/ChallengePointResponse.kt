/*
 * Maps a Moshi JSON response with a result, a point code and point amounts, all kept as strings.
 * Only ad_point may be null.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

data class ChallengePointResponse(
    @Json(name = "result")
    val result: String,
    @Json(name = "point_code")
    val pointCode: String,
    @Json(name = "standard_point")
    val standardPoint: String,
    @Json(name = "ad_point")
    val adPoint: String?
)
