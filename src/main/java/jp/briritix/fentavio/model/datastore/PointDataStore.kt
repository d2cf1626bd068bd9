/*
 * Caches a member's point balance in Realm together with a local update time. Callers can read it
 * at any time or only while it is recent. Each call opens its own Realm instance, and it logs and
 * rethrows failures.
 */
package jp.briritix.fentavio.model.datastore

import io.realm.Realm
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.Point
import jp.briritix.fentavio.model.data.mapper.toPoint
import jp.briritix.fentavio.model.data.mapper.toPointEntity
import jp.briritix.fentavio.model.datastore.entity.PointEntity
import jp.fentavio.model.repository.DeviceRepository
import java.util.Date
import javax.inject.Inject

class PointDataStore @Inject constructor(
    private val deviceRepository: DeviceRepository
) {

    fun find(memberId: Int): Point = try {
        Realm.getDefaultInstance().use {
            it.where(PointEntity::class.java)
                .equalTo("memberId", memberId)
                .findFirst()?.toPoint() ?: Point(0)
        }
    } catch (e: Throwable) {
        AppLog.error("PointDataStore Error", e)
        throw e
    }

    fun findSince(memberId: Int, minuteBefore: Int): Point? = try {
        Realm.getDefaultInstance().use {
            val now = deviceRepository.getCurrentDate()
            // Sets the start of the window. With minuteBefore = 5 it lies 300,000 ms before now,
            // and a row updated earlier than that yields null.
            val limitUpdateDate = Date(now.time - minuteBefore * 60 * 1000)
            it.where(PointEntity::class.java)
                .equalTo("memberId", memberId)
                .between("localUpdatedAt", limitUpdateDate, now)
                .findFirst()?.toPoint()
        }
    } catch (e: Throwable) {
        AppLog.error("PointDataStore Error", e)
        throw e
    }

    fun refresh(memberId: Int, point: Point) = try {
        Realm.getDefaultInstance().use {
            it.executeTransaction {
                // The current device time passed to the mapper is the time that findSince later
                // compares against.
                it.insertOrUpdate(point.toPointEntity(memberId, deviceRepository.getCurrentDate()))
            }
        }
    } catch (e: Throwable) {
        AppLog.error("PointDataStore Error", e)
        throw e
    }

}
