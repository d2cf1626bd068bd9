/*
 * Caches HealthRecordStatus values in the default Realm, filtered by member id and source type,
 * and converts between model and entity through toHealthRecordStatus and
 * toHealthRecordStatusEntity. Reads return either all matching rows or only those whose
 * localUpdatedAt falls in a recent window. refresh replaces a source type's rows in one
 * transaction, passing the device's current date into each new entity. Every method closes its
 * Realm through use, and logs and rethrows any failure.
 */
package jp.briritix.fentavio.model.datastore

import io.realm.Realm
import io.realm.kotlin.where
import java.util.Date
import javax.inject.Inject
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.HealthRecord
import jp.briritix.fentavio.model.data.HealthRecordStatus
import jp.briritix.fentavio.model.datastore.entity.HealthRecordStatusEntity
import jp.fentavio.model.repository.DeviceRepository
import kotlin.io.use
import unnamed.toHealthRecordStatus
import unnamed.toHealthRecordStatusEntity

class HealthRecordStatusDataStore @Inject constructor(
    private val deviceRepository: DeviceRepository
) {
    @Throws
    fun deleteAll() {
        try {
            Realm.getDefaultInstance().use {
                it.executeTransaction { deleteAllInTransaction(it) }
            }
        } catch (e: Throwable) {
            AppLog.error("HealthRecordStatusDataStore Error", e)
            throw e
        }
    }

    @Throws
    fun find(memberId: Int, sourceType: HealthRecord.SourceType): List<HealthRecordStatus> {
        try {
            Realm.getDefaultInstance().use {
                // Mapping runs before use closes the Realm, so the returned list holds plain
                // objects.
                return it.where<HealthRecordStatusEntity>()
                    .equalTo(HealthRecordStatusEntity::memberId.name, memberId)
                    .equalTo(HealthRecordStatusEntity::sourceType.name, sourceType.value)
                    .findAll()
                    .map { it.toHealthRecordStatus() }
            }
        } catch (e: Throwable) {
            AppLog.error("HealthRecordStatusDataStore Error", e)
            throw e
        }
    }

    @Throws
    fun findSince(
        memberId: Int,
        sourceType: HealthRecord.SourceType,
        minuteBefore: Int
    ): List<HealthRecordStatus> {
        try {
            Realm.getDefaultInstance().use {
                // currentDate is read once, so both ends of the window use the same instant.
                val currentDate = deviceRepository.currentDate
                // The window runs from minuteBefore minutes before now up to now. For example,
                // minuteBefore = 30 subtracts 1,800,000 ms, so only rows stamped in the last 30
                // minutes match. Rows stamped later than now are excluded.
                return it.where<HealthRecordStatusEntity>()
                    .equalTo(HealthRecordStatusEntity::memberId.name, memberId)
                    .equalTo(HealthRecordStatusEntity::sourceType.name, sourceType.value)
                    .between(
                        HealthRecordStatusEntity::localUpdatedAt.name,
                        Date(currentDate.time - minuteBefore * 60000),
                        currentDate
                    )
                    .findAll()
                    .map { it.toHealthRecordStatus() }
            }
        } catch (e: Throwable) {
            AppLog.error("HealthRecordStatusDataStore Error", e)
            throw e
        }
    }

    @Throws
    fun refresh(sourceType: HealthRecord.SourceType, healthRecordStatuses: List<HealthRecordStatus>) {
        try {
            Realm.getDefaultInstance().use {
                it.executeTransaction {
                    refreshInTransaction(sourceType, healthRecordStatuses, this, it)
                }
            }
        } catch (e: Throwable) {
            AppLog.error("HealthRecordStatusDataStore Error", e)
            throw e
        }
    }

    companion object {
        /**
         * Removes the statuses of every member and every source type.
         */
        private fun deleteAllInTransaction(realm: Realm) {
            realm.delete(HealthRecordStatusEntity::class.java)
        }

        // Replaces all stored statuses of the given source type with the new ones
        private fun refreshInTransaction(
            sourceType: HealthRecord.SourceType,
            healthRecordStatuses: List<HealthRecordStatus>,
            dataStore: HealthRecordStatusDataStore,
            realm: Realm
        ) {
            // The delete filters only on sourceType, so statuses for that source are cleared for
            // all members. An empty list therefore just empties the source type.
            realm.where<HealthRecordStatusEntity>()
                .equalTo(HealthRecordStatusEntity::sourceType.name, sourceType.value)
                .findAll().deleteAllFromRealm()
            // Each entity is built with the device's current date at write time.
            realm.insert(healthRecordStatuses
                .map { it.toHealthRecordStatusEntity(dataStore.deviceRepository.currentDate) }
                .toList())
        }
    }
}
