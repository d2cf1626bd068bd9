/*
 * Stores pharmacy photos per shop in the default Realm. Each method opens its own instance and
 * closes it through use. refresh replaces one shop's rows inside a single transaction, find and
 * findSince read the first matching row back as domain objects, and deleteNotBetween and deleteAll
 * remove stored rows. Time windows come from deviceRepository.currentDate, which refresh also
 * hands to the mapper when writing. Every failure is logged under one tag and rethrown unchanged,
 * so callers still see the exception.
 */
package jp.briritix.fentavio.model.datastore

import io.realm.Realm
import java.util.Date
import javax.inject.Inject
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.PharmacyNotification
import jp.briritix.fentavio.model.data.mapper.toPharmacyNotificationEntityList
import jp.briritix.fentavio.model.data.mapper.toPharmacyNotificationList
import jp.briritix.fentavio.model.datastore.entity.PharmacyNotificationEntity
import jp.fentavio.model.repository.DeviceRepository

/**
 * 薬局のお知らせデータストア
 */
class PharmacyNotificationDataStore @Inject constructor(
        private val deviceRepository: DeviceRepository
) {

    /**
     * 全削除
     */
    fun deleteAll() {
        try {
            // executeTransaction commits the class-wide delete, or cancels it if an exception is
            // thrown; use closes the Realm instance in both cases.
            Realm.getDefaultInstance().use {
                it.executeTransaction { realm -> realm.delete(PharmacyNotificationEntity::class.java) }
            }
        } catch (t: Throwable) {
            // Logging happens before the rethrow, so the error is recorded even when the caller
            // swallows it.
            AppLog.error("PharmacyNotificationDataStore Error", t)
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
                    // not() negates the between, so only rows whose localUpdatedAt lies outside
                    // the from–to window are deleted, and rows inside it are kept.
                    it.where(PharmacyNotificationEntity::class.java)
                            .not()
                            .between("localUpdatedAt", from, to)
                            .findAll()
                            .deleteAllFromRealm()
                }
            }
        } catch (t: Throwable) {
            AppLog.error("PharmacyNotificationDataStore Error", t)
            throw t
        }
    }

    /**
     * 薬局のお知らせを取得する
     */
    fun find(shopId: Int): List<PharmacyNotification>? {
        return try {
            Realm.getDefaultInstance().use {
                // Only the first matching entity is converted to a list; the method returns null
                // when the shop has no stored row.
                it.where(PharmacyNotificationEntity::class.java)
                        .equalTo("shopId", shopId)
                        .findFirst()?.toPharmacyNotificationList()
            }
        } catch (t: Throwable) {
            AppLog.error("PharmacyNotificationDataStore Error", t)
            throw t
        }
    }

    /**
     * 指定された分数以内に更新されたお知らせを取得する
     */
    fun findSince(shopId: Int, minuteBefore: Int): List<PharmacyNotification>? {
        return try {
            Realm.getDefaultInstance().use {
                val endDate = deviceRepository.currentDate
                // The window starts minuteBefore minutes before now. For example, 30 gives 30 *
                // 60000 = 1,800,000 ms earlier, and 0 makes start and end the same instant.
                val startDate = Date(endDate.time - minuteBefore * 60000)
                it.where(PharmacyNotificationEntity::class.java)
                        .equalTo("shopId", shopId)
                        .between("localUpdatedAt", startDate, endDate)
                        .findFirst()?.toPharmacyNotificationList()
            }
        } catch (t: Throwable) {
            AppLog.error("PharmacyNotificationDataStore Error", t)
            throw t
        }
    }

    /**
     * 指定された薬局のお知らせを更新する
     */
    fun refresh(shopId: Int, pharmacyNotification: List<PharmacyNotification>) {
        try {
            Realm.getDefaultInstance().use {
                // The delete and the insert share one transaction, so readers see either the old
                // rows or the new ones, and a failing insert also cancels the delete.
                it.executeTransaction { realm ->
                    // 対象の薬局の既存データを削除してから登録し直す
                    realm.where(PharmacyNotificationEntity::class.java)
                            .equalTo("shopId", shopId)
                            .findAll().deleteAllFromRealm()
                    // The entities are built with this shopId and the device date read at write
                    // time, inside the transaction.
                    val entityList = pharmacyNotification.toPharmacyNotificationEntityList(shopId, deviceRepository.currentDate)
                    realm.insert(entityList)
                }
            }
        } catch (t: Throwable) {
            AppLog.error("PharmacyNotificationDataStore Error", t)
            throw t
        }
    }
}
