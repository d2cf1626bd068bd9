/*
 * Keeps the user's ordered list of hospital ids in the default Realm and reads it back in the
 * saved order. refresh replaces the whole set in one transaction. Each row stores an id, its
 * position in the list as index, and the device's current date. findAll returns the ids sorted by
 * that index, and deleteAll empties the table. Each method opens and closes its own Realm
 * instance, then logs any failure and rethrows it.
 */
package jp.briritix.fentavio.model.datastore

import io.realm.Realm
import io.realm.Sort

import javax.inject.Inject

import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.datastore.entity.MyHospitalEntity
import jp.fentavio.model.repository.DeviceRepository

class MyHospitalDataStore @Inject constructor(private val deviceRepository: DeviceRepository) {

    fun deleteAll() {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { r ->
                    r.delete(MyHospitalEntity::class.java)
                }
            }
        } catch (e: Throwable) {
            AppLog.error("MyHospitalDataStore Error", e)
            // Rethrowing after logging means callers still see the failure instead of getting an
            // empty result.
            throw e
        }
    }

    /**
     * get all hospital ids sorted by index
     * @return List<Int>
     */
    fun findAll(): List<Int> {
        return try {
            Realm.getDefaultInstance().use { realm ->
                val entities = realm
                    .where(MyHospitalEntity::class.java)
                    .sort("index", Sort.ASCENDING)
                    .findAll()
                // The ids are mapped into a plain list while the Realm is still open, so the
                // returned list stays usable after use closes it.
                entities.map { e -> e.hospitalId }
            }
        } catch (e: Throwable) {
            AppLog.error("MyHospitalDataStore Error", e)
            throw e
        }
    }

    /**
     * delete all and insert
     * @param hospitalIds hospitalIds
     */
    fun refresh(hospitalIds: List<Int>) {
        try {
            // The delete and the insert run in one transaction, so if the insert throws, the
            // earlier list is left in place.
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { r ->
                    r.delete(MyHospitalEntity::class.java)
                    // The position in the input becomes index, so [7, 3] is stored as 7 at 0 and 3
                    // at 1, and findAll returns [7, 3].
                    val entities =
                        hospitalIds.mapIndexed { index, i ->
                            MyHospitalEntity(
                                i,
                                index,
                                deviceRepository.currentDate
                            )
                        }
                    r.insert(entities)
                }
            }
        } catch (e: Throwable) {
            AppLog.error("MyHospitalDataStore Error", e)
            throw e
        }
    }
}
