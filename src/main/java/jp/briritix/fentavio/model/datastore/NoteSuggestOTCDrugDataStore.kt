/*
 * Keeps a per-member history of OTC drugs used in notes in Realm and returns it as suggestions
 * ordered by localUpdatedAt, newest first. A drug is identified by its name together with its
 * company name, in both update and delete. Each call opens and closes the default Realm, writes
 * run inside a single transaction, and errors are logged and rethrown.
 */
package jp.briritix.fentavio.model.datastore

import io.realm.Case
import io.realm.Realm
import io.realm.Sort
import io.realm.kotlin.where
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.NoteSuggestOTCDrug
import jp.briritix.fentavio.model.data.mapper.toOTCDrugEntity
import jp.briritix.fentavio.model.data.mapper.toOTCDrugHistory
import jp.briritix.fentavio.model.datastore.entity.NoteSuggestOTCDrugEntity
import jp.fentavio.model.repository.DeviceRepository
import javax.inject.Inject

class NoteSuggestOTCDrugDataStore @Inject constructor(
    private val deviceRepository: DeviceRepository
) {

    /**
     * With a non-blank keyword, keeps entries whose drug name or company name contains the
     * keyword, ignoring case. For example, "pharm" matches a drug whose company name is "ABC
     * Pharma" even if its drug name does not match. A null or blank keyword returns all of the
     * member's entries.
     */
    fun findByDrugName(memberId: Int, keyword: String? = null): List<NoteSuggestOTCDrug> {
        runCatching {
            Realm.getDefaultInstance().use { realm ->
                return if (!keyword.isNullOrBlank()) {
                    // beginGroup and endGroup wrap the two like conditions so the memberId filter
                    // applies to both alternatives, giving member AND (name OR company).
                    realm.where<NoteSuggestOTCDrugEntity>()
                        .equalTo(NoteSuggestOTCDrugEntity::memberId.name, memberId)
                        .beginGroup()
                        .like(
                            NoteSuggestOTCDrugEntity::name.name,
                            "*$keyword*",
                            Case.INSENSITIVE
                        )
                        .or()
                        .like(
                            NoteSuggestOTCDrugEntity::companyName.name,
                            "*$keyword*",
                            Case.INSENSITIVE
                        )
                        .endGroup()
                        .sort(NoteSuggestOTCDrugEntity::localUpdatedAt.name, Sort.DESCENDING)
                        .findAll()
                        .map { it.toOTCDrugHistory() }
                } else {
                    realm.where<NoteSuggestOTCDrugEntity>()
                        .equalTo(NoteSuggestOTCDrugEntity::memberId.name, memberId)
                        .sort(NoteSuggestOTCDrugEntity::localUpdatedAt.name, Sort.DESCENDING)
                        .findAll()
                        .map { it.toOTCDrugHistory() }
                }
            }
        }.onFailure { e ->
            AppLog.error("NoteSuggestOTCDrugDataStore Error", e)
            throw e
        }.getOrThrow()
    }

    /**
     * Removes a stored entry with the same name and company name, then inserts the drug stamped
     * with memberId and the current date. A re-used drug therefore moves to the top instead of
     * appearing twice. All steps share one transaction.
     */
    fun update(memberId: Int, drug: NoteSuggestOTCDrug) {
        runCatching {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { transaction ->
                    transaction.where<NoteSuggestOTCDrugEntity>()
                        .equalTo(NoteSuggestOTCDrugEntity::memberId.name, memberId)
                        .equalTo(NoteSuggestOTCDrugEntity::name.name, drug.name)
                        .equalTo(NoteSuggestOTCDrugEntity::companyName.name, drug.companyName)
                        .findFirst()
                        ?.deleteFromRealm()

                    val newEntity =
                        drug.toOTCDrugEntity().apply {
                            this.memberId = memberId
                            this.localUpdatedAt = deviceRepository.currentDate
                        }
                    transaction.insert(newEntity)

                    // The count is taken after the insert. With 50 stored entries, a new drug
                    // makes 51 and the oldest is deleted; a re-used drug leaves the count at 50.
                    val count = transaction.where<NoteSuggestOTCDrugEntity>()
                        .equalTo(NoteSuggestOTCDrugEntity::memberId.name, memberId)
                        .count()

                    // Drop the oldest entry once the member's history exceeds the limit
                    if (count > HISTORY_MAX_COUNT) {
                        // Sorting ascending makes findFirst the least recently used entry. One
                        // deletion is enough because each call adds at most one row net.
                        transaction.where<NoteSuggestOTCDrugEntity>()
                            .equalTo(NoteSuggestOTCDrugEntity::memberId.name, memberId)
                            .sort(NoteSuggestOTCDrugEntity::localUpdatedAt.name, Sort.ASCENDING)
                            .findFirst()
                            ?.deleteFromRealm()
                    }
                }
            }
        }.onFailure { e ->
            AppLog.error("NoteSuggestOTCDrugDataStore Error", e)
            throw e
        }
    }

    /**
     * Deletes all matching rows of the member, whereas update removes only the first match.
     */
    fun delete(memberId: Int, drugName: String, companyName: String) {
        runCatching {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { transaction ->
                    transaction.where<NoteSuggestOTCDrugEntity>()
                        .equalTo(NoteSuggestOTCDrugEntity::memberId.name, memberId)
                        .equalTo(NoteSuggestOTCDrugEntity::name.name, drugName)
                        .equalTo(NoteSuggestOTCDrugEntity::companyName.name, companyName)
                        .findAll()
                        .deleteAllFromRealm()
                }
            }
        }.onFailure { e ->
            AppLog.error("NoteSuggestOTCDrugDataStore Error", e)
            throw e
        }
    }

    companion object {
        /**
         * Per-member cap on stored drugs, enforced in update.
         */
        private const val HISTORY_MAX_COUNT = 50
    }
}
