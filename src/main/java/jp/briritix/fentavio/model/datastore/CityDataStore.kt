/*
 * Caches city lists per prefecture in the default Realm, storing pharmacy cities as CityEntity and
 * hospital cities as HSCityEntity, and maps both back to City on read. Each call opens its own
 * Realm and closes it through use. Writes run inside executeTransaction and hand the transaction
 * Realm to the companion helpers. Every public method logs any Throwable through AppLog and
 * rethrows it. Inserted rows are stamped with the device repository's current date, which the
 * time-windowed lookup filters on.
 */
package jp.briritix.fentavio.model.datastore

import io.realm.Realm
import io.realm.Sort
import java.util.Date
import javax.inject.Inject
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.City
import jp.briritix.fentavio.model.data.ServiceType
import jp.briritix.fentavio.model.data.mapper.toCity
import jp.briritix.fentavio.model.data.mapper.toCityEntity
import jp.briritix.fentavio.model.data.mapper.toHSCityEntity
import jp.briritix.fentavio.model.datastore.entity.CityEntity
import jp.briritix.fentavio.model.datastore.entity.HSCityEntity
import jp.fentavio.model.repository.DeviceRepository

class CityDataStore @Inject constructor(
  private val deviceRepository: DeviceRepository,
) {

  /**
   * Returns every cached city of the prefecture sorted by cityId ascending, or an empty list if
   * none is stored. Results are mapped to City before the Realm closes, so the list stays usable
   * afterwards.
   */
  fun findByPrefecture(prefectureId: Int, serviceType: ServiceType): List<City> {
    try {
      Realm.getDefaultInstance().use { realm ->
        when (serviceType) {
          ServiceType.PHARMACY ->
            return realm.where(CityEntity::class.java)
              .equalTo("prefectureId", prefectureId)
              .sort("cityId", Sort.ASCENDING)
              .findAll()
              .map { it.toCity() }

          ServiceType.HOSPITAL ->
            return realm.where(HSCityEntity::class.java)
              .equalTo("prefectureId", prefectureId)
              .sort("cityId", Sort.ASCENDING)
              .findAll()
              .map { it.toCity() }
        }
      }
    } catch (e: Throwable) {
      AppLog.error("CityDataStore Error", e)
      throw e
    }
  }

  /**
   * Returns only cities refreshed within the last minuteBefore minutes. For example, 30 gives a
   * window starting 1,800,000 ms before the device's current date. An empty result means no row of
   * that prefecture was stamped inside the window.
   */
  fun findByPrefectureSince(prefectureId: Int, serviceType: ServiceType, minuteBefore: Int): List<City> {
    try {
      Realm.getDefaultInstance().use { realm ->
        val now = deviceRepository.currentDate
        // Rows whose localUpdatedAt is later than now also fall outside the window.
        val before = Date(now.time - minuteBefore * 60 * 1000)
        when (serviceType) {
          ServiceType.PHARMACY ->
            return realm.where(CityEntity::class.java)
              .equalTo("prefectureId", prefectureId)
              .between("localUpdatedAt", before, now)
              .sort("cityId", Sort.ASCENDING)
              .findAll()
              .map { it.toCity() }

          ServiceType.HOSPITAL ->
            return realm.where(HSCityEntity::class.java)
              .equalTo("prefectureId", prefectureId)
              .between("localUpdatedAt", before, now)
              .sort("cityId", Sort.ASCENDING)
              .findAll()
              .map { it.toCity() }
        }
      }
    } catch (e: Throwable) {
      AppLog.error("CityDataStore Error", e)
      throw e
    }
  }

  /**
   * Wipes both city tables in one transaction, whatever the prefecture or service type.
   */
  fun deleteAll() {
    try {
      val realm = Realm.getDefaultInstance()
      realm.use {
        it.executeTransaction { transactionRealm -> clearAllEntities(transactionRealm) }
      }
    } catch (e: Throwable) {
      AppLog.error("CityDataStore Error", e)
      throw e
    }
  }

  /**
   * Runs the delete-then-insert in one transaction, so if mapping or inserting throws, the
   * deletion is rolled back and the previous cities remain.
   */
  fun refresh(prefectureId: Int, cities: List<City>, serviceType:ServiceType) {
    try {
      Realm.getDefaultInstance().use {
        it.executeTransaction { transactionRealm ->
          refreshCityEntries(serviceType, prefectureId, this, cities, transactionRealm)
        }
      }
    } catch (e: Throwable) {
      AppLog.error("CityDataStore Error", e)
      throw e
    }
  }

  companion object {
    // Replaces the stored cities of the prefecture for the given service type
    internal fun refreshCityEntries(
      type: ServiceType,
      prefectureId: Int,
      store: CityDataStore,
      list: List<City>,
      realm: Realm,
    ) {
      when(type) {
        ServiceType.PHARMACY -> {
          realm.where(CityEntity::class.java)
            .equalTo("prefectureId", prefectureId)
            .findAll()
            .deleteAllFromRealm()
          // The date is read once per refresh, so every city in the batch carries the same
          // localUpdatedAt that findByPrefectureSince compares against.
          val currentDate = store.deviceRepository.currentDate
          realm.insert(
            list.map { it.toCityEntity(prefectureId, currentDate)}
          )
        }
        ServiceType.HOSPITAL -> {
          realm.where(HSCityEntity::class.java)
            .equalTo("prefectureId", prefectureId)
            .findAll()
            .deleteAllFromRealm()
          val currentDate = store.deviceRepository.currentDate
          realm.insert(
            list.map { it.toHSCityEntity(prefectureId, currentDate)}
          )
        }
      }
    }

    /**
     * Must be called on a Realm already inside a transaction, as deleteAll does.
     */
    internal fun clearAllEntities(realm: Realm) {
      realm.delete(CityEntity::class.java)
      realm.delete(HSCityEntity::class.java)
    }
  }
}
