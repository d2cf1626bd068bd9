/*
 * Converts point data from the API response to PointList, and between PointList and the Realm
 * entity, which stores the current-point list as bytes. Reading the entity back rebuilds that list
 * from a Parcel and falls back to an empty list when the bytes cannot be read.
 */
package jp.briritix.fentavio.model.data.mapper

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.extension.fromResponseTextToLocalDate
import jp.briritix.fentavio.extension.serialize
import jp.briritix.fentavio.model.api.response.mediaws.PointListResponse
import jp.briritix.fentavio.model.data.PointList
import jp.briritix.fentavio.model.datastore.entity.PointListEntity

/**
 * ポイントデータのレスポンスを変換する
 */
@Suppress("detekt#TooGenericExceptionCaught")
fun PointListResponse.toPointList(): PointList {
    return PointList(
        totalPoint = totalPt,
        currentPoints = currentPoints.map {
            PointList.CurrentPoint(
                serviceName = it.serviceName,
                pointDetail = it.pointDetail,
                expire = it.expire.fromResponseTextToLocalDate()!!,
                currentPoint = it.currentPoint
            )
        }
    )
}

/**
 * Realm 対応データに変換
 */
@Suppress("MaxLineLength")
fun PointList.toPointListEntity(localUpdatedAt: Date): PointListEntity {
    return PointListEntity(
        totalPoint = totalPoint,
        serializedCurrentPoints = currentPoints.serialize(),
        localUpdatedAt = localUpdatedAt
    )
}

/**
 * RealmObject を変換する
 * シリアライズ済みのポイントを復元し、復元に失敗した場合は空リストにする
 */
@Suppress("detekt#TooGenericExceptionCaught")
fun PointListEntity.toPointList(): PointList {
    val parcel = Parcel.obtain()
    parcel.unmarshall(serializedCurrentPoints, 0, serializedCurrentPoints.size)
    // unmarshall leaves the read position at the end of the data; without rewinding to 0, reading
    // would find no items.
    parcel.setDataPosition(0)
    @Suppress("UNCHECKED_CAST")
    val creator =
        PointList.CurrentPoint::class.java.getField("CREATOR").get(PointList.CurrentPoint::class.java) as Parcelable.Creator<PointList.CurrentPoint>
    // Any read error, such as malformed or truncated bytes, is logged and yields an empty list, so
    // the stored total is still returned.
    val currentPoints = try {
        parcel.createTypedArrayList(creator)
    } catch (e: Throwable) {
        AppLog.error("デシリアライズ失敗", e)
        null
    } ?: emptyList()
    // This runs after the try, so the parcel is recycled when reading failed too.
    parcel.recycle()
    return PointList(
        totalPoint = totalPoint,
        currentPoints = currentPoints
    )
}
