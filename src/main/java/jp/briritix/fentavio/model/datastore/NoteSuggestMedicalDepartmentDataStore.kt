/*
 * Keeps each member's recently used medical department names in Realm as a suggestion list, with
 * the newest first and at most 50 entries per member. update runs one transaction that drops any
 * entry with the same member and exact name, inserts a fresh entity stamped with
 * DeviceRepository's current date, and trims the oldest entry when over the cap.
 * findByMedicalDepartment reads the list newest first, optionally narrowed by a case-insensitive
 * substring, and delete removes entries by exact name. Each call opens and closes its own default
 * Realm instance and logs, then rethrows, any failure.
 */
package jp.briritix.fentavio.model.datastore

import io.realm.Case
import io.realm.Realm
import io.realm.Sort
import javax.inject.Inject
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.NoteSuggestMedicalDepartment
import jp.briritix.fentavio.model.data.mapper.toMedicalDepartmentHistory
import jp.briritix.fentavio.model.datastore.entity.NoteSuggestMedicalDepartmentEntity
import jp.fentavio.model.repository.DeviceRepository

/**
 * 診療科の履歴管理
 */
class NoteSuggestMedicalDepartmentDataStore @Inject constructor(
    private val deviceRepository: DeviceRepository
) {

    /**
     * 診療科を登録／更新
     *
     * @param memberId ユーザID
     * @param name 診療科名
     */
    fun update(memberId: Int, name: String) {
        try {
            // The remove, insert and trim steps share one transaction, so a failure in any of them
            // leaves the stored history unchanged.
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { r -> runUpdateMedicalDepartment(memberId, name, this, r) }
            }
        } catch (e: Throwable) {
            AppLog.error("NoteSuggestMedicalDepartmentDataStore Error", e)
            // The exception is rethrown after logging, so callers still see the failure.
            throw e
        }
    }

    /**
     * 診療科履歴を取得
     *
     * @param memberId ユーザID
     * @param name ユーザが入力済の診療科名
     * @return 診療科名リスト
     */
    fun findByMedicalDepartment(memberId: Int, name: String? = null): List<NoteSuggestMedicalDepartment> {
        try {
            // Mapping runs before use closes the Realm, because entities from a closed instance
            // can no longer be read.
            Realm.getDefaultInstance().use { realm ->
                return (if (name != null && name.isNotBlank()) {
                    // This matches any stored name that contains the input, ignoring case, so
                    // "derm" finds "Dermatology"; results come newest first by localUpdatedAt.
                    realm.where(NoteSuggestMedicalDepartmentEntity::class.java)
                            .equalTo("memberId", memberId)
                            .like("name", "*$name*", Case.INSENSITIVE)
                            .sort("localUpdatedAt", Sort.DESCENDING)
                            .findAll()
                } else {
                    // Null or blank input skips the filter and returns all of the member's
                    // entries.
                    realm.where(NoteSuggestMedicalDepartmentEntity::class.java)
                            .equalTo("memberId", memberId)
                            .sort("localUpdatedAt", Sort.DESCENDING)
                            .findAll()
                }).map { it.toMedicalDepartmentHistory() }
            }
        } catch (e: Throwable) {
            AppLog.error("NoteSuggestMedicalDepartmentDataStore Error", e)
            throw e
        }
    }

    /**
     * 指定の診療科を削除する
     *
     * @param memberId ユーザID
     * @param name 診療科名
     */
    fun delete(memberId: Int, name: String) {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { r -> runDeleteMedicalDepartment(memberId, name, r) }
            }
        } catch (e: Throwable) {
            AppLog.error("NoteSuggestMedicalDepartmentDataStore Error", e)
            throw e
        }
    }

    companion object {
        /**
         * This is the upper bound on entries per member, checked in runUpdateMedicalDepartment
         * after each insert.
         */
        private const val HISTORY_MAX_COUNT = 50

        /**
         * 指定ユーザIDの診療科履歴を登録／更新する
         *
         * @param memberId 対象のユーザ
         * @param name 登録、更新する診療科名
         * @param dataStore データストア
         * @param realm Realmインスタンス
         */
        private fun runUpdateMedicalDepartment(
            memberId: Int, name: String, dataStore: NoteSuggestMedicalDepartmentDataStore,
            realm: Realm
        ) {
            // 同じデータがあれば削除
            realm.where(NoteSuggestMedicalDepartmentEntity::class.java)
                .equalTo("memberId", memberId)
                .equalTo("name", name)
                .findFirst()
                ?.deleteFromRealm()

            // 新規データを登録
            realm.insert(
                NoteSuggestMedicalDepartmentEntity(
                    memberId = memberId,
                    name = name,
                    localUpdatedAt = dataStore.deviceRepository.getCurrentDate()
                )
            )

            // 件数が多い場合は古いものから削除する
            if (realm.where(NoteSuggestMedicalDepartmentEntity::class.java)
                    .equalTo("memberId", memberId).count() > HISTORY_MAX_COUNT) {
                // Because a name that is already stored is deleted before it is inserted again,
                // the count only grows for new names, and by at most one, so removing the single
                // oldest brings 51 back to 50.
                realm.where(NoteSuggestMedicalDepartmentEntity::class.java)
                    .equalTo("memberId", memberId)
                    .sort("localUpdatedAt", Sort.ASCENDING).findFirst()?.deleteFromRealm()
            }
        }

        /**
         * 指定の診療科を削除する
         *
         * @param memberId ユーザID
         * @param name 診療科名
         * @param realm Realmインスタンス
         */
        private fun runDeleteMedicalDepartment(memberId: Int, name: String, realm: Realm) {
            // The name must match exactly and with the same case, unlike the search, and every
            // matching row is removed.
            realm.where(NoteSuggestMedicalDepartmentEntity::class.java)
                    .equalTo("memberId", memberId)
                    .equalTo("name", name)
                    .findAll().deleteAllFromRealm()
        }

    }
}
