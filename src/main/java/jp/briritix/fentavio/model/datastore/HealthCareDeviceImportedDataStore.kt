/*
 * Persists health records imported from devices in the default Realm, in two separate stores:
 * per-device HealthCareDeviceImportedDataEntity rows and temporary TempGlucoseImportDataEntity
 * glucose rows. Each method opens a Realm instance with use, does its reads or writes inside it,
 * and logs then rethrows any Throwable. Writes run in one executeTransaction each, which commits
 * on success and cancels on an exception. Matching on dates always goes through toDateInJST.
 */
package jp.briritix.fentavio.model.datastore

import io.realm.Realm
import io.realm.Sort
import io.realm.kotlin.where
import javax.inject.Inject
import jp.briritix.fentavio.extension.toDateInJST
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.HealthCareDeviceImportedData
import jp.briritix.fentavio.model.data.HealthRecord
import jp.briritix.fentavio.model.data.mapper.toHealthCareDeviceImportedData
import jp.briritix.fentavio.model.data.mapper.toHealthCareDeviceImportedDataEntity
import jp.briritix.fentavio.model.data.mapper.toHealthRecord
import jp.briritix.fentavio.model.data.mapper.toTempGlucoseEntity
import jp.briritix.fentavio.model.datastore.entity.HealthCareDeviceImportedDataEntity
import jp.briritix.fentavio.model.datastore.entity.TempGlucoseImportDataEntity
import jp.fentavio.model.repository.DeviceRepository
import kotlin.io.use
import org.threeten.bp.LocalDateTime

class HealthCareDeviceImportedDataStore @Inject constructor(
        private val deviceRepository: DeviceRepository
) {
    /**
     * Returns every temporary glucose record, oldest measuredAt first, converted to HealthRecord.
     */
    fun findAllTempGlucoseImportedData(): List<HealthRecord> {
        try {
            Realm.getDefaultInstance().use { realm ->
                return realm
                        .where<TempGlucoseImportDataEntity>()
                        .sort("measuredAt", Sort.ASCENDING)
                        .findAll()
                        .map { it.toHealthRecord() }
            }
        } catch (error: Throwable) {
            AppLog.error("HealthCareDeviceImportedDataStore Error", error)
            throw error
        }
    }

    fun deleteAllTempGlucoseImportedData() {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { transactionRealm ->
                    transactionRealm.where(TempGlucoseImportDataEntity::class.java).findAll().deleteAllFromRealm()
                }
            }
        } catch (error: Throwable) {
            AppLog.error("HealthCareDeviceImportedDataStore Error", error)
            throw error
        }
    }

    /**
     * Filters on the code of deviceType and lists the newest date first.
     */
    fun find(deviceType: HealthCareDeviceImportedData.DeviceType): List<HealthCareDeviceImportedData> {
        try {
            Realm.getDefaultInstance().use { realm ->
                return realm
                        .where<HealthCareDeviceImportedDataEntity>()
                        .equalTo("deviceType", deviceType.code)
                        .sort("date", Sort.DESCENDING)
                        .findAll()
                        .map { it.toHealthCareDeviceImportedData() }
            }
        } catch (error: Throwable) {
            AppLog.error("HealthCareDeviceImportedDataStore Error", error)
            throw error
        }
    }

    /**
     * Replaces stored rows that share a date and device type with any item in data; the delete and
     * the insert run in one transaction, so if either throws, neither is kept.
     */
    fun merge(data: List<HealthCareDeviceImportedData>) {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { transactionRealm ->
                    // Remove existing entries with the same date and device type before inserting
                    val query = transactionRealm.where<HealthCareDeviceImportedDataEntity>()
                    // Builds one group per item and joins the groups with or; for items (d1, X)
                    // and (d2, Y) the query becomes (date = d1 AND deviceType = X) OR (date = d2
                    // AND deviceType = Y), with no or after the last group.
                    data.forEachIndexed { index, item ->
                        query.beginGroup()
                        query.equalTo("date", item.date.toDateInJST())
                        query.equalTo("deviceType", item.deviceType.code)
                        query.endGroup()
                        if (index < data.size - 1) {
                            query.or()
                        }
                    }
                    // A query with no conditions would match every row, so the delete is skipped
                    // when data is empty; inserting the empty list then writes nothing.
                    if (data.isNotEmpty()) {
                        query.findAll().deleteAllFromRealm()
                    }

                    // Each new entity is built with the current device date; duplicates within
                    // data itself are not collapsed here, since the delete only affects rows that
                    // were already stored.
                    val dataList = data.map { it.toHealthCareDeviceImportedDataEntity(deviceRepository.currentDate) }
                    transactionRealm.insert(dataList)
                }
            }
        } catch (error: Throwable) {
            AppLog.error("HealthCareDeviceImportedDataStore Error", error)
            throw error
        }
    }

    /**
     * Adds the records as TempGlucoseImportDataEntity rows stamped with the current device date;
     * unlike merge, it removes nothing first, and deleteAllTempGlucoseImportedData is what clears
     * them.
     */
    fun mergeTempGlucoseImportedData(data: List<HealthRecord>) {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { transactionRealm ->
                    val glucoseList = data.map { it.toTempGlucoseEntity(deviceRepository.currentDate) }
                    transactionRealm.insert(glucoseList)
                }
            }
        } catch (error: Throwable) {
            AppLog.error("HealthCareDeviceImportedDataStore Error", error)
            throw error
        }
    }

    /**
     * Removes rows of the given device type whose date equals any of dateTimes after conversion
     * with toDateInJST, the same conversion merge uses when matching.
     */
    fun delete(deviceType: HealthCareDeviceImportedData.DeviceType, dateTimes: List<LocalDateTime>) {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { transactionRealm ->
                    val query = transactionRealm.where<HealthCareDeviceImportedDataEntity>()
                    query.equalTo("deviceType", deviceType.code).`in`("date", dateTimes.map { it.toDateInJST() }.toTypedArray()).findAll().deleteAllFromRealm()
                }
            }
        } catch (error: Throwable) {
            AppLog.error("HealthCareDeviceImportedDataStore Error", error)
            throw error
        }
    }
}
