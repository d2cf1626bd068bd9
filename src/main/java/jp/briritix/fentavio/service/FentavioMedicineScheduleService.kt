/*
 * Provides the medicine-schedule settings for AbstractFentavioAlarmService: texts, request codes,
 * notification id and three PendingIntents. Tapping the notification opens DeepLinkBridgeActivity
 * on the medicine-schedule deep link. Snooze and stop send broadcasts to
 * FentavioMedicineAlarmBroadcastReceiver, marked by boolean extras.
 */
package jp.briritix.fentavio.service

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import jp.briritix.fentavio.R
import jp.briritix.fentavio.config.VariantConfig
import jp.briritix.fentavio.extension.PENDING_INTENT_FLAG_IMMUTABLE
import jp.briritix.fentavio.extension.toRequestText
import jp.briritix.fentavio.helper.DeepLinkPath
import jp.briritix.fentavio.view.DeepLinkBridgeActivity
import org.threeten.bp.LocalDateTime

class FentavioMedicineScheduleService : AbstractFentavioAlarmService() {

    companion object {
        /**
         * These are extra keys for the broadcast intents; the alarm-time key "ALARM_TIME" is
         * written inline instead.
         */
        private const val USER_ID = "USER_ID"
        private const val STOP_STATE = "STOP_STATE"
        private const val SNOOZE_STATE = "SNOOZE_STATE"
    }

    override fun getContentTitle() = getString(R.string.medicine_alarm_notification_title)
    override fun getContentText() = getString(R.string.medicine_notification_text, VariantConfig.APP_NAME)
    override fun getRequestCodeAlarm() = RequestCode.EXTRA_REQUEST_CODE_MEDICINE_ALARM
    override fun getRequestCodeAlarmStop() = RequestCode.EXTRA_REQUEST_CODE_MEDICINE_ALARM_STOP
    override fun getNotificationId() = 1

    /**
     * user_id is always appended, and alarm_time only when it is non-null. For example, userId 5
     * with no time yields "...?user_id=5".
     */
    override fun createClickEventPendingIntent(context: Context, userId: Int, alarmTime: LocalDateTime?): PendingIntent {
        val url = deepLinkUrl(context, DeepLinkPath.MEDICINE_SCHEDULE)
        val intent = Intent(context, DeepLinkBridgeActivity::class.java)
        intent.action = Intent.ACTION_VIEW
        val uri = Uri.parse(url).buildUpon()
        uri.appendQueryParameter("user_id", userId.toString())
        if (alarmTime != null) {
            uri.appendQueryParameter("alarm_time", alarmTime.toRequestText())
        }
        intent.data = uri.build()

        // FLAG_ONE_SHOT lets this tap intent fire only once. It shares a request code with snooze,
        // but activity and broadcast PendingIntents do not collide.
        return PendingIntent.getActivity(
            context,
            getRequestCodeAlarm().ordinal,
            intent,
            PendingIntent.FLAG_ONE_SHOT or PENDING_INTENT_FLAG_IMMUTABLE
        )
    }

    override fun createSnoozeButtonClickPendingIntent(context: Context, userId: Int, alarmTime: LocalDateTime?): PendingIntent {
        val snoozeIntent = Intent(context, FentavioMedicineAlarmBroadcastReceiver::class.java)
        // Extras are not part of intent matching, so FLAG_UPDATE_CURRENT overwrites the user id
        // and time of an existing snooze PendingIntent with the latest alarm's values.
        snoozeIntent.putExtra(SNOOZE_STATE, true)
        snoozeIntent.putExtra(USER_ID, userId)
        // A null alarmTime stores a null string under this key.
        snoozeIntent.putExtra("ALARM_TIME", alarmTime?.toRequestText())

        return PendingIntent.getBroadcast(
                context,
                getRequestCodeAlarm().ordinal,
                snoozeIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PENDING_INTENT_FLAG_IMMUTABLE)
    }

    override fun createStopButtonClickEventPendingIntent(context: Context): PendingIntent {
        val stopIntent = Intent(context, FentavioMedicineAlarmBroadcastReceiver::class.java)
        stopIntent.putExtra(STOP_STATE, true)

        // Stop has its own request code and is one-shot, so repeated taps after the first send
        // nothing.
        return PendingIntent.getBroadcast(
                context,
                getRequestCodeAlarmStop().ordinal,
                stopIntent,
                PendingIntent.FLAG_ONE_SHOT or PENDING_INTENT_FLAG_IMMUTABLE)
    }
}
