/*
 * Keeps each member's drug-name suggestion history in the default Realm, where an entry is
 * identified by member, drug name and company name. Searches match the keyword against either name
 * or company, newest first. Recording an entry swaps out any equal one, stamps it with the
 * device's current date and trims the history to a fixed cap, all in one transaction. Each method
 * opens and closes its own Realm instance and logs before rethrowing failures.
 */
package jp.briritix.fentavio.model.datastore

import io.realm.Case
import io.realm.Realm
import io.realm.Sort
import javax.inject.Inject
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.NoteSuggestDrugName
import jp.briritix.fentavio.model.data.mapper.toDrugNameEntity
import jp.briritix.fentavio.model.data.mapper.toDrugNameHistory
import jp.briritix.fentavio.model.datastore.entity.NoteSuggestDrugNameEntity
import jp.fentavio.model.repository.DeviceRepository

class NoteSuggestDrugNameDataStore @Inject constructor(
    private val deviceRepository: DeviceRepository
) {
    companion object {
        /**
         * Per-member entry limit enforced after each insert in update.
         */
        private const val HISTORY_MAX_COUNT = 50
    }

    /**
     * A null, empty or blank keyword skips filtering and returns every entry for the member.
     */
    fun findByDrugName(memberId: Int, keyword: String? = null): List<NoteSuggestDrugName> {
        try {
            val realm = Realm.getDefaultInstance()
            realm.use {
                val searchResults = if (!keyword.isNullOrBlank()) {
                    // The group keeps the memberId condition over both alternatives, so "pha"
                    // finds entries whose name or company contains it, in any case, for this
                    // member only.
                    it.where(NoteSuggestDrugNameEntity::class.java)
                        .equalTo("memberId", memberId)
                        .beginGroup()
                        .like("name", "*$keyword*", Case.INSENSITIVE)
                        .or()
                        .like("companyName", "*$keyword*", Case.INSENSITIVE)
                        .endGroup()
                        .sort("localUpdatedAt", Sort.DESCENDING)
                        .findAll()
                } else {
                    realm.where(NoteSuggestDrugNameEntity::class.java)
                        .equalTo("memberId", memberId)
                        .sort("localUpdatedAt", Sort.DESCENDING)
                        .findAll()
                }
                // Converted while the Realm is still open, since the results are read from it.
                return searchResults.map { searchResult ->
                    searchResult.toDrugNameHistory()
                }
            }
        } catch (e: Throwable) {
            AppLog.error("NoteSuggestDrugNameDataStore Error", e)
            throw e
        }
    }

    /**
     * Every entry matching all three values exactly is deleted; other companies' entries with the
     * same drug name stay.
     */
    fun delete(memberId: Int, name: String, companyName: String) {
        try {
            val realm = Realm.getDefaultInstance()
            realm.use {
                it.executeTransaction { transactionRealm ->
                    transactionRealm.where(NoteSuggestDrugNameEntity::class.java)
                        .equalTo("memberId", memberId)
                        .equalTo("name", name)
                        .equalTo("companyName", companyName)
                        .findAll()
                        .deleteAllFromRealm()
                }
            }
        } catch (e: Throwable) {
            AppLog.error("NoteSuggestDrugNameDataStore Error", e)
            throw e
        }
    }

    fun update(memberId: Int, drugName: NoteSuggestDrugName) {
        try {
            val realm = Realm.getDefaultInstance()
            realm.use {
                it.executeTransaction { transactionRealm ->
                    transactionRealm.where(NoteSuggestDrugNameEntity::class.java)
                        .equalTo("memberId", memberId)
                        .equalTo("name", drugName.name)
                        .equalTo("companyName", drugName.companyName)
                        .findFirst()
                        ?.deleteFromRealm()
                    // The mapped entity gets this member's id and the current device date here,
                    // overriding whatever the mapper set.
                    val entity = drugName.let {
                        val entity = it.toDrugNameEntity()
                        entity.memberId = memberId
                        entity.localUpdatedAt = deviceRepository.getCurrentDate()
                        entity
                    }
                    transactionRealm.insert(entity)
                    val count = transactionRealm.where(NoteSuggestDrugNameEntity::class.java)
                        .equalTo("memberId", memberId)
                        .count()
                    // Drop the oldest entry once the member's history exceeds HISTORY_MAX_COUNT
                    if (count > HISTORY_MAX_COUNT) {
                        // One entry, the oldest by localUpdatedAt, is removed per call: a new pair
                        // taking the count from 50 to 51 drops it back to 50, while re-recording
                        // an existing pair leaves the count at 50.
                        transactionRealm.where(NoteSuggestDrugNameEntity::class.java)
                            .equalTo("memberId", memberId)
                            .sort("localUpdatedAt", Sort.ASCENDING)
                            .findFirst()
                            ?.deleteFromRealm()
                    }
                }
            }
        } catch (e: Throwable) {
            // Logged, then rethrown unchanged to the caller.
            AppLog.error("NoteSuggestDrugNameDataStore Error", e)
            throw e
        }
    }
}
