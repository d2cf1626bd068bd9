/*
 * Opens two screens through one Navigator built on the launched main activity and checks each of
 * them. The intent that Navigator starts is taken from the main activity's shadow, and its
 * component must name the expected activity. That intent is then built into a live activity, whose
 * layout must contain a known view. No sign-up is done first.
 */
package jp.briritix.fentavio.view.common

import android.content.Intent
import android.os.Looper
import jp.briritix.fentavio.R
import jp.briritix.fentavio.launchMain
import jp.briritix.fentavio.stubserver.StubServer
import jp.briritix.fentavio.view.alarm.AlarmListActivity
import jp.briritix.fentavio.view.calendarsetting.CalendarSettingsActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Navigator opens screens of two features, and each comes up with its views. */
@RunWith(RobolectricTestRunner::class)
class NavigatorTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            System.setProperty("fentavio.server", StubServer.start(0))
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = StubServer.stop()
    }

    @Test
    fun opensTheAlarmListAndTheCalendarSettings() {
        val main = launchMain()
        val navigator = Navigator(main)

        // userId 0 is passed through as given, since no user is added in this test.
        navigator.navigateToAlarmListActivity(userId = 0)
        // nextStartedActivity removes the intent it returns, so the call after the second
        // navigation gets the settings intent and not this one.
        val alarmIntent: Intent = shadowOf(main).nextStartedActivity
        assertEquals(AlarmListActivity::class.java.name, alarmIntent.component!!.className)
        val alarmList = Robolectric.buildActivity(AlarmListActivity::class.java, alarmIntent).setup().get()
        // Idling the main looper runs the work posted during setup before the view lookup.
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(alarmList.findViewById(R.id.alarm_recycler_view))

        navigator.navigateToCalendarSettingsActivity()
        val settingsIntent: Intent = shadowOf(main).nextStartedActivity
        assertEquals(CalendarSettingsActivity::class.java.name, settingsIntent.component!!.className)
        val settings = Robolectric.buildActivity(CalendarSettingsActivity::class.java, settingsIntent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(settings.findViewById(R.id.confirm_settings_card))
    }
}
