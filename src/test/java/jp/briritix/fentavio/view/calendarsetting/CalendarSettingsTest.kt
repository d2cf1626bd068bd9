/*
 * Turns off the tests switch on the calendar settings screen, saves it, and checks that a new
 * screen shows it off. The private open helper starts the screen through Navigator from the main
 * activity, builds the started intent into a live activity and waits for its view model's settings
 * to arrive. The test calls open twice, so the second screen gets a new activity with its own view
 * model and can only show the switch off if the setting was stored.
 */
package jp.briritix.fentavio.view.calendarsetting

import android.widget.Switch
import androidx.lifecycle.ViewModelProvider
import com.squareup.picasso.PicassoProvider
import jp.briritix.fentavio.R
import jp.briritix.fentavio.StandInSession
import jp.briritix.fentavio.idleUntil
import jp.briritix.fentavio.launchMain
import jp.briritix.fentavio.stubserver.StubServer
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.viewmodel.calendarsetting.CalendarSettingsViewModel
import jp.fentavio.view.main.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Hiding tests on the calendar settings screen is saved, and the screen opened again shows it hidden. */
@RunWith(RobolectricTestRunner::class)
class CalendarSettingsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Runs once for the class: the value start returns is put in the fentavio.server
            // system property before any session or screen is built, and the server is stopped
            // after the last test.
            System.setProperty("fentavio.server", StubServer.start(0))
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = StubServer.stop()
    }

    private fun open(main: MainActivity): CalendarSettingsActivity {
        Navigator(main).navigateToCalendarSettingsActivity()
        val activity = Robolectric.buildActivity(CalendarSettingsActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val vm = ViewModelProvider(activity, activity.viewModelFactory)[CalendarSettingsViewModel::class.java]
        // open returns only once colorOther is non-empty, the sign taken here that the stored
        // settings have reached the view model, so callers read the switches after that point.
        idleUntil { vm.selectedAppSettings.colorOther.isNotEmpty() }
        return activity
    }

    @Test
    fun hidingTestsIsSaved() {
        val app = RuntimeEnvironment.getApplication()
        StandInSession(app).signUpInTheApp()
        // Picasso takes its context from its provider, which a device creates at start and Robolectric only when resolved.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val main = launchMain()

        val settings = open(main)
        val inspection = settings.findViewById<Switch>(R.id.inspection_switch)
        assertTrue(inspection.isChecked)
        inspection.performClick()
        settings.findViewById<android.view.View>(R.id.setting_button).performClick()
        val vm = ViewModelProvider(settings, settings.viewModelFactory)[CalendarSettingsViewModel::class.java]
        assertFalse(vm.selectedAppSettings.displayInspection)
        // The second open follows only once the first screen holds a fragment after the setting
        // click, so the reopened screen reads the settings after the save has been handled.
        idleUntil { settings.supportFragmentManager.fragments.isNotEmpty() }

        assertFalse(open(main).findViewById<Switch>(R.id.inspection_switch).isChecked)
    }
}
