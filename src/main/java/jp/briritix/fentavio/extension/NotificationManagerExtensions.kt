/*
 * Reports whether notifications are allowed for the app, or for a given channel on Android O and
 * above.
 */
package jp.briritix.fentavio.extension

import android.app.NotificationManager
import android.os.Build
import androidx.core.app.NotificationManagerCompat

/**
 * 通知が有効化を取得するメソッド
 */
fun NotificationManagerCompat.isNotificationEnabled(channelId: String = ""): Boolean {
  // The channel is checked only on Android O and above with a non-empty ID. A missing channel, or
  // one whose importance is not NONE, falls back to the app-wide setting, while importance NONE
  // gives false.
  return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && channelId.isNotEmpty()) {
    val channel = getNotificationChannel(channelId)
    if (channel == null || channel.importance != NotificationManager.IMPORTANCE_NONE) areNotificationsEnabled() else false
  }
  else areNotificationsEnabled()
}
