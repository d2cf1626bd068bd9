/*
 * Keeps a per-member history of used suggestion names in Realm, each record keyed by member id and
 * name and stamped with the device's current date. update replaces the record for a member and
 * name with a fresh one, then trims that member's history by dropping the oldest record once the
 * count exceeds 50. delete removes matching records, and findByUsage returns records newest first,
 * optionally filtered by a case-insensitive substring. Each public method opens and closes its own
 * default Realm instance, and logs then rethrows any throwable.
 */
package jp.briritix.fentavio.model.datastore

import io.realm.Case
import io.realm.Realm
import io.realm.Sort
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.NoteSuggestUsage
import jp.briritix.fentavio.model.data.mapper.toUsageHistory
import jp.briritix.fentavio.model.datastore.entity.NoteSuggestUsageEntity
import jp.fentavio.model.repository.DeviceRepository
import javax.inject.Inject

/**
 * ノートのサジェスト使用履歴情報を管理するデータストア。
 */
class NoteSuggestUsageDataStore @Inject constructor(
    private val deviceRepository: DeviceRepository,
) {
    /**
     * 指定の名前のサジェスト使用履歴情報を新規登録・更新を行う。
     * それぞれ使用した日時はローカルDBに保存する時点での現在日時とする。
     */
    fun update(memberId: Int, name: String) {
        try {
            // use closes the instance even on failure, and executeTransaction commits only if the
            // block completes, so an error during trimming also undoes the upsert.
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    upsertUsage(
                        memberId = memberId,
                        name = name,
                        store = this,
                        realm = it,
                    )
                }
            }
        } catch (e: Throwable) {
            AppLog.error("NoteSuggestUsageDataStore Error", e)
            // Rethrowing after logging means callers still see the failure.
            throw e
        }
    }

    // 指定の名前に紐づく使用履歴情報のレコードを削除する
    fun delete(memberId: Int, name: String) {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    // Deletion runs in its own transaction so the query and delete see a
                    // consistent state.
                    removeUsage(
                        memberId = memberId,
                        name = name,
                        realm = it,
                    )
                }
            }
        } catch (e: Throwable) {
            AppLog.error("NoteSuggestUsageDataStore Error", e)
            throw e
        }
    }

    /**
     * ローカルDBのサジェスト使用履歴情報を取得。
     * 指定された名前で絞り込むことが可能。
     * @param memberId MemberId
     * @param name キーワード
     */
    fun findByUsage(memberId: Int, name: String? = null): List<NoteSuggestUsage> {
        try {
            Realm.getDefaultInstance().use { realm ->
                val realmResults = if (name.isNullOrBlank()) {
                    realm.where(NoteSuggestUsageEntity::class.java)
                        .equalTo(NoteSuggestUsageEntity::memberId.name, memberId)
                        .sort(
                            NoteSuggestUsageEntity::localUpdatedAt.name,
                            Sort.DESCENDING
                        )
                        .findAll()
                } else {
                    // The wildcards on both sides match the keyword anywhere in the name, ignoring
                    // case; for example "note" matches "MyNotes".
                    realm.where(NoteSuggestUsageEntity::class.java)
                        .equalTo(NoteSuggestUsageEntity::memberId.name, memberId)
                        .like(
                            NoteSuggestUsageEntity::name.name,
                            "*$name*",
                            Case.INSENSITIVE
                        )
                        .sort(
                            NoteSuggestUsageEntity::localUpdatedAt.name,
                            Sort.DESCENDING
                        )
                        .findAll()
                }
                // Records are mapped before use closes the Realm, because managed Realm objects
                // cannot be read after their instance is closed.
                return realmResults.map { it.toUsageHistory() }
            }
        } catch (e: Throwable) {
            AppLog.error("NoteSuggestUsageDataStore Error", e)
            throw e
        }
    }

    companion object {
        /**
         * Maximum number of history records kept for each member.
         */
        private const val HISTORY_MAX_COUNT = 50
        private fun upsertUsage(
            memberId: Int,
            name: String,
            store: NoteSuggestUsageDataStore,
            realm: Realm,
        ) {
            // 登録・更新（同じkeyが存在すれば削除）
            val existing = realm.where(NoteSuggestUsageEntity::class.java)
                .equalTo(NoteSuggestUsageEntity::memberId.name, memberId)
                .equalTo(NoteSuggestUsageEntity::name.name, name)
                .findFirst()
            // Deleting and reinserting, rather than editing, gives the name a new localUpdatedAt
            // and moves it to the front of the newest-first list.
            existing?.deleteFromRealm()
            realm.insert(
                NoteSuggestUsageEntity(
                    memberId = memberId,
                    name = name,
                    localUpdatedAt = store.deviceRepository.getCurrentDate()
                )
            )

            // ローカルDBに保存するサジェスト使用履歴は長すぎないように削除する
            val count = realm.where(NoteSuggestUsageEntity::class.java)
                .equalTo(NoteSuggestUsageEntity::memberId.name, memberId)
                .count()
            // Only one record is removed per call: at 51 records the oldest goes and 50 remain.
            // Since each upsert adds at most one record, a history that starts at or below 50
            // stays there.
            if (count > HISTORY_MAX_COUNT) {
                val oldestRecord = realm.where(NoteSuggestUsageEntity::class.java)
                    .equalTo(NoteSuggestUsageEntity::memberId.name, memberId)
                    .sort(NoteSuggestUsageEntity::localUpdatedAt.name, Sort.ASCENDING)
                    .findFirst()
                oldestRecord?.deleteFromRealm()
            }
        }

        private fun removeUsage(
            memberId: Int,
            name: String,
            realm: Realm
        ) {
            // Uses findAll, so every record matching the member and name is removed, not only the
            // first.
            realm.where(NoteSuggestUsageEntity::class.java)
                .equalTo(NoteSuggestUsageEntity::memberId.name, memberId)
                .equalTo(NoteSuggestUsageEntity::name.name, name)
                .findAll()
                .deleteAllFromRealm()
        }
    }
}
