/*
 * Keeps one cached Pharmacy per shop in the default Realm and stamps every write with the device's
 * current date. merge upserts, find and findSince read by shopId, and the delete methods remove
 * records. deleteNotBetween uses the same localUpdatedAt stamp to drop records outside a time
 * range. Each method opens and closes its own Realm instance and logs and rethrows any error.
 */
package jp.briritix.fentavio.model.datastore

import io.realm.Realm
import java.util.Date
import javax.inject.Inject
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.Pharmacy
import jp.briritix.fentavio.model.data.mapper.toPharmacy
import jp.briritix.fentavio.model.data.mapper.toPharmacyEntity
import jp.briritix.fentavio.model.datastore.entity.PharmacyEntity
import jp.fentavio.model.repository.DeviceRepository

class PharmacyDataStore @Inject constructor(
        private val deviceRepository: DeviceRepository
) {
    fun merge(pharmacy: Pharmacy) {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { transactionRealm ->
                    val localEntity = pharmacy.toPharmacyEntity()
                    // The stamp is set on every merge, so a record counts as fresh from the moment
                    // it is last written.
                    localEntity.localUpdatedAt = deviceRepository.currentDate
                    // This inserts a new row or overwrites the existing row that has the same
                    // primary key.
                    transactionRealm.copyToRealmOrUpdate(localEntity)
                }
            }
        } catch (e: Throwable) {
            AppLog.error("PharmacyDataStore Error", e)
            throw e
        }
    }

    /**
     * Keeps only pharmacies stamped within from..to, both ends included, and deletes everything
     * stamped earlier or later.
     */
    fun deleteNotBetween(from: Date, to: Date) {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { transactionRealm ->
                    transactionRealm.where(PharmacyEntity::class.java)
                        .not()
                        .between(PharmacyEntity::localUpdatedAt.name, from, to)
                        .findAll()
                        .deleteAllFromRealm()
                }
            }
        } catch (e: Throwable) {
            AppLog.error("PharmacyDataStore Error", e)
            throw e
        }
    }

    fun deleteAll() {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { transactionRealm ->
                    transactionRealm.delete(PharmacyEntity::class.java)
                }
            }
        } catch (e: Throwable) {
            AppLog.error("PharmacyDataStore Error", e)
            throw e
        }
    }

    /**
     * Returns the first pharmacy matching shopId, or null when none is stored.
     */
    fun find(shopId: Int): Pharmacy? {
        try {
            Realm.getDefaultInstance().use { realm ->
                return realm.where(PharmacyEntity::class.java)
                    .equalTo(PharmacyEntity::shopId.name, shopId)
                    .findFirst()
                    ?.toPharmacy()
            }
        } catch (e: Throwable) {
            AppLog.error("PharmacyDataStore Error", e)
            throw e
        }
    }

    fun findSince(shopId: Int, minuteBefore: Int): Pharmacy? {
        try {
            Realm.getDefaultInstance().use { realm ->
                val now = deviceRepository.currentDate
                // With minuteBefore = 10 the lower bound is now minus 600000 ms.
                val from = Date(now.time - minuteBefore * 60 * 1000)
                // A stored pharmacy whose last merge is older than the window yields null, just as
                // a missing one does.
                return realm.where(PharmacyEntity::class.java)
                        .equalTo(PharmacyEntity::shopId.name, shopId)
                        .between(PharmacyEntity::localUpdatedAt.name, from, now)
                        .findFirst()
                        ?.toPharmacy()
            }
        } catch (e: Throwable) {
            AppLog.error("PharmacyDataStore Error", e)
            throw e
        }
    }
}
