/*
 * Creates one InformationManagementEntity for the first stored EPARKMemberEntity. Its two flags
 * are true when that member has no unread NotificationEntity rows and no unread InformationEntity
 * rows. When no member is stored, or its memberId is 0, nothing is written. execute runs this
 * synchronously inside a Maybe, emits Unit, and applies to data versions below 5.
 */
package jp.briritix.fentavio.model.migration.migrator

import android.content.Context
import io.reactivex.Maybe
import io.realm.Realm
import javax.inject.Inject
import jp.briritix.fentavio.model.datastore.entity.EPARKMemberEntity
import jp.briritix.fentavio.model.datastore.entity.InformationEntity
import jp.briritix.fentavio.model.datastore.entity.InformationManagementEntity
import jp.briritix.fentavio.model.datastore.entity.NotificationEntity

/**
 * V5 マイグレータ
 * @property context コンテキスト
 */
class Migrator5 @Inject constructor(private val context : Context) : MigratorInterface {

    /**
     * お知らせ管理テーブルマイグレーション実行
     */
    private fun migrationInformation(){
        val realm = Realm.getDefaultInstance()

        val member = realm.where(EPARKMemberEntity::class.java).findFirst()
        // A missing member maps to 0, the value treated below as "no member".
        val memberId = member?.memberId ?: 0

        if(memberId != 0){

            // Two unread notifications give a count of 2, so this is true and the stored flag
            // becomes false.
            val hasUnreadNotification = realm.where(NotificationEntity::class.java)
                .equalTo("memberId", memberId).
                equalTo("isRead", false).count() > 0

            val hasUnreadInformation = realm.where(InformationEntity::class.java)
                .equalTo("memberId", memberId)
                .equalTo("isRead", false).count() > 0

            // Both counts are read before the write transaction starts.
            realm.executeTransaction { realmObj ->
                //新お知らせ管理テーブルへINSERT
                val informationManagement = InformationManagementEntity(
                    memberId,
                    !hasUnreadNotification,
                    !hasUnreadInformation)

                realmObj.insertOrUpdate(informationManagement)
            }
        }
        // Reached on both branches, so the instance is closed whether or not a row was inserted.
        realm.close()
    }

    /**
     * マイグレータ実行
     */
    override fun execute(): Maybe<Unit> {
        return Maybe.create { emitter ->
            migrationInformation()
            emitter.onSuccess(Unit)
        }
    }

    /**
     * マイグレーション実行判定メソッド
     * @param appDataVersion アプリデータバージョン
     * @param newAppDataVersion アプリバージョン
     */
    override fun isMigrationVersion(appDataVersion: Long, newAppDataVersion: Long): Boolean {
        return (appDataVersion < 5)
    }
}
