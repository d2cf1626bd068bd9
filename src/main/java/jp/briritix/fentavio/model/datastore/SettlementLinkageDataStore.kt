/*
 * Caches settlement linkages per member and shop in the default Realm and builds written rows with
 * the device's current date. Writes run a private companion helper inside executeTransaction on a
 * Realm instance that use closes afterwards. Reads return the first matching entity mapped to
 * SettlementLinkage, and findSince adds a freshness window on localUpdatedAt. Errors are logged
 * and rethrown.
 */
package jp.briritix.fentavio.model.datastore

import io.realm.Realm
import io.realm.kotlin.delete
import io.realm.kotlin.where
import java.util.Date
import javax.inject.Inject
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.SettlementLinkage
import jp.briritix.fentavio.model.data.mapper.toSettlementLinkage
import jp.briritix.fentavio.model.data.mapper.toSettlementLinkageEntity
import jp.briritix.fentavio.model.datastore.entity.SettlementLinkageEntity
import jp.fentavio.model.repository.DeviceRepository
import kotlin.io.use

class SettlementLinkageDataStore @Inject constructor(
    private val deviceRepository: DeviceRepository
) {

    companion object {
        private fun deleteAllIn(realm: Realm) {
            realm.delete<SettlementLinkageEntity>()
        }

        /**
         * The delete matches on shopId only, so stored linkages of those shops are removed for
         * every member, not just memberId. Two inputs with the same shopId are both inserted,
         * because the delete runs once before any insert.
         */
        private fun mergeIn(
            settlementLinkages: List<SettlementLinkage>,
            memberId: Int,
            settlementLinkageDataStore: SettlementLinkageDataStore,
            realm: Realm
        ) {
            // Drop existing linkages of the same shops before inserting the new ones
            val shopIds = settlementLinkages.map { settlementLinkage -> settlementLinkage.shopId }
            realm.where<SettlementLinkageEntity>()
                .`in`(SettlementLinkageEntity::shopId.name, shopIds.toTypedArray())
                .findAll()
                .deleteAllFromRealm()

            // Each linkage is inserted on its own, but all inserts share the caller's transaction
            // with the delete above, so they commit together.
            settlementLinkages.forEach { settlementLinkage ->
                realm.insert(
                    settlementLinkage.toSettlementLinkageEntity(
                        memberId,
                        settlementLinkageDataStore.deviceRepository.currentDate
                    )
                )
            }
        }
    }

    fun deleteAll() {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    deleteAllIn(it)
                }
            }
        } catch (throwable: Throwable) {
            AppLog.error("SettlementLinkageDataStore Error", throwable)
            throw throwable
        }
    }

    /**
     * Both shopId and memberId must match; returns null when no row does.
     */
    fun find(memberId: Int, shopId: Int): SettlementLinkage? {
        return try {
            Realm.getDefaultInstance().use { realm ->
                realm.where<SettlementLinkageEntity>()
                    .equalTo(SettlementLinkageEntity::shopId.name, shopId)
                    .equalTo(SettlementLinkageEntity::memberId.name, memberId)
                    .findFirst()
                    ?.toSettlementLinkage()
            }
        } catch (throwable: Throwable) {
            AppLog.error("SettlementLinkageDataStore Error", throwable)
            throw throwable
        }
    }

    fun findSince(memberId: Int, shopId: Int, minuteBefore: Int): SettlementLinkage? {
        return try {
            // Only entries updated within the last minuteBefore minutes
            val currentDate = deviceRepository.currentDate
            // The window is computed before the Realm is opened: minuteBefore 30 gives since =
            // currentDate minus 1800000 ms, so a row updated 31 minutes ago yields null.
            val since = Date(currentDate.time - minuteBefore * 60000)
            Realm.getDefaultInstance().use { realm ->
                realm.where<SettlementLinkageEntity>()
                    .equalTo(SettlementLinkageEntity::shopId.name, shopId)
                    .equalTo(SettlementLinkageEntity::memberId.name, memberId)
                    .between(SettlementLinkageEntity::localUpdatedAt.name, since, currentDate)
                    .findFirst()
                    ?.toSettlementLinkage()
            }
        } catch (throwable: Throwable) {
            AppLog.error("SettlementLinkageDataStore Error", throwable)
            throw throwable
        }
    }

    fun merge(memberId: Int, settlementLinkages: List<SettlementLinkage>) {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    // this refers to the data store, passed so that mergeIn can read
                    // deviceRepository from the companion.
                    mergeIn(
                        settlementLinkages,
                        memberId,
                        this,
                        it
                    )
                }
            }
        } catch (throwable: Throwable) {
            AppLog.error("SettlementLinkageDataStore Error", throwable)
            throw throwable
        }
    }
}
