/*
 * Keeps a single campaign code in the default Realm database and lets callers save, read or delete
 * it. Each method opens its own Realm instance and closes it through use. Saving clears every
 * stored code and inserts the new one in the same transaction, so a read sees at most the latest
 * code. Every method logs any Throwable through AppLog and then rethrows it.
 */
package jp.briritix.fentavio.model.datastore

import io.realm.Realm
import javax.inject.Inject
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.datastore.entity.CampaignCodeEntity
import jp.fentavio.model.repository.DeviceRepository

class CampaignDataStore @Inject constructor(
    private val deviceRepository: DeviceRepository
) {
    fun saveCampaignCode(code:String) {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { transaction ->
                    // Only one campaign code is kept at a time
                    transaction.where(CampaignCodeEntity::class.java).findAll().deleteAllFromRealm()
                    // The new entity is stamped with the device's current date from
                    // deviceRepository.
                    transaction.insert(CampaignCodeEntity(
                        code,
                        deviceRepository.getCurrentDate()
                    ))
                }
            }
        } catch (e: Throwable) {
            AppLog.error("CampaignDataStore Error", e)
            // Rethrowing lets the caller see the failure after it is logged.
            throw e
        }
    }

    fun findCampaignCode(): String {
        try {
            Realm.getDefaultInstance().use { realm ->
                val entity = realm.where(CampaignCodeEntity::class.java).findFirst()
                // Gives an empty string when nothing is stored or the stored code is null, so
                // callers never get null.
                return entity?.code ?: ""
            }
        } catch (e: Throwable) {
            AppLog.error("CampaignDataStore Error", e)
            throw e
        }
    }

    fun deleteCampaignCode() {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { transaction ->
                    transaction.where(CampaignCodeEntity::class.java).findAll().deleteAllFromRealm()
                }
            }
        } catch (e: Throwable) {
            AppLog.error("CampaignDataStore Error", e)
            throw e
        }
    }
}
