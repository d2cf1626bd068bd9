/*
 * Registers the app's notification channel through
 * FentavioFirebaseMessagingService.setupNotificationChannel, on Android 8.0 (API 26) or later
 * only. execute does this synchronously, then emits Unit. It applies when the stored data version
 * is below 8.
 */
package jp.briritix.fentavio.model.migration.migrator

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import io.reactivex.Maybe
import javax.inject.Inject
import jp.briritix.fentavio.service.FentavioFirebaseMessagingService

/**
 * V8 マイグレータ
 * @property context コンテキスト
 */
class Migrator8 @Inject constructor(private val context: Context) : MigratorInterface {

    /**
     * 通知チャンネル作成
     */
    private fun migrationChannel() {
        when{
            // Notification channels exist only from API 26; on older devices this step does
            // nothing and the migration still succeeds.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ->{
                FentavioFirebaseMessagingService.setupNotificationChannel(context)
            }
        }
    }

    /**
     * マイグレータ実行
     */
    override fun execute(): Maybe<Unit> {
        return Maybe.create { emitter ->
            migrationChannel()
            emitter.onSuccess(Unit)
        }
    }

    /**
     * マイグレーション実行判定メソッド
     * @param appDataVersion アプリデータバージョン
     * @param newAppDataVersion アプリバージョン
     */
    override fun isMigrationVersion(appDataVersion: Long, newAppDataVersion: Long): Boolean {
        return (appDataVersion < 8)
    }
}
