/*
 * Keeps, in the Realm database, the hospital departments cached per zip code and each member's
 * recent widget zip code history. The public methods each open the default Realm, run one private
 * companion helper inside a transaction or run one query, close the instance, and log then rethrow
 * any failure. The helpers take the transaction's Realm and the owning data store, so that they
 * can stamp rows with deviceRepository's current date. They must be called inside an open write
 * transaction. Department rows are grouped by zip code. History rows are grouped by memberId and
 * ordered by localUpdatedAt.
 */
package jp.briritix.fentavio.model.datastore

import io.realm.Realm
import io.realm.Sort
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.HospitalDepartment
import jp.briritix.fentavio.model.data.mapper.toHospitalDepartment
import jp.briritix.fentavio.model.data.mapper.toHospitalDepartmentEntity
import jp.briritix.fentavio.model.datastore.entity.HospitalDepartmentEntity
import jp.briritix.fentavio.model.datastore.entity.HospitalDepartmentWidgetZipCodeHistoryEntity
import jp.fentavio.model.repository.DeviceRepository
import javax.inject.Inject

class HospitalDepartmentDataStore @Inject constructor(
    private val deviceRepository: DeviceRepository
) {
    companion object {
        /**
         * The most history rows kept per member by addZipCodeHistory. The list form of
         * refreshZipCodeHistory doesn't apply it.
         */
        private const val ZIP_CODE_HISTORY_MAX_COUNT = 5

        /**
         * Inserts one HospitalDepartmentEntity that has only the zip code and a timestamp set.
         * Existing rows for that zip code are not removed first.
         */
        private fun addEmpty(
            zipCode: String,
            dataStore: HospitalDepartmentDataStore,
            realm: Realm
        ) {
            realm.insert(
                HospitalDepartmentEntity(
                    zipCode,
                    localUpdatedAt = dataStore.deviceRepository.getCurrentDate()
                )
            )
        }

        /**
         * Moves zipCode to the newest position in the member's history. Any earlier row for the
         * same member and zip code is deleted before the fresh row is inserted, so the zip code
         * appears only once. When a member has 5 rows and a new zip code is added, the count
         * becomes 6. The oldest row is then dropped, which brings it back to 5. Re-adding an
         * existing zip code keeps the count the same.
         */
        private fun addZipCodeHistory(
            memberId: Int,
            zipCode: String,
            dataStore: HospitalDepartmentDataStore,
            realm: Realm
        ) {
            realm.where(HospitalDepartmentWidgetZipCodeHistoryEntity::class.java)
                .equalTo(HospitalDepartmentWidgetZipCodeHistoryEntity::memberId.name, memberId)
                .equalTo(HospitalDepartmentWidgetZipCodeHistoryEntity::zipCode.name, zipCode).findAll().deleteAllFromRealm()

            realm.insert(
                HospitalDepartmentWidgetZipCodeHistoryEntity(
                    memberId,
                    zipCode,
                    dataStore.deviceRepository.getCurrentDate()
                )
            )

            // At most one row, the one with the oldest localUpdatedAt, is removed per call.
            if (realm.where(HospitalDepartmentWidgetZipCodeHistoryEntity::class.java)
                    .equalTo(
                        HospitalDepartmentWidgetZipCodeHistoryEntity::memberId.name,
                        memberId
                    )
                    .count() > ZIP_CODE_HISTORY_MAX_COUNT
            ) {
                realm.where(HospitalDepartmentWidgetZipCodeHistoryEntity::class.java)
                    .equalTo(
                        HospitalDepartmentWidgetZipCodeHistoryEntity::memberId.name,
                        memberId
                    )
                    .sort(HospitalDepartmentWidgetZipCodeHistoryEntity::localUpdatedAt.name, Sort.ASCENDING)
                    .findFirst()?.deleteFromRealm()
            }
        }

        /**
         * Clears all of the member's history rows and inserts one row per given zip code, in list
         * order. Each row is stamped with the current date. There is no duplicate removal and no
         * cap here.
         */
        private fun replaceZipCodeHistories(
            memberId: Int,
            zipCodes: List<String>,
            dataStore: HospitalDepartmentDataStore,
            realm: Realm
        ) {
            realm.where(HospitalDepartmentWidgetZipCodeHistoryEntity::class.java).equalTo(
                "memberId",
                memberId
            ).findAll().deleteAllFromRealm()

            realm.insert(zipCodes.map {
                HospitalDepartmentWidgetZipCodeHistoryEntity(
                    memberId,
                    it,
                    dataStore.deviceRepository.getCurrentDate()
                )
            })
        }

        /**
         * Replaces every department row for zipCode with the given list. Other zip codes are not
         * touched.
         */
        private fun replaceDepartments(
            zipCode: String,
            departments: List<HospitalDepartment>,
            dataStore: HospitalDepartmentDataStore,
            realm: Realm
        ) {
            realm.where(HospitalDepartmentEntity::class.java).equalTo(
                HospitalDepartmentEntity::zipCode.name,
                zipCode
            ).findAll().deleteAllFromRealm()

            // Each department's position in the list is passed to the mapper, and find returns
            // rows sorted by displayOrder.
            realm.insert(departments.mapIndexed { index, item ->
                item.toHospitalDepartmentEntity(zipCode, index, dataStore.deviceRepository.getCurrentDate())
            })
        }
    }

    /**
     * Marks a zip code with an entry that carries no department data, using its own transaction.
     */
    fun addEmpty(zipCode: String) {
        runCatching {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { transactionRealm ->
                    addEmpty(zipCode, this@HospitalDepartmentDataStore, transactionRealm)
                }
            }
        }.onFailure { AppLog.error("HospitalDepartmentDataStore Error", it) }
            .getOrThrow()
    }

    /**
     * Returns the zip code's departments in ascending displayOrder. If nothing is stored, the list
     * is empty.
     */
    fun find(zipCode: String): List<HospitalDepartment> {
        return runCatching {
            Realm.getDefaultInstance().use { realm ->
                realm.where(HospitalDepartmentEntity::class.java).equalTo(
                    HospitalDepartmentEntity::zipCode.name,
                    zipCode
                ).sort(HospitalDepartmentEntity::displayOrder.name, Sort.ASCENDING)
                    .findAll().map { it.toHospitalDepartment() }
            }
        }.onFailure { AppLog.error("HospitalDepartmentDataStore Error", it) }
            .getOrThrow()
    }

    /**
     * Returns the member's zip codes newest first, by localUpdatedAt.
     */
    fun findZipCodeHistory(memberId: Int): List<String> {
        return runCatching {
            Realm.getDefaultInstance().use { realm ->
                realm.where(HospitalDepartmentWidgetZipCodeHistoryEntity::class.java).equalTo(
                    HospitalDepartmentWidgetZipCodeHistoryEntity::memberId.name,
                    memberId
                ).sort(HospitalDepartmentWidgetZipCodeHistoryEntity::localUpdatedAt.name, Sort.DESCENDING)
                    .findAll().map { it.zipCode }
            }
        }.onFailure { AppLog.error("HospitalDepartmentDataStore Error", it) }
            .getOrThrow()
    }

    fun refresh(zipCode: String, departments: List<HospitalDepartment>) {
        runCatching {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { transactionRealm ->
                    replaceDepartments(zipCode, departments, this@HospitalDepartmentDataStore, transactionRealm)
                }
            }
        }.onFailure { AppLog.error("HospitalDepartmentDataStore Error", it) }
            .getOrThrow()
    }

    /**
     * The list form overwrites the member's whole history with zipCodes.
     */
    fun refreshZipCodeHistory(memberId: Int, zipCodes: List<String>) {
        runCatching {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { transactionRealm ->
                    replaceZipCodeHistories(memberId, zipCodes, this@HospitalDepartmentDataStore, transactionRealm)
                }
            }
        }.onFailure { AppLog.error("HospitalDepartmentDataStore Error", it) }
            .getOrThrow()
    }

    /**
     * The single form adds or refreshes one zip code and trims the history to
     * ZIP_CODE_HISTORY_MAX_COUNT.
     */
    fun refreshZipCodeHistory(memberId: Int, zipCode: String) {
        runCatching {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { transactionRealm ->
                    addZipCodeHistory(memberId, zipCode, this@HospitalDepartmentDataStore, transactionRealm)
                }
            }
        }.onFailure { AppLog.error("HospitalDepartmentDataStore Error", it) }
            .getOrThrow()
    }
}
