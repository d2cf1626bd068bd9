/*
 * Stores the last reservation answers in the default Realm: a string value per category id, and a
 * mapped answer per member and shop pair. Each method opens its own Realm instance through use, so
 * it is closed on return, and writes run inside executeTransaction. Stored rows are stamped with
 * DeviceRepository.currentDate at write time. Every failure is logged and rethrown, so callers
 * still see the exception.
 */
package jp.briritix.fentavio.model.datastore

import io.realm.Realm
import io.realm.kotlin.where
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.LastShopReservationAnswer
import jp.briritix.fentavio.model.data.mapper.toLastShopReservationAnswer
import jp.briritix.fentavio.model.data.mapper.toLastShopReservationAnswerEntity
import jp.briritix.fentavio.model.datastore.entity.LastReservationAnswerEntity
import jp.briritix.fentavio.model.datastore.entity.LastShopReservationAnswerEntity
import jp.fentavio.model.repository.DeviceRepository
import javax.inject.Inject

class LastReservationAnswerDataStore @Inject constructor(private val deviceRepository: DeviceRepository) {

    /**
     * Clears every per-category answer; the member-and-shop rows are not touched.
     */
    fun deleteAll() {
        try {
            Realm.getDefaultInstance().use {
                it.executeTransaction { realm ->
                    realm.delete(LastReservationAnswerEntity::class.java)
                }
            }
        } catch (e: Throwable) {
            AppLog.error("LastReservationAnswerDataStore Error", e)
            throw e
        }
    }

    /**
     * Returns null when no row matches categoryId; if several match, only the first one found is
     * used.
     */
    fun find(categoryId: Int): String? {
        try {
            return Realm.getDefaultInstance().use {
                it.where<LastReservationAnswerEntity>()
                    .equalTo("categoryId", categoryId)
                    .findFirst()?.valueString
            }
        } catch (e: Throwable) {
            AppLog.error("LastReservationAnswerDataStore Error", e)
            throw e
        }
    }

    /**
     * The entity is converted inside use, while the Realm instance is still open, so the mapper
     * reads a valid object before the instance closes.
     */
    fun findLastShopReservationAnswer(memberId: Int, shopId: Int): LastShopReservationAnswer? {
        try {
            return Realm.getDefaultInstance().use {
                it.where<LastShopReservationAnswerEntity>()
                        .equalTo("memberId", memberId)
                        .equalTo("shopId", shopId)
                        .findFirst()?.toLastShopReservationAnswer()
            }
        } catch (e: Throwable) {
            AppLog.error("LastReservationAnswerDataStore Error", e)
            throw e
        }
    }

    /**
     * insertOrUpdate updates a row with the same primary key, if the entity has one, rather than
     * failing; the date is refreshed on every call.
     */
    fun merge(categoryId: Int, valueString: String) {
        try {
            Realm.getDefaultInstance().use {
                it.executeTransaction { realm ->
                    realm.insertOrUpdate(LastReservationAnswerEntity(
                            categoryId,
                            valueString,
                            deviceRepository.currentDate
                    ))
                }
            }
        } catch (e: Throwable) {
            AppLog.error("LastReservationAnswerDataStore Error", e)
            throw e
        }
    }

    fun refreshLastShopReservationAnswer(lastShopReservationAnswer: LastShopReservationAnswer) {
        try {
            Realm.getDefaultInstance().use {
                it.executeTransaction { realm ->
                    realm.where<LastShopReservationAnswerEntity>()
                        .equalTo("memberId", lastShopReservationAnswer.memberId)
                        .equalTo("shopId", lastShopReservationAnswer.shopId)
                        .findAll().deleteAllFromRealm()
                    // Delete and insert share one transaction, so older rows for this member and
                    // shop are gone before the new one lands, and a failure leaves the old rows in
                    // place.
                    realm.insert(lastShopReservationAnswer.toLastShopReservationAnswerEntity(deviceRepository.currentDate))
                }
            }
        } catch (e: Throwable) {
            AppLog.error("LastReservationAnswerDataStore Error", e)
            throw e
        }
    }
}
