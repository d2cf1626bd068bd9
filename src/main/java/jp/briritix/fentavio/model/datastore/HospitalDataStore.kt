/*
 * Caches Hospital records in Realm for lookup by hospital id or hospital shop id. The findSince
 * variants also require that a row's localUpdatedAt falls within the last given number of minutes,
 * which lets callers tell recently stored data from stale data. update stamps each record with the
 * repository's current date, which is the value those time-window queries compare against. Each
 * call opens and closes the default Realm through withRealm, which logs and rethrows failures.
 */
package jp.briritix.fentavio.model.datastore

import io.realm.Realm
import io.realm.kotlin.delete
import io.realm.kotlin.where
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.Hospital
import jp.briritix.fentavio.model.data.mapper.toHospital
import jp.briritix.fentavio.model.data.mapper.toHospitalEntity
import jp.briritix.fentavio.model.datastore.entity.HospitalEntity
import jp.fentavio.model.repository.DeviceRepository
import java.util.Date
import javax.inject.Inject

class HospitalDataStore @Inject constructor(private val deviceRepository: DeviceRepository) {

    fun find(hospitalIds: List<Int> = listOf()): List<Hospital> = withRealm {
         it.where<HospitalEntity>()
                 .`in`(HospitalEntity::hospitalId.name, hospitalIds.toTypedArray())
                 .findAll()
                 .map { entity -> entity.toHospital() }
     }

    fun findByHospitalShopId(hospitalShopIds: List<Long> = listOf()): List<Hospital> = withRealm {
        it.where<HospitalEntity>()
                .`in`(HospitalEntity::hospitalShopId.name, hospitalShopIds.toTypedArray())
                .findAll()
                .map { entity -> entity.toHospital() }
    }

    /**
     * For example, minuteBefore = 5 gives from = current − 300 000 ms. Realm's between includes
     * both ends, so rows stamped after current are excluded.
     */
    fun findSince(hospitalIds: List<Int> = listOf(), minuteBefore: Int): List<Hospital> = withRealm {
        val current = deviceRepository.currentDate
        // The product is computed in Int before it is widened to Long for the subtraction.
        val from = Date(current.time - (minuteBefore * 60_000))

        it.where<HospitalEntity>()
                .`in`(HospitalEntity::hospitalId.name, hospitalIds.toTypedArray())
                .between(HospitalEntity::localUpdatedAt.name, from, current)
                .findAll()
                .map { entity -> entity.toHospital() }
    }

    fun findSinceByHospitalShopId(hospitalShopIds: List<Long> = listOf(), minuteBefore: Int): List<Hospital> = withRealm {
        val current = deviceRepository.currentDate
        val from = Date(current.time - (minuteBefore * 60_000))

        it.where<HospitalEntity>()
                .`in`(HospitalEntity::hospitalShopId.name, hospitalShopIds.toTypedArray())
                .between(HospitalEntity::localUpdatedAt.name, from, current)
                .findAll()
                .map { entity -> entity.toHospital() }
    }

    fun update(hospitals: List<Hospital>) {
        withRealm { it.executeTransaction { updateTransaction(hospitals, deviceRepository, it) } }
    }

    fun deleteAll() {
        withRealm { it.executeTransaction { deleteAllTransaction(it) } }
    }

    // Opens the default Realm, closes it after the block and logs any failure before rethrowing it.
    private inline fun <T> withRealm(block: (Realm) -> T): T {
        return try {
            Realm.getDefaultInstance().use {
                block(it)
            }
        } catch (t: Throwable) {
            AppLog.error("HospitalDataStore Error", t)
            throw t
        }
    }

    companion object {
        private fun deleteAllTransaction(realm: Realm) {
            // Removes every cached hospital, not only those of one id or shop.
            realm.delete<HospitalEntity>()
        }

        /**
         * Each element reads currentDate on its own, so stamps within one batch may differ
         * slightly. insertOrUpdate overwrites an existing object with the same primary key instead
         * of duplicating it.
         */
        private fun updateTransaction(hospitals: List<Hospital>, deviceRepository: DeviceRepository, realm: Realm) {
            hospitals.map {
                it.toHospitalEntity(deviceRepository.currentDate)
            }.also {
                realm.insertOrUpdate(it)
            }
        }
    }

}
