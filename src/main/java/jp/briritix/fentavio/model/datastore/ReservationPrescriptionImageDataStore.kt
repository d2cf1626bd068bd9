/*
 * Keeps the locally cached prescription images of reservations in the default Realm, keyed by
 * reservation id and built with the device's current date at write time. Each public method opens
 * the default Realm instance and closes it through use. Writes run a private companion helper
 * inside executeTransaction, so the deletes and inserts of one call commit together. Reads map
 * entities to ReservationPrescriptionImage lists before the Realm closes, and findSince filters on
 * localUpdatedAt to return only recently written data. Any failure is logged and then rethrown to
 * the caller.
 */
package jp.briritix.fentavio.model.datastore

import io.realm.Realm
import io.realm.kotlin.delete
import io.realm.kotlin.where
import java.util.Date
import javax.inject.Inject
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.ReservationPrescriptionImage
import jp.briritix.fentavio.model.data.mapper.toReservationPrescriptionImageEntity
import jp.briritix.fentavio.model.data.mapper.toReservationPrescriptionImageList
import jp.briritix.fentavio.model.datastore.entity.ReservationPrescriptionImageEntity
import jp.fentavio.model.repository.DeviceRepository
import kotlin.io.use

class ReservationPrescriptionImageDataStore @Inject constructor(
    private val deviceRepository: DeviceRepository
) {

    companion object {
        /**
         * Deletes every entity whose reservationId is not in reservationIds, so only the listed
         * reservations keep cached images; like the other helpers it expects an open write
         * transaction.
         */
        private fun deleteNotIn(reservationIds: List<Int>, realm: Realm) {
            realm.where<ReservationPrescriptionImageEntity>()
                .not()
                .`in`(
                    ReservationPrescriptionImageEntity::reservationId.name,
                    reservationIds.toTypedArray()
                )
                .findAll()
                .deleteAllFromRealm()
        }

        /**
         * Keeps only entities whose localUpdatedAt lies between from and to and deletes all
         * others, for example every image row written before from.
         */
        private fun deleteNotBetweenIn(from: Date, to: Date, realm: Realm) {
            realm.where<ReservationPrescriptionImageEntity>()
                .not()
                .between(ReservationPrescriptionImageEntity::localUpdatedAt.name, from, to)
                .findAll()
                .deleteAllFromRealm()
        }

        private fun deleteAllIn(realm: Realm) {
            realm.delete<ReservationPrescriptionImageEntity>()
        }

        /**
         * Receives the data store instance so this companion function can read its private
         * deviceRepository; deleting first and inserting second in one transaction replaces a
         * reservation's images as a single committed change.
         */
        private fun refreshIn(
            reservationId: Int,
            reservationPrescriptionImages: List<ReservationPrescriptionImage>,
            reservationPrescriptionImageDataStore: ReservationPrescriptionImageDataStore,
            realm: Realm
        ) {
            // Replace the stored images of this reservation with the given ones
            realm.where<ReservationPrescriptionImageEntity>()
                .equalTo(ReservationPrescriptionImageEntity::reservationId.name, reservationId)
                .findAll()
                .deleteAllFromRealm()
            // The entities are built from the given images with this reservationId and the
            // device's current date at the moment of the refresh.
            realm.insert(
                reservationPrescriptionImages.toReservationPrescriptionImageEntity(
                    reservationId,
                    reservationPrescriptionImageDataStore.deviceRepository.currentDate
                )
            )
        }
    }

    fun deleteAll() {
        try {
            // use closes the Realm even when the block throws, and executeTransaction cancels the
            // transaction on an exception, so a failed delete leaves the stored rows as they were.
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    deleteAllIn(it)
                }
            }
        } catch (throwable: Throwable) {
            // The caller still receives the same throwable after it is logged, so a failure here
            // is not hidden behind a normal return.
            AppLog.error("ReservationPrescriptionImageDataStore Error", throwable)
            throw throwable
        }
    }

    fun deleteNot(reservationIds: List<Int>) {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    deleteNotIn(reservationIds, it)
                }
            }
        } catch (throwable: Throwable) {
            AppLog.error("ReservationPrescriptionImageDataStore Error", throwable)
            throw throwable
        }
    }

    fun deleteNotBetween(from: Date, to: Date) {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    deleteNotBetweenIn(from, to, it)
                }
            }
        } catch (throwable: Throwable) {
            AppLog.error("ReservationPrescriptionImageDataStore Error", throwable)
            throw throwable
        }
    }

    /**
     * Returns null when no entity matches; if several entities match, only the first one's images
     * are mapped. Mapping happens inside use because managed Realm objects cannot be read after
     * their instance is closed.
     */
    fun find(reservationId: Int): List<ReservationPrescriptionImage>? {
        try {
            return Realm.getDefaultInstance().use { realm ->
                realm.where<ReservationPrescriptionImageEntity>()
                    .equalTo(ReservationPrescriptionImageEntity::reservationId.name, reservationId)
                    .findFirst()
                    ?.toReservationPrescriptionImageList()
            }
        } catch (throwable: Throwable) {
            AppLog.error("ReservationPrescriptionImageDataStore Error", throwable)
            throw throwable
        }
    }

    /**
     * Unlike find, this flattens the image lists of every stored entity into one list and returns
     * an empty list when nothing is stored.
     */
    fun findAll(): List<ReservationPrescriptionImage> {
        try {
            val reservationPrescriptionImages = mutableListOf<ReservationPrescriptionImage>()
            Realm.getDefaultInstance().use { realm ->
                realm.where<ReservationPrescriptionImageEntity>()
                    .findAll()
                    .forEach { reservationPrescriptionImageEntity ->
                        reservationPrescriptionImages.addAll(reservationPrescriptionImageEntity.toReservationPrescriptionImageList())
                    }
            }
            return reservationPrescriptionImages
        } catch (throwable: Throwable) {
            AppLog.error("ReservationPrescriptionImageDataStore Error", throwable)
            throw throwable
        }
    }

    /**
     * Same lookup as find, but the entity must also have been updated within the window, otherwise
     * the result is null.
     */
    fun findSince(reservationId: Int, minuteBefore: Int): List<ReservationPrescriptionImage>? {
        try {
            return Realm.getDefaultInstance().use { realm ->
                // Only entries updated within the last minuteBefore minutes
                val currentDate = deviceRepository.currentDate
                // minuteBefore is converted to milliseconds, e.g. 5 minutes gives 5 * 60000 =
                // 300000 ms before currentDate.
                val since = Date(currentDate.time - minuteBefore * 60000)
                realm.where<ReservationPrescriptionImageEntity>()
                    .equalTo(ReservationPrescriptionImageEntity::reservationId.name, reservationId)
                    .between(
                        ReservationPrescriptionImageEntity::localUpdatedAt.name,
                        since,
                        currentDate
                    )
                    .findFirst()
                    ?.toReservationPrescriptionImageList()
            }
        } catch (throwable: Throwable) {
            AppLog.error("ReservationPrescriptionImageDataStore Error", throwable)
            throw throwable
        }
    }

    fun refresh(
        reservationId: Int,
        prescriptionImages: List<ReservationPrescriptionImage>
    ) {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    // this is the data store itself, because the transaction lambda has no
                    // receiver of its own; refreshIn uses it to reach deviceRepository.
                    refreshIn(
                        reservationId,
                        prescriptionImages,
                        this,
                        it
                    )
                }
            }
        } catch (throwable: Throwable) {
            AppLog.error("ReservationPrescriptionImageDataStore Error", throwable)
            throw throwable
        }
    }
}
