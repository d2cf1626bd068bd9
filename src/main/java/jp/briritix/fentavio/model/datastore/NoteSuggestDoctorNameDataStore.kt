/*
 * Keeps each member's doctor-name suggestion history in the default Realm. Reads list entries
 * newest first, optionally narrowed by a case-insensitive substring. Recording a name replaces any
 * entry with the same member and name, stamps the new one with the device's current date, then
 * trims the history to the cap. Each method opens and closes its own Realm instance, logging and
 * rethrowing failures.
 */
package jp.briritix.fentavio.model.datastore

import io.realm.Case
import io.realm.Realm
import io.realm.Sort
import javax.inject.Inject
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.NoteSuggestDoctorName
import jp.briritix.fentavio.model.data.mapper.toDoctorNameHistory
import jp.briritix.fentavio.model.datastore.entity.NoteSuggestDoctorNameEntity
import jp.fentavio.model.repository.DeviceRepository

class NoteSuggestDoctorNameDataStore @Inject constructor(
    private val deviceRepository: DeviceRepository
) {
    companion object {
        /**
         * Per-member entry limit that update trims back to after each insert.
         */
        private const val HISTORY_MAX_COUNT = 50
    }

    /**
     * A null, empty or blank name returns the member's whole history unfiltered.
     */
    fun findByDoctorName(memberId: Int, name: String? = null): List<NoteSuggestDoctorName> {
        try {
            val realm = Realm.getDefaultInstance()
            realm.use {
                // The asterisks are Realm like-wildcards, so "ana" matches "Banana" in any letter
                // case.
                val searchResults = if (!name.isNullOrBlank()) {
                    it.where(NoteSuggestDoctorNameEntity::class.java)
                        .equalTo("memberId", memberId)
                        .like("name", "*$name*", Case.INSENSITIVE)
                        .sort("localUpdatedAt", Sort.DESCENDING)
                        .findAll()
                } else {
                    realm.where(NoteSuggestDoctorNameEntity::class.java)
                        .equalTo("memberId", memberId)
                        .sort("localUpdatedAt", Sort.DESCENDING)
                        .findAll()
                }
                // Mapping runs before use closes the Realm, because the query results read from
                // that open instance.
                return searchResults.map { searchResult ->
                    searchResult.toDoctorNameHistory()
                }
            }
        } catch (e: Throwable) {
            // Rethrown after logging so callers still receive the original exception.
            AppLog.error("NoteSuggestDoctorNameDataStore Error", e)
            throw e
        }
    }

    /**
     * Matches name exactly and case-sensitively, deleting every hit; no match deletes nothing.
     */
    fun delete(memberId: Int, name: String) {
        try {
            val realm = Realm.getDefaultInstance()
            realm.use {
                it.executeTransaction { transactionRealm ->
                    transactionRealm.where(NoteSuggestDoctorNameEntity::class.java)
                        .equalTo("memberId", memberId)
                        .equalTo("name", name)
                        .findAll()
                        .deleteAllFromRealm()
                }
            }
        } catch (e: Throwable) {
            AppLog.error("NoteSuggestDoctorNameDataStore Error", e)
            throw e
        }
    }

    fun update(memberId: Int, name: String) {
        try {
            val realm = Realm.getDefaultInstance()
            realm.use {
                // Removing the old match first keeps one entry per member and name, and the
                // reinsert with a new timestamp moves it to the top of the list.
                it.executeTransaction { transactionRealm ->
                    transactionRealm.where(NoteSuggestDoctorNameEntity::class.java)
                        .equalTo("memberId", memberId)
                        .equalTo("name", name)
                        .findFirst()
                        ?.deleteFromRealm()
                    val entity = NoteSuggestDoctorNameEntity(
                        memberId = memberId,
                        name = name,
                        localUpdatedAt = deviceRepository.getCurrentDate()
                    )

                    transactionRealm.insert(entity)
                    val count = transactionRealm.where(NoteSuggestDoctorNameEntity::class.java)
                        .equalTo("memberId", memberId)
                        .count()
                    // Drop the oldest entry once the member's history exceeds HISTORY_MAX_COUNT
                    if (count > HISTORY_MAX_COUNT) {
                        // Only the single oldest entry is removed: 50 stored plus a new name gives
                        // 51, trimmed back to 50, while re-recording an existing name keeps 50 and
                        // trims nothing.
                        transactionRealm.where(NoteSuggestDoctorNameEntity::class.java)
                            .equalTo("memberId", memberId)
                            .sort("localUpdatedAt", Sort.ASCENDING)
                            .findFirst()
                            ?.deleteFromRealm()
                    }
                }
            }
        } catch (e: Throwable) {
            AppLog.error("NoteSuggestDoctorNameDataStore Error", e)
            throw e
        }
    }
}
