/*
 * Reads and replaces the locally stored department class list in the Realm database and converts
 * between entities and HospitalDepartmentClass objects. Each method opens the default Realm
 * instance and closes it with use, and maps results to plain objects before it closes, because
 * Realm results can't be read once the instance is closed. Any failure is logged through AppLog
 * and then rethrown to the caller. The stored localUpdatedAt comes from deviceRepository at write
 * time, and findSince filters on that same clock.
 */
package jp.briritix.fentavio.model.datastore

import io.realm.Realm
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.HospitalDepartmentClass
import jp.briritix.fentavio.model.data.mapper.toHospitalDepartmentClass
import jp.briritix.fentavio.model.data.mapper.toHospitalDepartmentClassEntity
import jp.briritix.fentavio.model.datastore.entity.HospitalDepartmentClassEntity
import jp.fentavio.model.repository.DeviceRepository
import java.util.Date
import javax.inject.Inject

class HospitalDepartmentClassDataStore @Inject constructor(
    private val deviceRepository: DeviceRepository
){
    /**
     * An empty id list means no filter, so every stored class is returned rather than none.
     * Otherwise only rows whose departmentClassId is in the list are returned, and ids with no
     * stored row are skipped.
     */
    fun find(departmentClassIds: List<Int>): List<HospitalDepartmentClass> {
        return runCatching {
            Realm.getDefaultInstance().use { realm ->
                if (departmentClassIds.isEmpty()) {
                    realm.where(HospitalDepartmentClassEntity::class.java).findAll()
                } else {
                    realm.where(HospitalDepartmentClassEntity::class.java).`in`(
                        HospitalDepartmentClassEntity::departmentClassId.name,
                        departmentClassIds.toTypedArray()
                    ).findAll()
                }.map { it.toHospitalDepartmentClass() }
            }
        }.onFailure { AppLog.error("HospitalDepartmentClassDataStore Error", it) }
            .getOrThrow()
    }

    /**
     * Same id rule as find, but it also keeps only rows whose localUpdatedAt lies between
     * minuteBefore minutes ago and the device's current date.
     */
    fun findSince(departmentClassIds: List<Int>, minuteBefore: Int): List<HospitalDepartmentClass> {
        return runCatching {
            Realm.getDefaultInstance().use { realm ->
                val currentDate = deviceRepository.getCurrentDate()
                // The minute count is turned into milliseconds. For example, minuteBefore = 10
                // gives 600000 ms, so a current time of T keeps rows stamped from T − 10 min to T.
                val date = Date(currentDate.time.minus(minuteBefore * 60000))
                if (departmentClassIds.isEmpty()) {
                    realm.where(HospitalDepartmentClassEntity::class.java).between(
                        HospitalDepartmentClassEntity::localUpdatedAt.name,
                        date,
                        currentDate
                    ).findAll()
                } else {
                    realm.where(HospitalDepartmentClassEntity::class.java).`in`(
                        HospitalDepartmentClassEntity::departmentClassId.name,
                        departmentClassIds.toTypedArray()
                    )
                        .between(
                            HospitalDepartmentClassEntity::localUpdatedAt.name,
                            date,
                            currentDate
                        ).findAll()
                }.map { it.toHospitalDepartmentClass() }
            }
        }.onFailure { AppLog.error("HospitalDepartmentClassDataStore Error", it) }
            .getOrThrow()
    }

    /**
     * Replaces the whole table with the given list inside one transaction, so a failure while
     * inserting rolls back the delete as well. An empty list leaves the table empty.
     */
    fun refresh(hospitalDepartmentClasses: List<HospitalDepartmentClass>) {
        runCatching {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { transactionRealm ->
                    // Replace all stored department classes with the given ones
                    transactionRealm.where(HospitalDepartmentClassEntity::class.java).findAll().deleteAllFromRealm()
                    // Each entity is stamped with the device's current date. findSince later
                    // compares against this stamp.
                    transactionRealm.insert(hospitalDepartmentClasses.map {
                        it.toHospitalDepartmentClassEntity(this@HospitalDepartmentClassDataStore.deviceRepository.getCurrentDate())
                    })
                }
            }
        }.onFailure { AppLog.error("HospitalDepartmentClassDataStore Error", it) }
            .getOrThrow()
    }
}
