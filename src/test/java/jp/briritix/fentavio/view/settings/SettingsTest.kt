/*
 * Each test opens the settings screen from a starting activity and inspects the preference rows of
 * its SettingsFragment, with a local StubServer running for the whole class. open is the shared
 * path: Navigator starts the settings screen from the given activity, the intent that start
 * records is replayed into a built SettingsActivity, and the main looper is idled before the one
 * SettingsFragment is taken. The signed-up test checks the row titles in order and the screen each
 * row opens. The test without a login checks that a member-only item is absent while the push item
 * remains.
 */
package jp.briritix.fentavio.view.settings

import android.os.Looper
import android.widget.TextView
import androidx.preference.Preference
import jp.briritix.fentavio.R
import jp.briritix.fentavio.StandInSession
import jp.briritix.fentavio.launchMain
import jp.briritix.fentavio.view.alarm.AlarmSoundSettingActivity
import jp.briritix.fentavio.view.calendarsetting.CalendarSettingsActivity
import jp.briritix.fentavio.view.memberinformation.EparkMemberInformationActivity
import jp.briritix.fentavio.stubserver.StubServer
import jp.briritix.fentavio.view.common.Navigator
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The settings screen: a member's items show their titles and open their screens; without a login they are not shown. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Runs once before the class's tests: the string that StubServer.start(0) returns is
            // stored under fentavio.server before any activity is built.
            System.setProperty("fentavio.server", StubServer.start(0))
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = StubServer.stop()
    }

    private fun open(from: androidx.appcompat.app.AppCompatActivity): SettingsFragment {
        Navigator(from).navigateToSettingsActivity()
        // Navigator started the screen from `from`, so that activity's shadow holds the intent;
        // nextStartedActivity consumes it, and setup drives the activity through create, start and
        // resume.
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        // Idling runs the posted fragment work; without it the fragment list can still be empty
        // and single() below would throw.
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails the test if there is no SettingsFragment or more than one.
        return settings.supportFragmentManager.fragments.filterIsInstance<SettingsFragment>().single()
    }

    /**
     * Keys are string resources resolved first; findPreference returns null when the screen holds
     * no such preference, which the login-less test relies on.
     */
    private fun SettingsFragment.item(key: Int) = findPreference<Preference>(getString(key))

    @Test
    fun aMembersItemsShowTheirTitlesAndOpenTheirScreens() {
        val settings = open(StandInSession(RuntimeEnvironment.getApplication()).signUpInTheApp())
        val rows = settings.listView
        // Titles are read from the list's laid-out child views in order, so an extra or reordered
        // row fails the comparison.
        assertEquals(listOf(R.string.preference_settings_common_epark_info_title, R.string.preference_settings_epark_calendar_title,
            R.string.preference_settings_common_epark_alarm_title, R.string.preference_settings_common_epark_mail_delivery_title,
            R.string.preference_settings_common_epark_push_title).map { settings.getString(it) },
            (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(android.R.id.title).text.toString() })
        // Each click's started intent is consumed right after it, so the three class names line up
        // with the three keys in order.
        val opened = listOf(R.string.preference_settings_epark_calendar_key, R.string.preference_settings_common_epark_alarm_key,
            R.string.preference_settings_common_epark_info_key).map { key ->
            settings.item(key)!!.performClick()
            // The !! fails the test if the started intent names no component.
            shadowOf(settings.requireActivity()).nextStartedActivity.component!!.className
        }
        assertEquals(listOf(CalendarSettingsActivity::class.java.name, AlarmSoundSettingActivity::class.java.name,
            EparkMemberInformationActivity::class.java.name), opened)
    }

    @Test
    fun withoutALoginTheMemberItemsAreHidden() {
        val settings = open(launchMain())
        // The calendar item is absent for a session that has not signed up.
        assertNull(settings.item(R.string.preference_settings_epark_calendar_key))
        // The push item stays present without a login.
        assertTrue(settings.item(R.string.preference_settings_common_epark_push_key) != null)
    }
}
