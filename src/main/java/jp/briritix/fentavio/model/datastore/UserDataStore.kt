/*
 * Stores User records in the default Realm database as UserEntity objects and converts them back
 * to User on reads. Every public method opens its own Realm instance and closes it through use.
 * Each one logs any Throwable and then rethrows it, so callers still see the failure. Writes run
 * inside executeTransaction and hand off to the private helpers, which expect that transaction to
 * be open already. merge stamps localUpdatedAt from DeviceRepository, and findSince filters on
 * that stamp to judge whether a user was stored recently.
 */
package jp.briritix.fentavio.model.datastore

import io.realm.Realm
import java.util.Date
import javax.inject.Inject
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.User
import jp.briritix.fentavio.model.data.mapper.toUser
import jp.briritix.fentavio.model.data.mapper.toUserEntity
import jp.briritix.fentavio.model.datastore.entity.UserEntity
import jp.fentavio.model.repository.DeviceRepository

class UserDataStore @Inject constructor(
    private val deviceRepository: DeviceRepository
) {
    fun deleteAll() {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { this.deleteAll(realm) }
            }
        } catch (e: Throwable) {
            AppLog.error("UserDataStore Error", e)
            throw e
        }
    }

    /**
     * Keeps only the users whose userId appears in userIds and deletes all others. For example,
     * with stored ids 1, 2 and 3 and userIds [1, 3], only user 2 is removed.
     */
    fun deleteNot(userIds: List<Int>) {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { this.deleteNot(userIds, realm) }
            }
        } catch (e: Throwable) {
            AppLog.error("UserDataStore Error", e)
            throw e
        }
    }

    fun find(userId: Int): User? {
        try {
            // The entity is converted inside the use block because a managed Realm object can no
            // longer be read once its instance is closed. A userId with no stored entity gives
            // null.
            Realm.getDefaultInstance().use { realm ->
                val userEntity = realm.where(UserEntity::class.java)
                    .equalTo("userId", userId)
                    .findFirst()

                // nullじゃないならUser型に詰め替える
                return userEntity?.toUser()
            }
        } catch (e: Throwable) {
            AppLog.error("UserDataStore Error", e)
            throw e
        }
    }

    fun findAll(): List<User> {
        try {
            // Sorting happens in memory after conversion, all ascending: first by shareFlg, then
            // by sortOrder to break ties, then by userId.
            Realm.getDefaultInstance().use { realm ->
                val userEntities = realm.where(UserEntity::class.java)
                    .findAll()
                    .map { it.toUser() }
                    .sortedWith(
                        compareBy(
                            User::shareFlg,
                            User::sortOrder,
                            User::userId
                        )
                    )
                return userEntities
            }
        } catch (e: Throwable) {
            AppLog.error("UserDataStore Error", e)
            throw e
        }
    }

    /**
     * 前回ローカルで更新された時刻から対象分時間内のデータを取得する
     * @param userId: 取得するユーザID
     * @param minuteBefore: データが最終更新された時刻から対象の分時間前から最終更新時刻内のデータを取得する
     */
    fun findSince(userId: Int, minuteBefore: Int): User? {
        try {
            Realm.getDefaultInstance().use { realm ->
                val now = this.deviceRepository.getCurrentDate()
                // The window ends at the current device time and starts minuteBefore minutes
                // earlier. For minuteBefore = 5 it spans the last 300,000 ms. A user whose
                // localUpdatedAt falls outside it yields null, the same result as an absent user.
                val past = Date(now.time - 1000 * 60 * minuteBefore)
                val userEntity = realm.where(UserEntity::class.java)
                    .equalTo("userId", userId)
                    .between("localUpdatedAt", past, now)
                    .findFirst()

                // null じゃないならUser型に詰め替える
                return userEntity?.toUser()
            }
        } catch (e: Throwable) {
            AppLog.error("UserDataStore Error", e)
            throw e
        }
    }

    fun findUserIds(): List<Int> {
        try {
            // No sort is applied, so the ids come back in whatever order Realm returns the
            // results.
            Realm.getDefaultInstance().use { realm ->
                val userEntities = realm.where(UserEntity::class.java)
                    .findAll()
                    .map { it.userId }
                    .toList()
                return userEntities
            }
        } catch (e: Throwable) {
            AppLog.error("UserDataStore Error", e)
            throw e
        }
    }

    /**
     * ユーザ情報のマージ
     */
    fun merge(user: User) {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { this.mergeUser(user, realm) }
            }
        } catch (e: Throwable) {
            AppLog.error("UserDataStore Error", e)
            throw e
        }
    }

    private fun mergeUser(user: User, realm: Realm) {
        val userEntity = user.toUserEntity()
        // Each merge overwrites localUpdatedAt with the device's current time, which is the value
        // findSince later compares against.
        userEntity.localUpdatedAt = deviceRepository.getCurrentDate()
        realm.insertOrUpdate(userEntity)
    }

    private fun deleteAll(realm: Realm) {
        realm.delete(UserEntity::class.java)
    }

    /**
     * This runs inside the caller's transaction. not() combined with in() selects every entity
     * whose userId is absent from the list, and deleteAllFromRealm removes them in one step.
     */
    private fun deleteNot(userIds: List<Int>, realm: Realm) {
        realm.where(UserEntity::class.java)
            .not()
            .`in`("userId", userIds.toTypedArray())
            .findAll()
            .deleteAllFromRealm()
    }
}
