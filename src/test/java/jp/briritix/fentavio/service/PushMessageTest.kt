/*
 * Hands a notification message straight to the Firebase messaging service and checks what it
 * posts. The notification's title comes from the message, and its tap intent opens MainActivity
 * with the notices deep link.
 */
package jp.briritix.fentavio.service

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.RemoteMessage
import jp.fentavio.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A push about a sharing request is posted as a notification whose tap opens the notices by deep link. */
@RunWith(RobolectricTestRunner::class)
class PushMessageTest {

    @Test
    fun aPushIsPostedWithTheNoticesLink() {
        val service = Robolectric.setupService(FentavioFirebaseMessagingService::class.java)
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            // RemoteMessage reads the gcm.notification keys as the notification's title and body.
            // The category entry travels with the message's data.
            putString("gcm.n.e", "1")
            putString("gcm.notification.title", "共有のお願い")
            putString("gcm.notification.body", "山田さんから共有の申請があります")
            putString("category", "U01")
        }))

        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single() also proves that the one message posts exactly one notification.
        val posted = shadowOf(manager).allNotifications.single()
        assertEquals("共有のお願い", posted.extras.getString(NotificationCompat.EXTRA_TITLE))
        val tap = shadowOf(posted.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component!!.className)
        assertEquals("https://app.example.com/app/information?force_refresh=1", tap.dataString)
    }
}
