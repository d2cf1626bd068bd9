/*
 * Keeps a per-member history of pharmacist names in Realm for suggestions, newest first. A lookup
 * either lists the whole history or filters it by a case-insensitive substring. Saving a name
 * moves it to the top and caps the history at HISTORY_MAX_COUNT. Each public call opens and closes
 * its own default Realm instance. Writes run inside one transaction through the companion helpers.
 * Any failure is logged and rethrown to the caller.
 */
package jp.briritix.fentavio.model.datastore

import io.realm.Case
import io.realm.Realm
import io.realm.Sort
import javax.inject.Inject
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.NoteSuggestPharmacistName
import jp.briritix.fentavio.model.data.mapper.toPharmacistNameHistory
import jp.briritix.fentavio.model.datastore.entity.NoteSuggestPharmacistNameEntity
import jp.fentavio.model.repository.DeviceRepository

class NoteSuggestPharmacistNameDataStore @Inject constructor(
    private val deviceRepository: DeviceRepository
) {

    /**
     * Returns the member's entries sorted by localUpdatedAt, newest first. When name is given,
     * only entries whose name contains it, ignoring case, are kept; for example "ab" matches
     * "xABy".
     */
    fun findByPharmacistName(memberId: Int, name: String? = null): List<NoteSuggestPharmacistName> {
        runCatching {
            Realm.getDefaultInstance().use { realm ->
                val entityList = mutableListOf<NoteSuggestPharmacistNameEntity>()
                // Null, empty and whitespace-only input all mean no filter, so the member's full
                // history is returned.
                if(name == null || name.isBlank()) {
                    realm
                        .where(NoteSuggestPharmacistNameEntity::class.java)
                        .equalTo("memberId", memberId)
                        .sort(NoteSuggestPharmacistNameEntity::localUpdatedAt.name, Sort.DESCENDING)
                        .findAll()
                        .forEach {
                            entityList.add(it)
                        }
                } else {
                    realm
                        .where(NoteSuggestPharmacistNameEntity::class.java)
                        .equalTo("memberId", memberId)
                        .like("name", "*${name}*", Case.INSENSITIVE)
                        .sort(NoteSuggestPharmacistNameEntity::localUpdatedAt.name, Sort.DESCENDING)
                        .findAll()
                        .forEach {
                            entityList.add(it)
                        }
                }
                // The entities are mapped inside use, while the Realm instance is still open,
                // because they are live objects read through that instance. This return exits
                // findByPharmacistName directly.
                return entityList.map { it.toPharmacistNameHistory() }
            }
        }.onFailure { ex ->
            AppLog.error(this.javaClass.simpleName + " Error", ex)
            // Rethrowing means getOrThrow never gets a result to return; on success the function
            // has already returned above.
            throw ex
        }.getOrThrow()
    }

    /**
     * Records a name as just used. The delete, insert and trim happen in one transaction, so they
     * take effect together or not at all.
     */
    fun update(memberId: Int, name: String) {
        runCatching {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { updateTransaction(memberId, name, this, it) }
            }
        }.onFailure { ex ->
            AppLog.error(this.javaClass.simpleName + " Error", ex)
            throw ex
        }
    }

    /**
     * Removes every history entry for this member whose name matches exactly.
     */
    fun delete(memberId: Int, name: String) {
        runCatching {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { deleteTransaction(memberId, name, it) }
            }
        }.onFailure { ex ->
            AppLog.error(this.javaClass.simpleName + " Error", ex)
            throw ex
        }
    }

    companion object {
        /**
         * Cap on entries per member; update drops the oldest entry once an insert takes the count
         * above this value.
         */
        private const val HISTORY_MAX_COUNT = 50

        /**
         * The data store is passed in because this companion function has no instance of its own
         * to reach deviceRepository through.
         */
        private fun updateTransaction(
            memberId: Int,
            name: String,
            dataStore: NoteSuggestPharmacistNameDataStore,
            realm: Realm
        ) {
            // Deletes the existing entry with the same name so that re-adding it does not leave a
            // duplicate. findFirst removes at most one match.
            realm
                .where(NoteSuggestPharmacistNameEntity::class.java)
                .equalTo("memberId", memberId)
                .equalTo(NoteSuggestPharmacistNameEntity::name.name, name)
                .findFirst()
                ?.deleteFromRealm()
            realm.insert(
                NoteSuggestPharmacistNameEntity(
                    memberId = memberId,
                    name = name,
                    localUpdatedAt = dataStore.deviceRepository.getCurrentDate()
                )
            )
            // Only one entry is removed per call. With 50 stored, adding a new name gives 51, and
            // the oldest is dropped back to 50; re-adding a stored name keeps the count at 50.
            val count = realm.where(NoteSuggestPharmacistNameEntity::class.java).equalTo("memberId", memberId).count()
            if(count > HISTORY_MAX_COUNT) {
                realm
                    .where(NoteSuggestPharmacistNameEntity::class.java)
                    .equalTo("memberId", memberId)
                    .sort(NoteSuggestPharmacistNameEntity::localUpdatedAt.name, Sort.ASCENDING)
                    .findFirst()
                    ?.deleteFromRealm()
            }
        }

        /**
         * Unlike update, this deletes all matching entries rather than the first one.
         */
        private fun deleteTransaction(memberId: Int, name: String, realm: Realm) {
            realm
                .where(NoteSuggestPharmacistNameEntity::class.java)
                .equalTo("memberId", memberId)
                .equalTo(NoteSuggestPharmacistNameEntity::name.name, name)
                .findAll()
                .deleteAllFromRealm()
        }
    }
}
