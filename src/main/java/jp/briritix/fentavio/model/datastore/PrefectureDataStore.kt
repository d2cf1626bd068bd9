/*
 * Stores two separate prefecture lists in Realm, one for each ServiceType. PHARMACY uses
 * PrefectureEntity and HOSPITAL uses HSPrefectureEntity. refresh swaps a whole list in one
 * transaction and gives every row the same local timestamp. findAllSince returns the list only
 * while that stamp is within the given minutes, and findAll reads it regardless of age. Reads are
 * sorted by prefectureId ascending, and each public method opens its own Realm instance, then logs
 * and rethrows any failure.
 */
package jp.briritix.fentavio.model.datastore

import io.realm.Realm
import io.realm.Sort
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.Prefecture
import jp.briritix.fentavio.model.data.ServiceType
import jp.briritix.fentavio.model.data.mapper.toHSPrefectureEntity
import jp.briritix.fentavio.model.data.mapper.toPrefecture
import jp.briritix.fentavio.model.data.mapper.toPrefectureEntity
import jp.briritix.fentavio.model.datastore.entity.HSPrefectureEntity
import jp.briritix.fentavio.model.datastore.entity.PrefectureEntity
import jp.fentavio.model.repository.DeviceRepository
import java.util.Date
import javax.inject.Inject

/**
 * ローカルDBへ保存された都道府県の操作。
 */
class PrefectureDataStore @Inject constructor(
    private val deviceRepository: DeviceRepository
) {

    /**
     * Clears both lists in one transaction, so neither service type keeps any cached prefectures
     * afterwards.
     */
    fun deleteAll() = try {
        Realm.getDefaultInstance().use {
            it.executeTransaction {
                runDeleteAll(it)
            }
        }
    } catch (e: Throwable) {
        AppLog.error("PrefectureDataStore Error", e)
        throw e
    }

    fun findAll(serviceType: ServiceType): List<Prefecture> = try {
        Realm.getDefaultInstance().use {
            when (serviceType) {
                ServiceType.PHARMACY ->
                    it.where(PrefectureEntity::class.java).sort(
                        "prefectureId",
                        Sort.ASCENDING
                    ).findAll().map { entity -> entity.toPrefecture() }
                ServiceType.HOSPITAL ->
                    it.where(HSPrefectureEntity::class.java).sort(
                        "prefectureId",
                        Sort.ASCENDING
                    ).findAll().map { entity -> entity.toPrefecture() }
            }
        }
    } catch (e: Throwable) {
        AppLog.error("PrefectureDataStore Error", e)
        throw e
    }

    /**
     * refresh gives all rows of a type one shared stamp, so this returns either the whole list or
     * an empty one. For example, with minuteBefore = 60, a list refreshed 61 minutes ago comes
     * back empty.
     */
    fun findAllSince(serviceType: ServiceType, minuteBefore: Int): List<Prefecture> = try {
        Realm.getDefaultInstance().use {
            val now = deviceRepository.getCurrentDate()
            val limitUpdateDate = Date(now.time - minuteBefore * 60 * 1000)
            when (serviceType) {
                ServiceType.PHARMACY ->
                    it.where(PrefectureEntity::class.java)
                        .between("localUpdatedAt", limitUpdateDate, now)
                        .sort("prefectureId", Sort.ASCENDING).findAll().map { entity -> entity.toPrefecture() }
                ServiceType.HOSPITAL ->
                    it.where(HSPrefectureEntity::class.java)
                        .between("localUpdatedAt", limitUpdateDate, now)
                        .sort("prefectureId", Sort.ASCENDING).findAll().map { entity -> entity.toPrefecture() }
            }
        }
    } catch (e: Throwable) {
        AppLog.error("PrefectureDataStore Error", e)
        throw e
    }

    fun refresh(prefectures: List<Prefecture>, serviceType: ServiceType) = try {
        Realm.getDefaultInstance().use {
            it.executeTransaction {
                // Passes this so the helper can read the current time from this store's
                // deviceRepository.
                runRefresh(serviceType, this, prefectures, it)
            }
        }
    } catch (e: Throwable) {
        AppLog.error("PrefectureDataStore Error", e)
        throw e
    }

    /**
     * Replaces only the table for the given type and leaves the other service type's list
     * untouched. The delete happens before the insert inside the caller's transaction, so an empty
     * list leaves that table empty. If an exception is thrown, executeTransaction cancels the
     * transaction and the previous rows remain.
     */
    private fun runRefresh(type: ServiceType, store: PrefectureDataStore, list: List<Prefecture>, realm: Realm) {
        when (type) {
            ServiceType.PHARMACY -> {
                realm.delete(PrefectureEntity::class.java)
                // The time is read once for the whole list, so every row gets the same
                // localUpdatedAt.
                val currentDate = store.deviceRepository.getCurrentDate()
                list.map {
                    it.toPrefectureEntity().also { prefecture ->
                        prefecture.localUpdatedAt = currentDate
                    }
                }.run {
                    realm.insert(this)
                }
            }
            ServiceType.HOSPITAL -> {
                realm.delete(HSPrefectureEntity::class.java)
                val currentDate = store.deviceRepository.getCurrentDate()
                list.map {
                    it.toHSPrefectureEntity().also { prefecture ->
                        prefecture.localUpdatedAt = currentDate
                    }
                }.run {
                    realm.insert(this)
                }
            }
        }
    }

    private fun runDeleteAll(realm: Realm) {
        realm.delete(PrefectureEntity::class.java)
        realm.delete(HSPrefectureEntity::class.java)
    }
}
