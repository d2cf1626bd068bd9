/*
 * Reads and replaces locally cached permission records in the default Realm, converting between
 * PermissionEntity and Permission through the mapper functions. Each call opens its own Realm
 * instance and closes it before returning. Writes stamp every record with the device's current
 * date. The time-window query reads that stamp, so it only sees records written by refresh within
 * the last minutes.
 */
package jp.briritix.fentavio.model.datastore

import io.realm.Realm
import java.util.Date
import javax.inject.Inject
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.Permission
import jp.briritix.fentavio.model.data.mapper.toPermission
import jp.briritix.fentavio.model.data.mapper.toPermissionEntity
import jp.briritix.fentavio.model.datastore.entity.PermissionEntity
import jp.fentavio.model.repository.DeviceRepository

class PermissionDataStore @Inject constructor(
    private val deviceRepository: DeviceRepository
) {
    fun find(memberId: Int? = null, userId: Int? = null, shopId: Long? = null): List<Permission> {
        try {
            // The results are mapped to plain Permission objects inside use, because Realm-managed
            // entities cannot be read after the instance closes.
            Realm.getDefaultInstance().use { realm ->
                var realmQuery = realm.where(PermissionEntity::class.java)
                // Each non-null argument adds an equality filter that is ANDed with the others;
                // with all three null every stored permission is returned.
                memberId?.let { realmQuery = realmQuery.equalTo(PermissionEntity::memberId.name, memberId) }
                userId?.let { realmQuery = realmQuery.equalTo(PermissionEntity::userId.name, userId) }
                shopId?.let { realmQuery = realmQuery.equalTo(PermissionEntity::shopId.name, shopId) }
                return realmQuery.findAll().map { it.toPermission() }
            }
        } catch (e: Throwable) {
            // The error is logged and rethrown, so callers still see the failure.
            AppLog.error("PermissionDataStore Error", e)
            throw e
        }
    }

    fun findSince(memberId: Int? = null, userId: Int? = null, shopId: Long? = null, minuteBefore: Int): List<Permission> {

        try {
            Realm.getDefaultInstance().use { realm ->
                val now = deviceRepository.currentDate
                // The window reaches back minuteBefore minutes from now; for example, 5 gives 5 *
                // 60 * 1000 = 300000 ms before now.
                val from = Date(now.time - minuteBefore * 60 * 1000)
                var realmQuery = realm.where(PermissionEntity::class.java)
                memberId?.let { realmQuery = realmQuery.equalTo(PermissionEntity::memberId.name, memberId) }
                userId?.let { realmQuery = realmQuery.equalTo(PermissionEntity::userId.name, userId) }
                shopId?.let { realmQuery = realmQuery.equalTo(PermissionEntity::shopId.name, shopId) }
                // Only records whose localUpdatedAt falls between from and now, both ends
                // included, are returned.
                return realmQuery
                        .between(PermissionEntity::localUpdatedAt.name, from, now)
                        .findAll()
                        .map { it.toPermission() }
            }
        } catch (e: Throwable) {
            AppLog.error("PermissionDataStore Error", e)
            throw e
        }
    }

    // Replaces the stored permissions of the member (narrowed by user and shop when given).
    fun refresh(memberId: Int, userId: Int? = null, shopId: Long? = null, permissions: List<Permission>) {
        try {
            // Deleting and inserting run in one transaction, so readers never see the member
            // without permissions, and a failure discards both steps.
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { transactionRealm ->
                    var realmQuery = transactionRealm.where(PermissionEntity::class.java)
                        .equalTo(PermissionEntity::memberId.name, memberId)
                    userId?.let { realmQuery = realmQuery.equalTo(PermissionEntity::userId.name, userId) }
                    shopId?.let { realmQuery = realmQuery.equalTo(PermissionEntity::shopId.name, shopId) }
                    realmQuery.findAll().deleteAllFromRealm()
                    // Every new entity gets the given memberId and the current device date, which
                    // findSince later filters on.
                    transactionRealm.insert(permissions.map { it.toPermissionEntity(memberId, deviceRepository.currentDate) })
                }
            }
        } catch (e: Throwable) {
            AppLog.error("PermissionDataStore Error", e)
            throw e
        }
    }
}
