/*
 * Stores notification records per member in the default Realm and reads them back as Notification
 * objects. Each method opens the Realm in use so it is closed afterwards, and logs then rethrows
 * any failure. Writes run inside executeTransaction. Both readers page by messageId: lastMessageId
 * 0 asks for the newest page, while any other value returns older entries. merge stamps
 * localUpdatedAt from deviceRepository's clock, and findSince filters on that stamp, so only
 * entries written through merge carry the time findSince relies on.
 */
package jp.briritix.fentavio.model.datastore

import io.realm.Realm
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.Notification
import jp.briritix.fentavio.model.data.mapper.toNotification
import jp.briritix.fentavio.model.data.mapper.toNotificationEntity
import jp.briritix.fentavio.model.datastore.entity.NotificationEntity
import jp.fentavio.model.repository.DeviceRepository
import java.util.Date
import javax.inject.Inject

/**
 * The injected deviceRepository supplies the current time for merge stamps and the findSince
 * window.
 */
class NotificationDataStore @Inject constructor(
    private val deviceRepository: DeviceRepository
) {

    /**
     * find
     *  lastMessageId 以前のお知らせ情報を取得します。（取得対象は最新の 20 件のみ）
     */
    fun find(memberId: Int, lastMessageId: Int): List<Notification> = try {
        // Entities are mapped to Notification inside use, before the Realm is closed.
        Realm.getDefaultInstance().use { realm ->
            if (lastMessageId == 0) {
                // With no cursor, all of the member's entries are loaded and sorted in memory, so
                // take(20) keeps the 20 highest messageIds.
                realm.where(NotificationEntity::class.java)
                    .equalTo("memberId", memberId)
                    .findAll()
                    .map { it.toNotification() }
                    .sortedByDescending { it.messageId }
                    .take(20)
            } else {
                // lessThan is strict, so the cursor itself is excluded: lastMessageId 50 yields up
                // to 20 entries with ids below 50, highest first.
                realm.where(NotificationEntity::class.java)
                    .equalTo("memberId", memberId)
                    .lessThan("messageId", lastMessageId)
                    .findAll()
                    .map { it.toNotification() }
                    .sortedByDescending { it.messageId }
                    .take(20)
            }
        }
    } catch (e: Throwable) {
        // Rethrowing after logging means callers still see the exception.
        AppLog.error("NotificationDataStore Error", e)
        throw e
    }

    /**
     * findSince
     *  minuteBefore 分前以降に更新された、lastMessageId 以前のお知らせ情報を取得します。（取得対象は最新の 20 件のみ）
     */
    fun findSince(memberId: Int, lastMessageId: Int, minuteBefore: Int): List<Notification> = try {
        Realm.getDefaultInstance().use { realm ->
            val now = deviceRepository.currentDate
            // Minutes become milliseconds in Long arithmetic, e.g. 30 gives 1,800,000 ms. The
            // product fits for any Int minuteBefore.
            val targetDate = Date(now.time - (1000L * 60 * minuteBefore))

            // The window runs from targetDate to now, so minuteBefore 30 keeps entries stamped
            // within the last 1,800,000 ms up to now; entries stamped later than now are left out.
            if (lastMessageId == 0) {
                realm.where(NotificationEntity::class.java)
                    .equalTo("memberId", memberId)
                    .between("localUpdatedAt", targetDate, now)
                    .findAll()
                    .map { it.toNotification() }
                    .sortedByDescending { it.messageId }
                    .take(20)
            } else {
                // The cursor filter is combined with the time window, so a page holds only entries
                // that are both older than the cursor and inside the window.
                realm.where(NotificationEntity::class.java)
                    .equalTo("memberId", memberId)
                    .between("localUpdatedAt", targetDate, now)
                    .lessThan("messageId", lastMessageId)
                    .findAll()
                    .map { it.toNotification() }
                    .sortedByDescending { it.messageId }
                    .take(20)
            }
        }
    } catch (e: Throwable) {
        AppLog.error("NotificationDataStore Error", e)
        throw e
    }

    /**
     * merge
     *  マージ形式で保存します。
     */
    fun merge(memberId: Int, notification: Notification) {
        try {
            // The delete and the insert share one transaction, so an entry with the same memberId
            // and pushId is replaced as a single write.
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { transactionRealm ->
                    // データ削除
                    transactionRealm.where(NotificationEntity::class.java)
                        .equalTo("memberId", memberId)
                        .equalTo("pushId", notification.pushId)
                        .findFirst()
                        ?.deleteFromRealm()
                    // The stamp comes from the device clock at write time, not from the
                    // notification data, which is what findSince compares against.
                    val notificationEntity = notification.toNotificationEntity(memberId).let {
                        it.apply { this.localUpdatedAt = deviceRepository.currentDate }
                    }
                    transactionRealm.insertOrUpdate(notificationEntity)
                }
            }
        } catch (e: Throwable) {
            AppLog.error("NotificationDataStore Error", e)
            throw e
        }
    }

    /**
     * delete
     * pushId の記事のみ対象として削除します。
     */
    fun delete(memberId: Int, pushId: String) {
        // Unlike merge, which removes only the first match, this removes every entry matching the
        // member and pushId.
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { transactionRealm ->
                    transactionRealm.where(NotificationEntity::class.java)
                        .equalTo("memberId", memberId)
                        .equalTo("pushId", pushId)
                        .findAll()
                        .deleteAllFromRealm()
                }
            }
        } catch (e: Throwable) {
            AppLog.error("NotificationDataStore Error", e)
            throw e
        }
    }

    /**
     * deleteAll
     *  全てのデータを削除します。
     */
    fun deleteAll() {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { transactionRealm ->
                    transactionRealm.delete(NotificationEntity::class.java)
                }
            }
        } catch (e: Throwable) {
            AppLog.error("NotificationDataStore Error", e)
            throw e
        }
    }

    /**
     * updateAllReadStatus
     *  ユーザーに紐づくお知らせ記事をすべて既読状態にします。
     */
    fun updateAllReadStatus(memberId: Int) {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { transactionRealm ->
                    val notifications = transactionRealm.where(NotificationEntity::class.java)
                        .equalTo("memberId", memberId)
                        .findAll()
                        .map {
                            // The entities are changed in place inside the transaction before
                            // being written back.
                            it.apply { this.isRead = true }
                        }
                    transactionRealm.insertOrUpdate(notifications)
                }
            }
        } catch (e: Throwable) {
            AppLog.error("NotificationDataStore Error", e)
            throw e
        }
    }

    /**
     * updateReadStatus
     * 対象 push_id の記事を既読状態にします。
     */
    fun updateReadStatus(memberId: Int, pushId: String) {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { transactionRealm ->
                    transactionRealm.where(NotificationEntity::class.java)
                        .equalTo("memberId", memberId)
                        .equalTo("pushId", pushId)
                        .findFirst()
                        ?.apply { this.isRead = true }?.let {
                            // When no entry matches, findFirst gives null and nothing is written
                            // or thrown.
                            transactionRealm.insertOrUpdate(it)
                        }
                }
            }
        } catch (e: Throwable) {
            AppLog.error("NotificationDataStore Error", e)
            throw e
        }
    }
}
