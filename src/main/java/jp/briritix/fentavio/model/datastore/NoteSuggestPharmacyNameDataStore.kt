/*
 * Keeps a per-member history of pharmacy names in Realm, with shop id, kana name and address, for
 * suggestions, newest first. Search matches a keyword against name, kana or address. An entry is
 * identified by member, name and shop id, where a null shop id counts as its own value. Saving an
 * entry replaces the matching one and trims the history to HISTORY_MAX_COUNT. Each call opens its
 * own default Realm instance; writes run in one transaction. Failures are logged and rethrown.
 */
package jp.briritix.fentavio.model.datastore

import io.realm.Case
import io.realm.Realm
import io.realm.Sort
import javax.inject.Inject
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.NoteSuggestPharmacyName
import jp.briritix.fentavio.model.data.mapper.toPharmacyNameEntity
import jp.briritix.fentavio.model.data.mapper.toPharmacyNameHistory
import jp.briritix.fentavio.model.datastore.entity.NoteSuggestPharmacyNameEntity
import jp.fentavio.model.repository.DeviceRepository

class NoteSuggestPharmacyNameDataStore @Inject constructor(
    private val deviceRepository: DeviceRepository
) {

    /**
     * Returns entries sorted newest first by localUpdatedAt. A non-blank keyword keeps only
     * entries whose name, nameKana or address contains it, ignoring case.
     */
    fun findByPharmacyName(memberId: Int, keyword: String? = null): List<NoteSuggestPharmacyName> {
        runCatching {
            Realm.getDefaultInstance().use { realm ->
                val entityList = mutableListOf<NoteSuggestPharmacyNameEntity>()
                // Null or whitespace-only keywords return the member's whole history unfiltered.
                if(keyword == null || keyword.isBlank()) {
                    realm
                        .where(NoteSuggestPharmacyNameEntity::class.java)
                        .equalTo("memberId", memberId)
                        .sort(NoteSuggestPharmacyNameEntity::localUpdatedAt.name, Sort.DESCENDING)
                        .findAll()
                        .forEach {
                            entityList.add(it)
                        }
                } else {
                    // beginGroup and endGroup wrap the three alternatives, so the memberId
                    // condition applies to all of them. The query reads as memberId AND (name OR
                    // nameKana OR address). Without the group, one member's search could return
                    // another member's entries.
                    realm
                        .where(NoteSuggestPharmacyNameEntity::class.java)
                        .equalTo("memberId", memberId)
                        .beginGroup()
                        .like(NoteSuggestPharmacyNameEntity::name.name, "*${keyword}*", Case.INSENSITIVE)
                        .or()
                        .like(NoteSuggestPharmacyNameEntity::nameKana.name, "*${keyword}*", Case.INSENSITIVE)
                        .or()
                        .like(NoteSuggestPharmacyNameEntity::address.name, "*${keyword}*", Case.INSENSITIVE)
                        .endGroup()
                        .sort(NoteSuggestPharmacyNameEntity::localUpdatedAt.name, Sort.DESCENDING)
                        .findAll()
                        .forEach {
                            entityList.add(it)
                        }
                }
                // The entities are mapped while the Realm instance is open, since they are read
                // through it. This return leaves the function itself.
                return entityList.map { it.toPharmacyNameHistory() }
            }
        }.onFailure { ex ->
            AppLog.error(this.javaClass.simpleName + " Error", ex)
            // After logging, the exception goes on to the caller, so getOrThrow never produces a
            // value.
            throw ex
        }.getOrThrow()
    }

    /**
     * Saves pharmacyName as the newest entry for memberId, replacing the one with the same name
     * and shop id.
     */
    fun update(memberId: Int, pharmacyName: NoteSuggestPharmacyName) {
        runCatching {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { updateTransaction(memberId, pharmacyName, this, it) }
            }
        }.onFailure { ex ->
            AppLog.error(this.javaClass.simpleName + " Error", ex)
            throw ex
        }
    }

    /**
     * The arguments are passed on to deleteTransaction as (memberId, name, shopId), which is a
     * different order from this signature.
     */
    fun delete(memberId: Int, shopId: Int?, name: String) {
        runCatching {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { deleteTransaction(memberId, name, shopId, it) }
            }
        }.onFailure { ex ->
            AppLog.error(this.javaClass.simpleName + " Error", ex)
            throw ex
        }
    }

    companion object {
        /**
         * Upper limit on stored entries per member; each update removes at most one oldest entry
         * past this.
         */
        private const val HISTORY_MAX_COUNT = 50

        private fun updateTransaction(
            memberId: Int,
            pharmacyName: NoteSuggestPharmacyName,
            dataStore: NoteSuggestPharmacyNameDataStore,
            realm: Realm
        ) {
            // The query is built in steps so that the shop id condition can differ by case before
            // the match is deleted.
            val realmQuery = realm
                .where(NoteSuggestPharmacyNameEntity::class.java)
                .equalTo("memberId", memberId)
                .equalTo(NoteSuggestPharmacyNameEntity::name.name, pharmacyName.name)

            // A null shopId matches only entries whose shopId is null. For example, "A" with
            // shopId 3 and "A" with no shop id are kept as separate entries.
            when {
                pharmacyName.shopId != null -> {
                    realmQuery.equalTo(NoteSuggestPharmacyNameEntity::shopId.name, pharmacyName.shopId)
                }
                else -> {
                    realmQuery.isNull(NoteSuggestPharmacyNameEntity::shopId.name)
                }
            }
            // Removes at most one existing match, so that re-saving an entry moves it to the top
            // instead of adding a copy.
            realmQuery
                .findFirst()
                ?.deleteFromRealm()

            // memberId and localUpdatedAt from the mapped entity are overwritten with the caller's
            // member and the device's current date.
            val newRecord = pharmacyName.toPharmacyNameEntity().also {
                it.memberId = memberId
                it.localUpdatedAt = dataStore.deviceRepository.getCurrentDate()
            }
            realm.insert(newRecord)

            // The count covers only this member. A 51st entry causes the one with the oldest
            // localUpdatedAt to be deleted, leaving 50.
            val count = realm.where(NoteSuggestPharmacyNameEntity::class.java).equalTo("memberId", memberId).count()
            if (count > HISTORY_MAX_COUNT) {
                realm
                    .where(NoteSuggestPharmacyNameEntity::class.java)
                    .equalTo("memberId", memberId)
                    .sort(NoteSuggestPharmacyNameEntity::localUpdatedAt.name, Sort.ASCENDING)
                    .findFirst()
                    ?.deleteFromRealm()
            }
        }

        /**
         * Uses the same name and shop id rules as updateTransaction, including isNull for a
         * missing shop id.
         */
        private fun deleteTransaction(memberId: Int, pharmacyName: String, shopId: Int?, realm: Realm) {
            val realmQuery = realm
                .where(NoteSuggestPharmacyNameEntity::class.java)
                .equalTo("memberId", memberId)
                .equalTo(NoteSuggestPharmacyNameEntity::name.name, pharmacyName)

            when {
                shopId != null -> {
                    realmQuery.equalTo(NoteSuggestPharmacyNameEntity::shopId.name, shopId)
                }
                else -> {
                    realmQuery.isNull(NoteSuggestPharmacyNameEntity::shopId.name)
                }
            }
            // Deletes every matching entry, not just the first one.
            realmQuery.findAll().deleteAllFromRealm()
        }
    }
}
