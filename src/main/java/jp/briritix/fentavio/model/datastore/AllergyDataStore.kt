/*
 * Caches each user's allergy records in the default Realm and reads them back as Allergy objects.
 * Queries filter by userId and, when a DetailType is given, by its code, and list results by
 * allergyId descending. The "Since" reads treat the cache as fresh only within the last
 * minuteBefore minutes before deviceRepository.currentDate, which the refresh methods stamp onto
 * each entity they insert. Every method opens and closes its own Realm, runs writes in one
 * transaction, and logs then rethrows failures.
 */
package jp.briritix.fentavio.model.datastore

import io.realm.Realm
import io.realm.Sort
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.Allergy
import jp.briritix.fentavio.model.data.mapper.toAllergy
import jp.briritix.fentavio.model.data.mapper.toAllergyEntity
import jp.briritix.fentavio.model.datastore.entity.AllergyEntity
import jp.fentavio.model.repository.DeviceRepository
import java.util.Date
import javax.inject.Inject

class AllergyDataStore @Inject constructor(
  private val deviceRepository: DeviceRepository
) {
  /**
   * A null type matches allergies of every type for the user.
   */
  fun findAllergies(userId: Int, type: Allergy.DetailType?): List<Allergy> = try {
    Realm.getDefaultInstance().use { realm ->
      realm.where(AllergyEntity::class.java)
        .equalTo("userId", userId)
        .also { query ->
          type?.let { query.equalTo("type", it.code) }
        }
        .sort("allergyId", Sort.DESCENDING)
        .findAll()
        .map { it.toAllergy() }
    }
  } catch (e: Throwable) {
    AppLog.error("AllergyDataStore Error", e)
    throw e
  }

  fun findAllergiesSince(userId: Int, type: Allergy.DetailType?, minuteBefore: Int): List<Allergy> = try {
    Realm.getDefaultInstance().use { realm ->
      val until = deviceRepository.currentDate
      // The window is computed in Int milliseconds, so minuteBefore = 5 gives since = until −
      // 300000 ms, and values above 35791 overflow Int.
      val since = Date(until.time - minuteBefore * 60 * 1000)

      val allergyQuery = realm.where(AllergyEntity::class.java)
        .equalTo("userId", userId)
        .also { query ->
          type?.let { query.equalTo("type", it.code) }
        }

      // Only return the records when the oldest local update lies within the window
      val minimumDate = allergyQuery.minimumDate("localUpdatedAt")
      // minimumDate is null when no rows match, giving an empty list. An oldest date after until
      // also gives an empty list. The rows are returned all together or not at all.
      if (minimumDate != null && minimumDate in since..until) {
        allergyQuery
          .sort("allergyId", Sort.DESCENDING)
          .findAll()
          .map { it.toAllergy() }
      }
      else {
        listOf()
      }
    }
  } catch (e: Throwable) {
    AppLog.error("AllergyDataStore Error", e)
    throw e
  }

  fun findAllergy(userId: Int, allergyId: Int): Allergy? = try {
    Realm.getDefaultInstance().use { realm ->
      realm.where(AllergyEntity::class.java)
        .equalTo("userId", userId)
        .equalTo("allergyId", allergyId)
        .findFirst()
        ?.let { it.toAllergy() }
    }
  } catch (e: Throwable) {
    AppLog.error("AllergyDataStore Error", e)
    throw e
  }

  fun findAllergySince(userId: Int, allergyId: Int, minuteBefore: Int): Allergy? = try {
    Realm.getDefaultInstance().use { realm ->
      val until = deviceRepository.currentDate
      val since = Date(until.time - minuteBefore * 60 * 1000)

      // Returns null both when the record is absent and when its localUpdatedAt lies outside the
      // window, so callers cannot tell the two apart.
      realm.where(AllergyEntity::class.java)
        .equalTo("userId", userId)
        .equalTo("allergyId", allergyId)
        .between("localUpdatedAt", since, until)
        .findFirst()
        ?.let { it.toAllergy() }
    }
  } catch (e: Throwable) {
    AppLog.error("AllergyDataStore Error", e)
    throw e
  }

  /**
   * Replaces every row for this userId and allergyId with the given allergy. The inserted entity
   * takes its own ids from the allergy object, not from these parameters.
   */
  fun refresh(userId: Int, allergyId: Int, allergy: Allergy) {
    try {
      Realm.getDefaultInstance().use {
        it.executeTransaction { realm ->
          val allergyEntities = realm.where(AllergyEntity::class.java)
            .equalTo("userId", userId)
            .equalTo("allergyId", allergyId)
            .findAll()
          // Read the stored record before deleting it to carry over its origin and medicine info
          val allergyCurrentLocal = allergyEntities.firstOrNull()?.let { allergyEntity ->
            allergyEntity.toAllergy()
          }

          // Deletion comes after the mapping above because deleted Realm objects can no longer be
          // read.
          allergyEntities.deleteAllFromRealm()

          val currentDate = deviceRepository.currentDate
          // With no stored record, origin falls back to PROFILE and both medicine fields become
          // null.
          val origin = allergyCurrentLocal?.origin ?: Allergy.Origin.PROFILE

          realm.insert(
            allergy.copy(
              origin = origin,
              medicineType = allergyCurrentLocal?.medicineType,
              medicineCode = allergyCurrentLocal?.medicineCode
            ).toAllergyEntity(currentDate)
          )
        }
      }
    } catch (e: Throwable) {
      AppLog.error("AllergyDataStore Error", e)
      throw e
    }
  }

  /**
   * Clears the user's rows, or only those of the given type, and inserts the new list. An empty
   * list just clears them. Stored origin and medicine info are not carried over here.
   */
  fun refresh(userId: Int, type: Allergy.DetailType?, allergies: List<Allergy>) {
    try {
      Realm.getDefaultInstance().use {
        it.executeTransaction { realm ->
          realm.where(AllergyEntity::class.java)
            .equalTo("userId", userId)
            .also { query ->
              type?.let { query.equalTo("type", it.code) }
            }
            .findAll()
            .deleteAllFromRealm()

          // All inserted entities share one timestamp, so a later findAllergiesSince sees them as
          // one batch.
          val currentDate = deviceRepository.currentDate
          realm.insert(allergies.map { allergy ->
            allergy.toAllergyEntity(currentDate)
          })
        }
      }
    } catch (e: Throwable) {
      AppLog.error("AllergyDataStore Error", e)
      throw e
    }
  }

  /**
   * Deletes nothing and raises no error when no row matches.
   */
  fun delete(userId: Int, allergyId: Int) {
    try {
      Realm.getDefaultInstance().use {
        it.executeTransaction { realm ->
          realm.where(AllergyEntity::class.java)
            .equalTo("userId", userId)
            .equalTo("allergyId", allergyId)
            .findAll()
            .deleteAllFromRealm()
        }
      }
    } catch (e: Throwable) {
      AppLog.error("AllergyDataStore Error", e)
      throw e
    }
  }
}
