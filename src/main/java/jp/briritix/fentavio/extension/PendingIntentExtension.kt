/*
 * Yields FLAG_IMMUTABLE on API level S and later, otherwise no flag.
 */
package jp.briritix.fentavio.extension

import android.app.PendingIntent
import android.os.Build

val PENDING_INTENT_FLAG_IMMUTABLE = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
  PendingIntent.FLAG_IMMUTABLE else 0
