/*
 * Receives Firebase push messages and turns them into a tap intent and, when a notification
 * payload is present, a shown notification. Messages carrying msgId, title and body together are
 * treated as Repro pushes and ignored. A known category opens MainActivity on the information deep
 * link; any other message opens MainActivity plainly. The companion also builds the same intent
 * from a Bundle of extras, and sets up the notification channels, which must exist on Android 8+
 * before notifications posted to them appear. New registration tokens are passed to Repro.
 */
package jp.briritix.fentavio.service

import android.annotation.TargetApi
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import io.repro.android.Repro
import jp.briritix.fentavio.R
import jp.briritix.fentavio.extension.PENDING_INTENT_FLAG_IMMUTABLE
import jp.briritix.fentavio.extension.toInt
import jp.briritix.fentavio.helper.DeepLinkPath
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.NotificationCategory
import jp.fentavio.view.main.MainActivity

class FentavioFirebaseMessagingService : FirebaseMessagingService() {

    companion object {
        /**
         * Reads every bundle key as a string, so a missing or null value becomes "". Returns null
         * for Repro-shaped messages and otherwise always returns an Intent for MainActivity.
         */
        fun behaviorMessageReceived(context: Context, bundle: Bundle): Intent? {
            val params: Map<String, String> =
                bundle.keySet().map { it to bundle.getString(it, "") }.toMap()
            // This is the same filter as onMessageReceived, so both entry points skip the same
            // payloads.
            if (isInvalidPushMessage(params)) {
                // Repro SDKが対応するPush通知でもアクションするものを用意していないので何もしない
                return null
            }
            return behaviorNotification(context, params)
        }

        /**
         * Android8(Oreo)からNotificationChannelがないと通知が来なくなった
         */
        fun setupNotificationChannel(context: Context) {
            // Android8未満は通知に対しての対応を別途インストール時に行う(NotificationChannelを作成する)必要はない
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                return
            }

            // The default channel keeps IMPORTANCE_DEFAULT, while the medicine and home-care
            // channels use IMPORTANCE_HIGH. Creating a channel whose id already exists does not
            // change its importance, so editing importance here does not reach existing installs.
            createNotificationChannel(
                context,
                context.getString(R.string.default_notification_channel_id),
                context.getString(R.string.default_notification_channel_name),
                context.getString(R.string.default_notification_channel_description)
            )
            createNotificationChannel(
                context,
                context.getString(R.string.medicine_notification_channel_id),
                context.getString(R.string.medicine_notification_channel_name),
                context.getString(R.string.medicine_notification_channel_description),
                NotificationManager.IMPORTANCE_HIGH
            )
            createNotificationChannel(
                context,
                context.getString(R.string.home_care_notification_channel_id),
                context.getString(R.string.home_care_notification_channel_name),
                context.getString(R.string.home_care_notification_channel_description),
                NotificationManager.IMPORTANCE_HIGH
            )
        }

        private fun deepLinkUrl(context: Context, path: DeepLinkPath): String {
            return "https://${context.getString(R.string.app_link_host)}${context.getString(R.string.app_link_path_prefix)}/${path.path}"
        }

        /**
         * All three keys must be present, so a message with only title and body is still handled
         * normally.
         */
        private fun isInvalidPushMessage(params: Map<String, String>): Boolean {
            // Reproのプッシュ通知には msgId, title, body が含まれるので、これらを全て含むものは対応しない
            return params.containsKey("msgId") &&
                    params.containsKey("title") &&
                    params.containsKey("body")
        }

        private fun behaviorNotification(
            context: Context,
            params: Map<String, String>?
        ): Intent {
            // When no category matches, the intent has no action or data and just opens
            // MainActivity.
            val activityIntent = Intent(context, MainActivity::class.java)

            // params may be null, and the safe call then evaluates to false, which skips the
            // category lookup.
            if (params?.containsKey("category") == true) {
                // getValue cannot throw here, because containsKey was checked just above.
                when (NotificationCategory.fromCode(params.getValue("category"))) {
                    // 導線: 情報共有一覧画面
                    NotificationCategory.USER_SHARE_REQUEST,
                    NotificationCategory.USER_SHARE_APPROVAL,
                    NotificationCategory.USER_SHARE_DENY,
                    NotificationCategory.USER_SHARE_CANCEL,
                    NotificationCategory.PHARMACY_INFORMATION_RESERVATION,
                    NotificationCategory.APPLICATION_AUTO_LINKAGE_APPROVAL_COMPLETE_NOTIFY -> {
                        activityIntent.action = Intent.ACTION_VIEW
                        // All six categories share one URI, and the value of force_refresh comes
                        // from the Boolean toInt extension.
                        activityIntent.data = Uri.parse(
                            "${deepLinkUrl(context, DeepLinkPath.INFORMATION)}?force_refresh=${true.toInt()}"
                        )
                    }
                    else -> {}
                }
            }

            return activityIntent
        }

        /**
         * This is only reached after the SDK_INT check in setupNotificationChannel.
         */
        @TargetApi(Build.VERSION_CODES.O)
        private fun createNotificationChannel(
            context: Context,
            channelId: String,
            channelName: String,
            channelDescription: String,
            importance: Int = NotificationManager.IMPORTANCE_DEFAULT
        ) {
            val notificationChannel = NotificationChannel(
                channelId,
                channelName,
                importance
            )
            notificationChannel.description = channelDescription

            val manager = context.getSystemService(
                Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(notificationChannel)
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // 有効なPUSHメッセージを受信したか確認
        val data = remoteMessage.data
        // Only the data map is checked; the notification payload's title and body do not count
        // toward the Repro filter.
        if (isInvalidPushMessage(data)) {
            // Repro SDKが対応するPush通知でもアクションするものを用意していないので何もしない
            return
        }

        val intent = behaviorNotification(applicationContext, remoteMessage.data)

        // NOTE: 注意：FLAG_UPDATE_CURRENT Flagで既存のIntentの場合の上書きをするので
        // 可変なIntentデータを使う場合は動作するタイミングで作らない場合正しく通知を繰り返せない
        val pendingIntent = PendingIntent.getActivity(
            applicationContext,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PENDING_INTENT_FLAG_IMMUTABLE
        )
        // Data-only messages still build the intent but post nothing.
        remoteMessage.notification?.let {
            // Every push goes to the default channel, with no delete intent.
            notify(
                    it.title.orEmpty(),
                    it.body.orEmpty(),
                    getString(R.string.default_notification_channel_id),
                    pendingIntent,
                    null
            )
        }
    }

    /**
     * 新しいRegistration tokenが作成された場合に呼び出される
     *
     * Registration tokenはインストールあたりの固有の識別子
     * 新しいインスタンス ID トークンが発行された場合に、サーバー上で現在の登録トークンを更新する場合など実装する
     */
    override fun onNewToken(token: String) {
        // The raw token is written to the debug log in full.
        super.onNewToken(token)
        AppLog.debug("New push token created : $token")
        // 新しいトークンをReproにセットする
        Repro.setPushRegistrationID(token)
    }

    private fun notify(title: String,
                       body: String,
                       channelId: String,
                       contentIntent: PendingIntent?,
                       deleteIntent: PendingIntent?) {

        val notificationBuilder = NotificationCompat.Builder(applicationContext, channelId)
                .setSmallIcon(R.drawable.ic_message_white)
                .setContentTitle(title)
                .setContentText(body)
                .setContentIntent(contentIntent)
                .setDeleteIntent(deleteIntent)
                .setAutoCancel(true)
        // The notification id is fixed at 1, so each new push replaces the one shown before it
        // instead of stacking.
        NotificationManagerCompat.from(applicationContext)
            .notify(1, notificationBuilder.build())
    }
}
