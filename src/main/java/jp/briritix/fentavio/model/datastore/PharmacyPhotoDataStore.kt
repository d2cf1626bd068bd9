/*
 * Mirrors the notification store for pharmacy photos, keyed by shopId in the default Realm.
 * refresh swaps a shop's rows atomically, using deviceRepository.currentDate as the write time.
 * find and findSince map the first matching row back to PharmacyPhoto objects, and findSince also
 * requires localUpdatedAt to fall within the last minuteBefore minutes. Each operation opens and
 * closes its own Realm instance, logs any Throwable and rethrows it.
 */
package jp.briritix.fentavio.model.datastore

import io.realm.Realm
import java.util.Date
import javax.inject.Inject
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.PharmacyPhoto
import jp.briritix.fentavio.model.data.mapper.toPharmacyPhotoEntity
import jp.briritix.fentavio.model.data.mapper.toPharmacyPhotoList
import jp.briritix.fentavio.model.datastore.entity.PharmacyPhotoEntity
import jp.fentavio.model.repository.DeviceRepository

/**
 * 薬局の写真データストア
 */
class PharmacyPhotoDataStore @Inject constructor(
        private val deviceRepository: DeviceRepository
) {

    /**
     * すべて削除
     */
    fun deleteAll() {
        try {
            Realm.getDefaultInstance().use {
                // Removes every PharmacyPhotoEntity for all shops in one committed transaction.
                it.executeTransaction { realm -> realm.delete(PharmacyPhotoEntity::class.java) }
            }
        } catch (t: Throwable) {
            AppLog.error("PharmacyPhotoDataStore Error", t)
            throw t
        }
    }

    /**
     * 指定された期間内以外の情報をすべて削除する
     */
    fun deleteNotBetween(from: Date, to: Date) {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    // Rows dated between from and to survive; every other row is deleted.
                    it.where(PharmacyPhotoEntity::class.java)
                            .not()
                            .between("localUpdatedAt", from, to)
                            .findAll()
                            .deleteAllFromRealm()
                }
            }
        } catch (t: Throwable) {
            AppLog.error("PharmacyPhotoDataStore Error", t)
            throw t
        }
    }

    /**
     * 薬局の写真を取得する
     */
    fun find(shopId: Int): List<PharmacyPhoto>? {
        return try {
            Realm.getDefaultInstance().use {
                // findFirst means that when several rows share a shopId, only one of them is
                // returned.
                it.where(PharmacyPhotoEntity::class.java)
                        .equalTo("shopId", shopId)
                        .findFirst()?.toPharmacyPhotoList()
            }
        } catch (t: Throwable) {
            AppLog.error("PharmacyPhotoDataStore Error", t)
            throw t
        }
    }

    /**
     * 指定された分数以内に更新された写真を取得する
     */
    fun findSince(shopId: Int, minuteBefore: Int): List<PharmacyPhoto>? {
        return try {
            Realm.getDefaultInstance().use {
                val endDate = deviceRepository.currentDate
                // endDate is read once, so both bounds share the same "now". For example,
                // minuteBefore 10 gives start = now − 600,000 ms.
                val startDate = Date(endDate.time - minuteBefore * 60000)
                it.where(PharmacyPhotoEntity::class.java)
                        .equalTo("shopId", shopId)
                        .between("localUpdatedAt", startDate, endDate)
                        .findFirst()?.toPharmacyPhotoList()
            }
        } catch (t: Throwable) {
            AppLog.error("PharmacyPhotoDataStore Error", t)
            throw t
        }
    }

    /**
     * 指定された薬局の写真を更新する
     */
    fun refresh(shopId: Int, photos: List<PharmacyPhoto>) {
        try {
            Realm.getDefaultInstance().use {
                // Deleting first inside the same transaction keeps stale photos from being mixed
                // with the new set, and any failure rolls back both steps.
                it.executeTransaction { realm ->
                    // 対象の薬局の既存データを削除してから登録し直す
                    realm.where(PharmacyPhotoEntity::class.java)
                            .equalTo("shopId", shopId)
                            .findAll()
                            .deleteAllFromRealm()
                    // The mapper receives the whole photo list together with shopId and the
                    // current device date, and its result is inserted as is.
                    val pharmacyPhotoEntity = photos.toPharmacyPhotoEntity(shopId, deviceRepository.currentDate)
                    realm.insert(pharmacyPhotoEntity)
                }
            }
        } catch (t: Throwable) {
            AppLog.error("PharmacyPhotoDataStore Error", t)
            throw t
        }
    }
}
