/*
 * Moshi model for a member's point balance: a total plus one CurrentPoint entry per service.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

/**
 * Nothing here checks that totalPt equals the sum of currentPoint values.
 */
data class PointListResponse(
    @Json(name = "epark_member_id") val eparkMemberId: String,
    @Json(name = "total_pt") val totalPt: Int,
    @Json(name = "current_points") val currentPoints: List<CurrentPoint>

) {

    /**
     * The expire and pointDetail values stay raw strings and are not parsed here.
     */
    data class CurrentPoint(
        @Json(name = "service_name") val serviceName: String,
        @Json(name = "point_detail") val pointDetail: String,
        @Json(name = "expire") val expire: String,
        @Json(name = "current_point") val currentPoint: Int
    )
}
