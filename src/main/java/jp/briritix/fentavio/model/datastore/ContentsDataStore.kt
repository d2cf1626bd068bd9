/*
 * Caches banner contents as ContentsEntity rows in the default Realm, replacing the whole set on
 * each refresh and stamping it with the device repository's current date. Reads open and close a
 * Realm per call and convert results to BannerContent before closing. Every public method logs
 * failures through AppLog and rethrows them.
 */
package jp.briritix.fentavio.model.datastore

import io.realm.Realm
import java.util.Date
import javax.inject.Inject
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.BannerContent
import jp.briritix.fentavio.model.data.mapper.toContents
import jp.briritix.fentavio.model.data.mapper.toContentsEntityList
import jp.briritix.fentavio.model.datastore.entity.ContentsEntity
import jp.fentavio.model.repository.DeviceRepository

class ContentsDataStore @Inject constructor(
  private val deviceRepository: DeviceRepository,
) {
  fun findAll(): List<BannerContent> {
    try {
      Realm.getDefaultInstance().use { realm ->
        return realm.where(ContentsEntity::class.java)
          .findAll()
          .toContents()
      }
    } catch (e: Throwable) {
      AppLog.error("ContentsDataStore Error", e)
      throw e
    }
  }

  fun findAllSince(minuteBefore: Int): List<BannerContent> {
    try {
      Realm.getDefaultInstance().use { realm ->
        val now = deviceRepository.currentDate
        // For example, minuteBefore = 10 starts the window 600,000 ms before now. If the last
        // refresh is older than that, the list is empty.
        val before = Date(now.time - minuteBefore * 60 * 1000)
        return realm.where(ContentsEntity::class.java)
          .between("localUpdatedAt", before, now)
          .findAll()
          .toContents()
      }
    } catch (e: Throwable) {
      AppLog.error("ContentsDataStore Error", e)
      throw e
    }
  }

  fun refresh(contentsList: List<BannerContent>) {
    try {
      Realm.getDefaultInstance().use {
        // The transaction makes the delete and insert atomic: if either throws, the old contents
        // stay.
        it.executeTransaction { transactionRealm ->
          replaceContentEntries(contentsList, this, transactionRealm)
        }
      }
    } catch (e: Throwable) {
      AppLog.error("ContentsDataStore Error", e)
      throw e
    }
  }

  companion object {
    // Replaces all stored contents with the given list
    internal fun replaceContentEntries(list: List<BannerContent>, store: ContentsDataStore, realm: Realm) {
      realm.where(ContentsEntity::class.java)
        .findAll()
        .deleteAllFromRealm()
      realm.insert(
        list.toContentsEntityList(store.deviceRepository.currentDate)
      )
    }
  }
}
