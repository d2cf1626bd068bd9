/*
 * Stores each member's information items and two tab-open flags in the default Realm, and each
 * method opens and closes its own Realm instance through use. The read methods map entities to
 * Information and sort them by startAt, newest first. merge replaces a member's whole item set and
 * stamps every item with the device's current date, and findAllSince filters on that stamp. The
 * tab flags live in a separate management record per member, which the update methods create on
 * first write. Every method logs any Throwable and rethrows it.
 */
package jp.briritix.fentavio.model.datastore

import io.realm.Realm
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.Information
import jp.briritix.fentavio.model.data.InformationCategory
import jp.briritix.fentavio.model.data.mapper.toInformation
import jp.briritix.fentavio.model.data.mapper.toInformationEntity
import jp.briritix.fentavio.model.datastore.entity.InformationEntity
import jp.briritix.fentavio.model.datastore.entity.InformationManagementEntity
import jp.fentavio.model.repository.DeviceRepository
import java.util.Date
import javax.inject.Inject

class InformationDataStore @Inject constructor(
    private val deviceRepository: DeviceRepository
) {
    fun findAll(memberId: Int): List<Information> {
        try {
            return Realm.getDefaultInstance().use { realm ->
                val entityList = realm.where(InformationEntity::class.java)
                    .equalTo("memberId", memberId)
                    .findAll()
                // This returns from findAll directly, and because use is inline the Realm is still
                // closed on the way out. The mapping happens inside use because Realm results
                // cannot be read once the instance is closed.
                return entityList.map {
                    it.toInformation()
                }.sortedByDescending {
                    it.startAt
                }
            }
        } catch (th: Throwable) {
            AppLog.error("InformationDataStore Error", th)
            throw th
        }
    }

    fun findAllSince(
        memberId: Int,
        minuteBefore: Int
    ): List<Information> {
        try {
            return Realm.getDefaultInstance().use { realm ->
                val now = deviceRepository.getCurrentDate()
                // Start of the window in epoch milliseconds, for example minuteBefore 30 gives now
                // minus 1,800,000.
                val minutesAfterBefore = now.time - (minuteBefore * 60 * 1000)
                // localUpdatedAt is written only by merge, so this finds the items merged within
                // the last minuteBefore minutes, up to now.
                val entityList = realm.where(InformationEntity::class.java)
                    .equalTo("memberId", memberId)
                    .between("localUpdatedAt", Date(minutesAfterBefore), now)
                    .findAll()
                entityList.map {
                    it.toInformation()
                }.sortedByDescending {
                    it.startAt
                }
            }
        } catch (th: Throwable) {
            AppLog.error("InformationDataStore Error", th)
            throw th
        }
    }

    /**
     * The first value is the pharmacy tab flag and the second is the epark tab flag. With no
     * management record for the member, both are true.
     */
    fun findInformationTabsOpen(memberId: Int): Pair<Boolean, Boolean> {
        try {
            return Realm.getDefaultInstance().use { realm ->
                val entity = realm.where(InformationManagementEntity::class.java)
                    .equalTo("memberId", memberId)
                    .findFirst()
                (entity?.isPharmacyTabOpen ?: true) to (entity?.isEparkTabOpen ?: true)
            }
        } catch (th: Throwable) {
            AppLog.error("InformationDataStore Error", th)
            throw th
        }
    }

    fun merge(memberId: Int, informationList: List<Information>) {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    // The delete and the insert run in one transaction, so a failure rolls back
                    // both and the previous set stays. An empty list simply clears the member's
                    // items.
                    it.where(InformationEntity::class.java).equalTo("memberId", memberId).findAll().deleteAllFromRealm()
                    it.insert(informationList.map { info -> info.toInformationEntity(memberId).apply {
                        // getCurrentDate is called once per item, so items in one merge may carry
                        // slightly different stamps.
                        this.localUpdatedAt = deviceRepository.getCurrentDate()
                    } })
                }
            }
        } catch (th: Throwable) {
            AppLog.error("InformationDataStore Error", th)
            throw th
        }
    }

    fun updatePharmacyTabOpen(memberId: Int, isPharmacyTabOpen: Boolean) {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    // If a record exists, it is changed in place inside the transaction. Otherwise
                    // a new record is built with only memberId and the pharmacy flag passed in.
                    val entity = it.where(InformationManagementEntity::class.java)
                        .equalTo("memberId", memberId)
                        .findFirst()
                    it.insertOrUpdate(
                        entity?.apply {
                            this.isPharmacyTabOpen = isPharmacyTabOpen
                        } ?: InformationManagementEntity(memberId = memberId, isPharmacyTabOpen = isPharmacyTabOpen))
                }
            }
        } catch (th: Throwable) {
            AppLog.error("InformationDataStore Error", th)
            throw th
        }
    }

    fun updateEparkTabOpen(memberId: Int, isEparkTabOpen: Boolean) {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    // Same pattern as updatePharmacyTabOpen, except the epark flag is set here.
                    val entity = it.where(InformationManagementEntity::class.java)
                        .equalTo("memberId", memberId)
                        .findFirst()
                    it.insertOrUpdate(
                        entity?.apply {
                            this.isEparkTabOpen = isEparkTabOpen
                        } ?: InformationManagementEntity(memberId = memberId, isEparkTabOpen = isEparkTabOpen))
                }
            }
        } catch (th: Throwable) {
            AppLog.error("InformationDataStore Error", th)
            throw th
        }
    }

    fun delete(memberId: Int, messageId: String, category: InformationCategory) {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    // Only a row that matches member, category text and id together is removed, so
                    // the same id under another category is kept. When nothing matches, nothing is
                    // deleted.
                    it.where(InformationEntity::class.java)
                        .equalTo("memberId", memberId)
                        .equalTo("category", category.jsonText)
                        .equalTo("id", messageId)
                        .findAll().deleteAllFromRealm()
                }
            }
        } catch (th: Throwable) {
            AppLog.error("InformationDataStore Error", th)
            throw th
        }
    }

    fun deleteAll() {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    // This removes information items for every member at once. Management records
                    // with the tab flags are left as they are.
                    it.delete(InformationEntity::class.java)
                }
            }
        } catch (th: Throwable) {
            AppLog.error("InformationDataStore Error", th)
            throw th
        }
    }
}
