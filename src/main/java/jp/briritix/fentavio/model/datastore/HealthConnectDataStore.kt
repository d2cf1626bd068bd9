/*
 * Stores Health Connect sync progress in the default Realm. One entity holds a sync date per user;
 * another holds the newest record date per user and data type. Each public method opens the
 * default Realm and closes it through use, and write methods run a companion helper inside
 * executeTransaction, so a delete and its insert commit together or not at all. Updates delete and
 * then insert, stamping the new row with the injected DeviceRepository's current date. Reads turn
 * stored Date values into LocalDateTime through the JST extension, and every failure is logged and
 * rethrown.
 */
package jp.briritix.fentavio.model.datastore

import io.realm.Realm
import io.realm.kotlin.where
import javax.inject.Inject
import jp.briritix.fentavio.extension.toDateInJST
import jp.briritix.fentavio.extension.toLocalDateTimeInJST
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.HealthConnectRecordSync
import jp.briritix.fentavio.model.data.HealthConnectSync
import jp.briritix.fentavio.model.datastore.entity.HealthConnectRecordSyncEntity
import jp.briritix.fentavio.model.datastore.entity.HealthConnectSyncEntity
import jp.fentavio.model.repository.DeviceRepository
import kotlin.io.use

/**
 * The companion helpers read deviceRepository's currentDate through the dataStore argument to
 * stamp each row they insert.
 */
class HealthConnectDataStore @Inject constructor(
    val deviceRepository: DeviceRepository
) {
    @Throws
    fun deleteAllRecordSyncs(userId: Int) {
        try {
            // use closes the Realm instance even when the transaction throws.
            Realm.getDefaultInstance().use {
                it.executeTransaction { deleteAllRecordSyncsInTransaction(userId, it) }
            }
        } catch (e: Throwable) {
            // The error is logged and then rethrown unchanged, so callers still receive it.
            AppLog.error("HealthConnectDataStore Error", e)
            throw e
        }
    }

    @Throws
    fun deleteSync(userId: Int) {
        try {
            Realm.getDefaultInstance().use {
                it.executeTransaction { deleteSyncInTransaction(userId, it) }
            }
        } catch (e: Throwable) {
            AppLog.error("HealthConnectDataStore Error", e)
            throw e
        }
    }

    @Throws
    fun findRecordSyncs(userId: Int, dataType: String? = null): List<HealthConnectRecordSync> {
        return try {
            Realm.getDefaultInstance().use {
                // The return inside use leaves findRecordSyncs with the mapped list. Mapping runs
                // before the Realm closes, so callers get plain objects rather than live query
                // results.
                return it.where<HealthConnectRecordSyncEntity>()
                    .equalTo(HealthConnectRecordSyncEntity::userId.name, userId)
                    .run {
                        // A null dataType leaves the query filtered only by userId. For example,
                        // findRecordSyncs(5) returns every data type for user 5, while
                        // findRecordSyncs(5, "steps") returns only the rows of that type.
                        dataType ?: return@run this
                        equalTo(HealthConnectRecordSyncEntity::dataType.name, dataType)
                    }
                    .findAll()
                    .map {
                        HealthConnectRecordSync(
                            it.userId,
                            it.dataType,
                            it.newestDate.toLocalDateTimeInJST()
                        )
                    }
            }
        } catch (e: Throwable) {
            AppLog.error("HealthConnectDataStore Error", e)
            throw e
        }
    }

    @Throws
    fun findSync(userId: Int? = null): HealthConnectSync? {
        return try {
            Realm.getDefaultInstance().use {
                // With a null userId there is no filter, so findFirst returns whichever stored
                // sync row comes first; with no rows, the result is null.
                it.where<HealthConnectSyncEntity>()
                    .run {
                        userId ?: return@run this
                        equalTo(HealthConnectSyncEntity::userId.name, userId)
                    }
                    .findFirst()
                    ?.run {
                        HealthConnectSync(
                            this.userId,
                            this.syncDate?.toLocalDateTimeInJST()
                        )
                    }
            }
        } catch (e: Throwable) {
            AppLog.error("HealthConnectDataStore Error", e)
            throw e
        }
    }

    @Throws
    fun updateRecordSyncs(sync: HealthConnectRecordSync) {
        try {
            Realm.getDefaultInstance().use {
                it.executeTransaction {
                    // Inside this lambda, this is the HealthConnectDataStore and it is the Realm,
                    // so the helper can read currentDate.
                    updateRecordSyncsInTransaction(sync, this, it)
                }
            }
        } catch (e: Throwable) {
            AppLog.error("HealthConnectDataStore Error", e)
            throw e
        }
    }

    @Throws
    fun updateSync(sync: HealthConnectSync) {
        try {
            Realm.getDefaultInstance().use {
                it.executeTransaction {
                    updateSyncInTransaction(sync, this, it)
                }
            }
        } catch (e: Throwable) {
            AppLog.error("HealthConnectDataStore Error", e)
            throw e
        }
    }

    companion object {
        /**
         * Deleting every row for the userId and dataType pair before inserting keeps at most one
         * row per pair. Both steps share the caller's transaction, so a failed insert leaves the
         * old row in place.
         */
        private fun updateRecordSyncsInTransaction(
            sync: HealthConnectRecordSync,
            dataStore: HealthConnectDataStore,
            realm: Realm
        ) {
            realm.where<HealthConnectRecordSyncEntity>()
                .equalTo(HealthConnectRecordSyncEntity::userId.name, sync.userId)
                .equalTo(HealthConnectRecordSyncEntity::dataType.name, sync.dataType)
                .findAll().deleteAllFromRealm()
            // The last constructor argument is the device's current date at write time, not the
            // record's newest date.
            realm.insert(
                HealthConnectRecordSyncEntity(
                    sync.userId,
                    sync.dataType,
                    sync.newestDate.toDateInJST(),
                    dataStore.deviceRepository.currentDate
                )
            )
        }

        /**
         * Removes every sync row for the user; deleting a user with no rows does nothing.
         */
        private fun deleteSyncInTransaction(userId: Int, realm: Realm) {
            realm.where<HealthConnectSyncEntity>()
                .equalTo(HealthConnectSyncEntity::userId.name, userId)
                .findAll().deleteAllFromRealm()
        }

        private fun updateSyncInTransaction(
            healthConnectSync: HealthConnectSync,
            dataStore: HealthConnectDataStore,
            realm: Realm
        ) {
            // Uses the same delete-then-insert pattern as updateRecordSyncsInTransaction, which
            // keeps at most one sync row per user.
            realm.where<HealthConnectSyncEntity>()
                .equalTo(HealthConnectSyncEntity::userId.name, healthConnectSync.userId)
                .findAll().deleteAllFromRealm()
            // A null syncDate is stored as null rather than being converted.
            realm.insert(
                HealthConnectSyncEntity(
                    healthConnectSync.userId,
                    healthConnectSync.syncDate?.toDateInJST(),
                    dataStore.deviceRepository.currentDate
                )
            )
        }

        /**
         * Deletes the rows for every data type of the user.
         */
        private fun deleteAllRecordSyncsInTransaction(userId: Int, realm: Realm) {
            realm.where<HealthConnectRecordSyncEntity>()
                .equalTo(HealthConnectRecordSyncEntity::userId.name, userId)
                .findAll().deleteAllFromRealm()
        }
    }
}
