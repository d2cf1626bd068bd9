/*
 * Checks that turning the vibration switch off on the alarm sound screen lasts beyond that screen.
 * A second screen, opened by a new Navigator call from the same main screen, must show the switch
 * off, and its view model's first emitted setting must have vibration off. open navigates, builds
 * the Activity from the Intent the main screen recorded, and idles the main looper so that work
 * queued during setup has run before the switch is read.
 */
package jp.briritix.fentavio.view.alarm

import android.os.Looper
import android.widget.Switch
import androidx.lifecycle.ViewModelProvider
import jp.briritix.fentavio.R
import jp.briritix.fentavio.launchMain
import jp.briritix.fentavio.stubserver.StubServer
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.viewmodel.alarm.AlarmSoundSettingViewModel
import jp.fentavio.view.main.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Turning vibration off on the alarm sound screen is saved and read back by a newly opened screen. */
@RunWith(RobolectricTestRunner::class)
class AlarmSoundSettingTest {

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

    private fun open(main: MainActivity): AlarmSoundSettingActivity {
        Navigator(main).navigateToAlarmSoundSettingActivity()
        val activity = Robolectric.buildActivity(AlarmSoundSettingActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun vibrationOffIsSaved() {
        val main = launchMain()
        val vibration = open(main).findViewById<Switch>(R.id.vibration_switch)
        // A newly launched app starts with vibration on, so the click below turns it off.
        assertTrue(vibration.isChecked)
        vibration.performClick()
        // Idles so the click's save is processed before the second screen reads it.
        shadowOf(Looper.getMainLooper()).idle()

        val again = open(main)
        assertFalse(again.findViewById<Switch>(R.id.vibration_switch).isChecked)
        val vm = ViewModelProvider(again, again.viewModelFactory)[AlarmSoundSettingViewModel::class.java]
        assertFalse(vm.alarmSoundSetting().blockingFirst().vibrationOn)
    }
}
