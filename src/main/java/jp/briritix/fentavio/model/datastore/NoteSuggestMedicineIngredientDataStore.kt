/*
 * Keeps a per-member history of medicine ingredients used in notes as Realm entities and returns
 * it as suggestions, newest first. Each method opens the default Realm and closes it before
 * returning, so findBySearchWord maps the entities to NoteSuggestMedicineIngredient objects while
 * the Realm is still open. update records a use by replacing any matching entry with a freshly
 * stamped one and then trims the member's history to HISTORY_MAX_COUNT. delete removes matching
 * entries. Any failure is logged and rethrown to the caller.
 */
package jp.briritix.fentavio.model.datastore

import io.realm.Case
import io.realm.Realm
import io.realm.Sort
import io.realm.kotlin.where
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.NoteSuggestMedicineIngredient
import jp.briritix.fentavio.model.data.mapper.toMedicineIngredientEntity
import jp.briritix.fentavio.model.data.mapper.toMedicineIngredientHistory
import jp.briritix.fentavio.model.datastore.entity.NoteSuggestMedicineIngredientEntity
import jp.fentavio.model.repository.DeviceRepository
import javax.inject.Inject

class NoteSuggestMedicineIngredientDataStore @Inject constructor(
    private val deviceRepository: DeviceRepository
) {

    /**
     * Returns the member's entries ordered by localUpdatedAt, most recent first. A null, empty or
     * whitespace-only keyword returns all of them; otherwise only entries whose name contains the
     * keyword, ignoring case, are returned, so "ami" matches "Amino".
     */
    fun findBySearchWord(
        memberId: Int,
        keyword: String? = null
    ): List<NoteSuggestMedicineIngredient> {
        runCatching {
            // The return inside use exits the function with the mapped list, so the Realm closes
            // only after every entity has been mapped.
            Realm.getDefaultInstance().use { realm ->
                return if (!keyword.isNullOrBlank()) {
                    realm.where<NoteSuggestMedicineIngredientEntity>()
                        .equalTo(NoteSuggestMedicineIngredientEntity::memberId.name, memberId)
                        .like(
                            NoteSuggestMedicineIngredientEntity::name.name,
                            "*$keyword*",
                            Case.INSENSITIVE
                        )
                        .sort(
                            NoteSuggestMedicineIngredientEntity::localUpdatedAt.name,
                            Sort.DESCENDING
                        )
                        .findAll()
                        .map { it.toMedicineIngredientHistory() }
                } else {
                    realm.where<NoteSuggestMedicineIngredientEntity>()
                        .equalTo(NoteSuggestMedicineIngredientEntity::memberId.name, memberId)
                        .sort(
                            NoteSuggestMedicineIngredientEntity::localUpdatedAt.name,
                            Sort.DESCENDING
                        )
                        .findAll()
                        .map { it.toMedicineIngredientHistory() }
                }
            }
        }.onFailure { e ->
            AppLog.error("NoteSuggestMedicineIngredientDataStore Error", e)
            // The error is logged here and then rethrown, so the caller still receives the
            // original exception.
            throw e
        }.getOrThrow()
    }

    /**
     * Runs as one transaction, so the delete, insert and trim take effect together or not at all.
     * An existing entry with the same code and name is removed before the new one is inserted,
     * which moves a re-used ingredient to the top of findBySearchWord's order without leaving a
     * duplicate.
     */
    fun update(memberId: Int, medicineIngredient: NoteSuggestMedicineIngredient) {
        runCatching {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { transaction ->
                    transaction.where<NoteSuggestMedicineIngredientEntity>()
                        .equalTo(NoteSuggestMedicineIngredientEntity::memberId.name, memberId)
                        .equalTo(
                            NoteSuggestMedicineIngredientEntity::code.name,
                            medicineIngredient.code
                        )
                        .equalTo(
                            NoteSuggestMedicineIngredientEntity::name.name,
                            medicineIngredient.name
                        )
                        .findFirst()
                        ?.deleteFromRealm()

                    // memberId and localUpdatedAt are set here rather than taken from the mapped
                    // object, so the row belongs to this member and uses the device's current date
                    // as its sort key.
                    val newEntity =
                        medicineIngredient.toMedicineIngredientEntity().apply {
                            this.memberId = memberId
                            this.localUpdatedAt = deviceRepository.currentDate
                        }
                    transaction.insert(newEntity)

                    // The count is taken after the insert, so the new row is included. With 50
                    // stored entries, a new ingredient makes 51 and one row is trimmed. Re-using
                    // an existing ingredient keeps the count at 50, so nothing is trimmed.
                    val count = transaction.where<NoteSuggestMedicineIngredientEntity>()
                        .equalTo(NoteSuggestMedicineIngredientEntity::memberId.name, memberId)
                        .count()

                    // Drop the oldest entry once the member's history exceeds the limit
                    if (count > HISTORY_MAX_COUNT) {
                        // Sorting ascending makes findFirst the least recently used row. Removing
                        // one row is enough because each call adds at most one row net.
                        transaction.where<NoteSuggestMedicineIngredientEntity>()
                            .equalTo(NoteSuggestMedicineIngredientEntity::memberId.name, memberId)
                            .sort(
                                NoteSuggestMedicineIngredientEntity::localUpdatedAt.name,
                                Sort.ASCENDING
                            )
                            .findFirst()
                            ?.deleteFromRealm()
                    }
                }
            }
        }.onFailure { e ->
            AppLog.error("NoteSuggestMedicineIngredientDataStore Error", e)
            throw e
        }
    }

    /**
     * Removes every entry of the member with this code and name, whereas update removes only the
     * first match.
     */
    fun delete(memberId: Int, medicineIngredient: NoteSuggestMedicineIngredient) {
        runCatching {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { transaction ->
                    transaction.where<NoteSuggestMedicineIngredientEntity>()
                        .equalTo(NoteSuggestMedicineIngredientEntity::memberId.name, memberId)
                        .equalTo(
                            NoteSuggestMedicineIngredientEntity::code.name,
                            medicineIngredient.code
                        )
                        .equalTo(
                            NoteSuggestMedicineIngredientEntity::name.name,
                            medicineIngredient.name
                        )
                        .findAll()
                        .deleteAllFromRealm()
                }
            }
        }.onFailure { e ->
            AppLog.error("NoteSuggestMedicineIngredientDataStore Error", e)
            throw e
        }
    }

    companion object {
        /**
         * Upper limit on stored entries per member, enforced in update.
         */
        private const val HISTORY_MAX_COUNT = 50
    }
}
