/*
 * Supplies the blood pressure specifics to AbstractFentavioAlarmService: notification title and
 * text, notification id, request codes, and the PendingIntents behind the notification tap and its
 * stop and snooze buttons. The tap opens DeepLinkBridgeActivity on the blood pressure note deep
 * link, while the buttons broadcast back to FentavioBloodPressureAlarmBroadcastReceiver with
 * STOP_STATE or SNOOZE_STATE set and no action, so the receiver stops this service and, for
 * snooze, schedules the snooze alarm.
 */
package jp.briritix.fentavio.service

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import jp.briritix.fentavio.R
import jp.briritix.fentavio.extension.PENDING_INTENT_FLAG_IMMUTABLE
import jp.briritix.fentavio.helper.DeepLinkPath
import jp.briritix.fentavio.view.DeepLinkBridgeActivity
import org.threeten.bp.LocalDateTime

class FentavioBloodPressureAlarmService : AbstractFentavioAlarmService() {

  override fun getContentTitle(): String {
    return getString(R.string.blood_pressure_alarm_notification_title)
  }

  override fun getContentText(): String {
    return getString(R.string.blood_pressure_alarm_notification_content_text)
  }

  override fun getRequestCodeAlarm(): AbstractFentavioAlarmService.RequestCode {
    return AbstractFentavioAlarmService.RequestCode.EXTRA_REQUEST_CODE_BLOOD_PRESSURE_ALARM
  }

  override fun getRequestCodeAlarmStop(): AbstractFentavioAlarmService.RequestCode {
    return AbstractFentavioAlarmService.RequestCode.EXTRA_REQUEST_CODE_BLOOD_PRESSURE_ALARM_STOP
  }

  override fun getNotificationId(): Int {
    return 2
  }

  override fun createClickEventPendingIntent(
    context: Context, userId: Int, alarmTime: LocalDateTime?
  ): PendingIntent {
    val url = deepLinkUrl(context, DeepLinkPath.BLOOD_PRESSURE_NOTE)
    val intent = Intent(context, DeepLinkBridgeActivity::class.java).apply {
      action = Intent.ACTION_VIEW
      data = Uri.parse(url)
    }
    return PendingIntent.getActivity(
        context, getRequestCodeAlarm().ordinal, intent, PendingIntent.FLAG_ONE_SHOT or PENDING_INTENT_FLAG_IMMUTABLE
    )
  }

  override fun createStopButtonClickEventPendingIntent(context: Context): PendingIntent {
    val intent = Intent(context, FentavioBloodPressureAlarmBroadcastReceiver::class.java).apply {
      putExtra(FentavioBloodPressureAlarmBroadcastReceiver.STOP_STATE, true)
    }
    // Stop and snooze intents target the same receiver with no action and differ only in extras,
    // which PendingIntent matching ignores, so separate request codes keep them from replacing
    // each other.
    return PendingIntent.getBroadcast(
        context,
        getRequestCodeAlarmStop().ordinal,
        intent,
        PendingIntent.FLAG_ONE_SHOT or PENDING_INTENT_FLAG_IMMUTABLE
    )
  }

  override fun createSnoozeButtonClickPendingIntent(
    context: Context, userId: Int, alarmTime: LocalDateTime?
  ): PendingIntent {
    val intent = Intent(context, FentavioBloodPressureAlarmBroadcastReceiver::class.java).apply {
      putExtra(FentavioBloodPressureAlarmBroadcastReceiver.SNOOZE_STATE, true)
    }
    // This shares getRequestCodeAlarm() with the tap intent, but one is a broadcast and the other
    // an activity PendingIntent, so they do not collide.
    return PendingIntent.getBroadcast(
        context, getRequestCodeAlarm().ordinal, intent, PendingIntent.FLAG_ONE_SHOT or PENDING_INTENT_FLAG_IMMUTABLE
    )
  }
}
