/*
 * Converts points between the API response, the domain Point and the cached PointEntity; only the
 * point value passes between them, and the member id and update time are added when storing.
 */
package jp.briritix.fentavio.model.data.mapper

import jp.briritix.fentavio.model.api.response.mediaws.PointResponse
import jp.briritix.fentavio.model.data.Point
import jp.briritix.fentavio.model.datastore.entity.PointEntity
import java.util.Date

fun PointResponse.toPoint() : Point {
    return Point(
        point = this.point.toInt()
    )
}

fun Point.toPointEntity(memberId: Int, localUpdatedAt: Date) : PointEntity {
    return PointEntity(
        memberId = memberId,
        point = this.point,
        localUpdatedAt = localUpdatedAt
    )
}

fun PointEntity.toPoint() : Point {
    return Point(
        point = this.point
    )
}
