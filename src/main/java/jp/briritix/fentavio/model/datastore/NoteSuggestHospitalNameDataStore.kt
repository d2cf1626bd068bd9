/*
 * Keeps each member's recently used hospital names in Realm as a suggestion history, with the
 * newest entries first and at most 50 entries per member. update runs one transaction that removes
 * an entry matching the member, name and hospitalId. It then inserts a fresh entry stamped with
 * DeviceRepository's current date and drops the oldest entry when the member is over the cap.
 * findByHospitalName reads the history newest first, optionally narrowed by a substring, and
 * delete removes matching entries. Each public call opens and closes its own default Realm
 * instance and logs, then rethrows, any failure.
 */
package jp.briritix.fentavio.model.datastore

import io.realm.Case
import io.realm.Realm
import io.realm.Sort
import javax.inject.Inject
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.NoteSuggestHospitalName
import jp.briritix.fentavio.model.data.mapper.toHospitalNameEntity
import jp.briritix.fentavio.model.data.mapper.toHospitalNameHistory
import jp.briritix.fentavio.model.datastore.entity.NoteSuggestHospitalNameEntity
import jp.fentavio.model.repository.DeviceRepository

/**
 * 病院名の履歴管理
 */
class NoteSuggestHospitalNameDataStore @Inject constructor(
        private val deviceRepository: DeviceRepository
) {

    /**
     * 病院名を登録／更新
     *
     * @param memberId ユーザID
     * @param hospitalName 病院データ
     */
    fun update(memberId: Int, hospitalName: NoteSuggestHospitalName) {
        try {
            // use closes the Realm even on error, and executeTransaction commits the delete,
            // insert and trim steps together or rolls all of them back if one throws.
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { r -> runUpdateHospitalName(memberId, hospitalName, this, r) }
            }
        } catch (e: Throwable) {
            AppLog.error("NoteSuggestHospitalNameDataStore Error", e)
            // The exception is rethrown after logging, so callers still see the failure.
            throw e
        }
    }

    /**
     * 病院名履歴を取得
     *
     * @param memberId ユーザID
     * @param name ユーザが入力済の病院名
     * @return 病院名リスト
     */
    fun findByHospitalName(memberId: Int, name: String? = null): List<NoteSuggestHospitalName> {
        try {
            // The results are mapped to NoteSuggestHospitalName inside use while the Realm is
            // still open, because managed entities cannot be read after it closes.
            Realm.getDefaultInstance().use { realm ->
                return (if (name != null && name.isNotBlank()) {
                    // A non-blank name keeps entries whose name contains it anywhere, ignoring
                    // case, so "clin" matches "Central Clinic"; a * or ? in the input also acts as
                    // a wildcard.
                    realm.where(NoteSuggestHospitalNameEntity::class.java)
                            .equalTo("memberId", memberId)
                            .like("name", "*$name*", Case.INSENSITIVE)
                            .sort("localUpdatedAt", Sort.DESCENDING)
                            .findAll()
                } else {
                    // Null, empty or whitespace-only input skips the filter and returns the
                    // member's whole history.
                    realm.where(NoteSuggestHospitalNameEntity::class.java)
                            .equalTo("memberId", memberId)
                            .sort("localUpdatedAt", Sort.DESCENDING)
                            .findAll()
                }).map { it.toHospitalNameHistory() }
            }
        } catch (e: Throwable) {
            AppLog.error("NoteSuggestHospitalNameDataStore Error", e)
            throw e
        }
    }

    /**
     * 指定の病院名を削除する
     *
     * @param memberId ユーザID
     * @param hospitalId 病院ID
     * @param name 病院名
     */
    fun delete(memberId: Int, hospitalId: Int?, name: String) {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { r -> runDeleteHospitalName(memberId, name, hospitalId, r) }
            }
        } catch (e: Throwable) {
            AppLog.error("NoteSuggestHospitalNameDataStore Error", e)
            throw e
        }
    }

    companion object {
        /**
         * This is the per-member limit that the trim at the end of runUpdateHospitalName enforces.
         */
        private const val HISTORY_MAX_COUNT = 50

        /**
         * 指定ユーザIDの病院名履歴を登録／更新する
         *
         * @param memberId 対象のユーザ
         * @param hospitalName 登録、更新する病院名
         * @param dataStore データストア
         * @param realm Realmインスタンス
         */
        private fun runUpdateHospitalName(
                memberId: Int, hospitalName: NoteSuggestHospitalName,
                dataStore: NoteSuggestHospitalNameDataStore, realm: Realm
        ) {
            // 同じデータがあれば削除
            realm.where(NoteSuggestHospitalNameEntity::class.java)
                    .equalTo("memberId", memberId)
                    .equalTo("name", hospitalName.name)
                    .also {
                        // An entry is identified by member, name and hospitalId together; a null
                        // id matches only entries whose id is also null, so the same name with id
                        // 3 and with no id are stored as two entries.
                        if (hospitalName.hospitalId == null) {
                            it.isNull("hospitalId")
                        } else {
                            it.equalTo("hospitalId", hospitalName.hospitalId)
                        }
                    }
                    .findFirst()
                    ?.deleteFromRealm()

            // 新規データを登録
            realm.insert(
                    hospitalName.toHospitalNameEntity().also {
                        it.memberId = memberId
                        // The current date makes this entry the newest, so it sorts first in
                        // findByHospitalName and is the last candidate for trimming.
                        it.localUpdatedAt = dataStore.deviceRepository.getCurrentDate()
                    }
            )

            // 件数が多い場合は古いものから削除する
            if (realm.where(NoteSuggestHospitalNameEntity::class.java)
                            .equalTo("memberId", memberId).count() > HISTORY_MAX_COUNT) {
                // Each update adds at most one entry, so deleting the single oldest keeps the cap;
                // with 50 stored, a new name makes 51 and the oldest goes, while re-adding a
                // stored name deletes and inserts and stays at 50.
                realm.where(NoteSuggestHospitalNameEntity::class.java)
                        .equalTo("memberId", memberId)
                        .sort("localUpdatedAt", Sort.ASCENDING).findFirst()?.deleteFromRealm()
            }
        }

        /**
         * 指定の病院名を削除する
         */
        private fun runDeleteHospitalName(
                memberId: Int, name: String, hospitalId: Int?, realm: Realm
        ) {
            // Unlike the update path, which removes only the first match, this removes every entry
            // with the same member, name and id.
            realm.where(NoteSuggestHospitalNameEntity::class.java)
                    .equalTo("memberId", memberId)
                    .equalTo("name", name)
                    .also {
                        if (hospitalId == null) {
                            it.isNull("hospitalId")
                        } else {
                            it.equalTo("hospitalId", hospitalId)
                        }
                    }.findAll().deleteAllFromRealm()
        }
    }

}
