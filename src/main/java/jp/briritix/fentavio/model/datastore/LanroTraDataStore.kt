/*
 * Stores per-user check records and exclusion records in the default Realm, and each public method
 * opens and closes its own Realm instance. Reads map entities to model objects before that
 * instance closes. Every write runs in one transaction, so a thrown error rolls back all of that
 * call's changes. Merging checks replaces matching records, inserts the new ones with the device's
 * current date and trims the user's history, while updating exclusions replaces the user's whole
 * set. Errors are logged and rethrown to the caller.
 */
package jp.briritix.fentavio.model.datastore

import io.realm.Realm
import io.realm.Sort
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.LanroTraCheck
import jp.briritix.fentavio.model.data.LanroTraExclusion
import jp.briritix.fentavio.model.data.mapper.toLanroTraCheck
import jp.briritix.fentavio.model.data.mapper.toLanroTraCheckEntity
import jp.briritix.fentavio.model.data.mapper.toLanroTraExclusion
import jp.briritix.fentavio.model.data.mapper.toLanroTraExclusionEntity
import jp.briritix.fentavio.model.datastore.entity.LanroTraCheckEntity
import jp.briritix.fentavio.model.datastore.entity.LanroTraExclusionEntity
import jp.fentavio.model.repository.DeviceRepository
import javax.inject.Inject

class LanroTraDataStore @Inject constructor(
    private val deviceRepository: DeviceRepository,
) {

    companion object {
        /**
         * Upper bound on check records kept per user; a merge deletes the oldest ones beyond it.
         */
        private const val HISTORY_MAX_COUNT = 30
    }

    /**
     * Clears checks and exclusions for every user in a single transaction.
     */
    fun deleteAll() {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    realm.delete(LanroTraCheckEntity::class.java)
                    realm.delete(LanroTraExclusionEntity::class.java)
                }
            }
        } catch (e: Throwable) {
            // Logged here but rethrown, so callers still see the failure.
            AppLog.error("LanroTraDataStore Error", e)
            throw e
        }
    }

    fun findLanroTraChecks(
        userId: Int,
        limit: Int
    ): List<LanroTraCheck> {
        try {
            // Mapping happens inside use because managed Realm objects can't be read once the
            // instance closes. take(limit) after the descending sort yields the newest records,
            // e.g. limit 5 of 30 stored gives the five most recently updated.
            return Realm.getDefaultInstance().use { realm ->
                realm
                    .where(LanroTraCheckEntity::class.java)
                    .equalTo("userId", userId)
                    .sort("localUpdatedAt", Sort.DESCENDING)
                    .findAll()
                    .take(limit)
                    .map { it.toLanroTraCheck() }
            }
        } catch (e: Throwable) {
            AppLog.error("LanroTraDataStore Error", e)
            throw e
        }
    }

    fun findLanroTraExclusions(
        userId: Int
    ): List<LanroTraExclusion> {
        try {
            // Returns all of the user's exclusions, newest createdAt first, with no limit.
            return Realm.getDefaultInstance().use { realm ->
                realm
                    .where(LanroTraExclusionEntity::class.java)
                    .equalTo("userId", userId)
                    .sort("createdAt", Sort.DESCENDING)
                    .findAll()
                    .map { it.toLanroTraExclusion() }
            }
        } catch (e: Throwable) {
            AppLog.error("LanroTraDataStore Error", e)
            throw e
        }
    }

    fun mergeLanroTraChecks(
        userId: Int,
        lanroTraChecks: List<LanroTraCheck>
    ) {
        // Skips opening Realm and the transaction when there is nothing to merge.
        if (lanroTraChecks.isEmpty()) return
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    // 重複チェック対象のレコードを削除
                    val query = realm
                        .where(LanroTraCheckEntity::class.java)
                        .equalTo("userId", userId)
                        .and()
                        .beginGroup()
                    // Builds userId == U AND ((type == t1 AND code == c1) OR (type == t2 AND code
                    // == c2) ...), so stored records sharing a type and code with an incoming item
                    // are deleted before insertion and no duplicates remain.
                    lanroTraChecks.forEachIndexed { index, it ->
                        query.beginGroup()
                        query.equalTo("type", it.type.code.toInt())
                        query.equalTo("code", it.code)
                        query.endGroup()
                        // or() goes only between groups, never after the last one.
                        if (index < lanroTraChecks.lastIndex) {
                            query.or()
                        }
                    }
                    query.endGroup()
                        .findAll()
                        .deleteAllFromRealm()

                    // レコード追加
                    realm.insert(
                        lanroTraChecks.map {
                            // Every entity in this batch gets the same current date from
                            // deviceRepository.
                            it.toLanroTraCheckEntity(
                                deviceRepository.getCurrentDate()
                            )
                        }
                    )

                    // レコードを履歴の最大件数に絞る
                    val count = realm
                        .where(LanroTraCheckEntity::class.java)
                        .equalTo("userId", userId)
                        .count()
                    // The count includes the records just inserted, e.g. 28 stored plus 5 new
                    // distinct gives 33, so the 3 oldest by localUpdatedAt are deleted, leaving
                    // 30.
                    if (count > HISTORY_MAX_COUNT) {
                        realm
                            .where(LanroTraCheckEntity::class.java)
                            .equalTo("userId", userId)
                            .sort("localUpdatedAt", Sort.ASCENDING)
                            .limit(count - HISTORY_MAX_COUNT)
                            .findAll()
                            .deleteAllFromRealm()
                    }
                }
            }
        } catch (e: Throwable) {
            AppLog.error("LanroTraDataStore Error", e)
            throw e
        }
    }

    fun updateLanroTraExclusions(
        userId: Int,
        list: List<LanroTraExclusion>
    ) {
        try {
            // Deletion and insertion share one transaction; an empty list leaves the user with no
            // exclusions.
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    // 対象のを削除
                    realm
                        .where(LanroTraExclusionEntity::class.java)
                        .equalTo("userId", userId)
                        .findAll()
                        .deleteAllFromRealm()

                    // レコード追加
                    realm.insert(
                        list.map {
                            // userId is set from the parameter after mapping, so each inserted
                            // record belongs to the user whose records were just deleted.
                            it.toLanroTraExclusionEntity().also { entity ->
                                entity.userId = userId
                            }
                        }
                    )
                }
            }
        } catch (e: Throwable) {
            AppLog.error("LanroTraDataStore Error", e)
            throw e
        }
    }
}
