/*
 * Keeps the user's ordered list of pharmacy shop ids in the default Realm. refreshShopIds replaces
 * every MyPharmacyEntity in one transaction, storing each id with its list position as sortOrder
 * and a shared current date. findShopIds reads the ids back in ascending sortOrder, and deleteAll
 * clears them. Every method opens its own Realm instance, logs any Throwable and rethrows it.
 */
package jp.briritix.fentavio.model.datastore

import io.realm.Realm
import io.realm.Sort

import javax.inject.Inject

import jp.briritix.fentavio.extension.sort
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.datastore.entity.MyPharmacyEntity
import jp.fentavio.model.repository.DeviceRepository

class MyPharmacyDataStore @Inject constructor(private val deviceRepository: DeviceRepository) {

    /**
     * get all shopId sorted by sortOrder
     * @return List<Int>
     */
    fun findShopIds(): List<Int> {
        return try {
            Realm.getDefaultInstance().use { realm ->
                val entities = realm
                    .where(MyPharmacyEntity::class.java)
                    .sort("sortOrder" to Sort.ASCENDING)
                    .findAll()
                // The ids are copied out before the Realm closes, so the result does not depend on
                // live query results.
                entities.map { it.shopId }.toList()
            }
        } catch (e: Throwable) {
            AppLog.error("MyPharmacyDataStore Error", e)
            throw e
        }
    }

    fun refreshShopIds(shopIds: List<Int>) {
        try {
            // The delete and the insert happen in one transaction, so a failed insert does not
            // leave the table empty.
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { r ->
                    r.delete(MyPharmacyEntity::class.java)
                    // The date is read once, so every row written by one refresh carries the same
                    // timestamp.
                    val currentDate = deviceRepository.currentDate
                    // For example, [5, 2, 9] becomes sortOrder 0, 1, 2, and findShopIds returns
                    // [5, 2, 9].
                    val entities =
                        shopIds.mapIndexed { index, s ->
                            MyPharmacyEntity(s, index, currentDate)
                        }
                    r.insert(entities)
                }
            }
        } catch (e: Throwable) {
            AppLog.error("MyPharmacyDataStore Error", e)
            throw e
        }
    }

    fun deleteAll() {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { r ->
                    r.delete(MyPharmacyEntity::class.java)
                }
            }
        } catch (e: Throwable) {
            AppLog.error("MyPharmacyDataStore Error", e)
            throw e
        }
    }
}
