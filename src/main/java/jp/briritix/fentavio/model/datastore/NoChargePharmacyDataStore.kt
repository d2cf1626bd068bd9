/*
 * Records which pharmacy shop ids are marked as no-charge and answers whether a given one is.
 * merge creates the row for a shopId if none exists, or reuses the existing one, and stamps
 * localUpdatedAt with the device's current date. has checks for a matching row. Failures are
 * logged and rethrown.
 */
package jp.briritix.fentavio.model.datastore

import io.realm.Realm

import javax.inject.Inject

import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.datastore.entity.NoChargePharmacyEntity
import jp.fentavio.model.repository.DeviceRepository

class NoChargePharmacyDataStore @Inject constructor(private val deviceRepository: DeviceRepository) {

    /**
     * each pharmacy has or not
     * @param shopId shopId
     * @return boolean
     */
    fun has(shopId: Int): Boolean {
        return try {
            Realm.getDefaultInstance().use { realm ->
                val entities = realm
                    .where(NoChargePharmacyEntity::class.java)
                    .equalTo("shopId", shopId)
                    .findFirst()
                // This is true only when findFirst found a row for shopId, and false when the
                // query returned null.
                entities?.shopId != null
            }
        } catch (e: Throwable) {
            AppLog.error("NoChargePharmacyDataStore Error", e)
            throw e
        }
    }

    fun merge(shopId: Int) {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { r ->
                    val entity = r.where(NoChargePharmacyEntity::class.java)
                        .equalTo("shopId", shopId)
                        .findFirst()
                        ?: NoChargePharmacyEntity(shopId, deviceRepository.currentDate)
                    // An existing row keeps its other fields and only gets a new localUpdatedAt,
                    // so repeated merges refresh the timestamp without duplicating the row.
                    entity.localUpdatedAt = deviceRepository.currentDate

                    // Writing the row this way inserts a new entity or updates the one already
                    // stored.
                    r.copyToRealmOrUpdate(entity)
                }
            }
        } catch (e: Throwable) {
            AppLog.error("NoChargePharmacyDataStore Error", e)
            throw e
        }
    }
}
