package jp.briritix.fentavio.view.alarm

import android.app.AlarmManager
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.squareup.picasso.PicassoProvider
import dagger.android.AndroidInjection
import jp.briritix.fentavio.R
import jp.briritix.fentavio.StandInSession
import jp.briritix.fentavio.model.data.AlarmSetting
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.service.FentavioMedicineAlarmBroadcastReceiver
import jp.briritix.fentavio.stubserver.StubServer
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.viewmodel.alarm.AlarmSettingViewModel
import jp.fentavio.view.main.MainActivity
import jp.fentavio.viewmodel.main.HealthcareNoteTopViewModel
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId

/** From alarm management, the time screen adds an alarm time; switched on, the next alarm is booked at it. */
@RunWith(RobolectricTestRunner::class)
class AlarmManagementTest {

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

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * Until no server call has run for a while (OkHttp names its thread after the call it runs). Each load of
     * the screen books the alarm from its own call's thread, so a load still running from before a step could
     * book over it, as no person taps fast enough to see.
     */
    private fun settle() {
        var quiet = 0
        idleUntil {
            quiet = if (Thread.getAllStackTraces().keys.any { it.name.startsWith("OkHttp http") }) 0 else quiet + 1
            quiet > 20
        }
    }

    @Test
    fun anAlarmTimeAddedIsListedAndBooked() {
        val app = RuntimeEnvironment.getApplication()
        StandInSession(app).signUpAndLogIn()
        // Picasso takes its context from its provider, which a device creates at start and Robolectric only when resolved.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The app's own AuthUseCase takes the login in, as the sign-up screen does after registering;
        // the login screen then loads the member's users.
        ViewModelProvider(main, main.viewModelFactory)[HealthcareNoteTopViewModel::class.java].authUseCase.onLogin().blockingAwait()
        FentavioMedicineAlarmBroadcastReceiver().also { AndroidInjection.inject(it, app) }.userUseCase
            .refreshUsers().filter { it !is ViewResult.InProgress }.blockingFirst()

        Navigator(main).navigateToAlarmManagementActivity()
        val management = Robolectric.buildActivity(AlarmManagementActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        management.findViewById<android.view.View>(R.id.alarm_button).performClick()
        val setting = Robolectric.buildActivity(AlarmSettingActivity::class.java, shadowOf(management).nextStartedActivity).setup().get()
        val vm = ViewModelProvider(setting, setting.viewModelFactory)[AlarmSettingViewModel::class.java]
        val stream = vm.alarmSettingStream().test()
        idleUntil { stream.values().isNotEmpty() }
        settle()

        // As the time dialog's result does: register, then refresh.
        val added = vm.registerAlarm("07:15").test()
        idleUntil { added.values().isNotEmpty() }
        vm.onSetRefresh()
        idleUntil { stream.values().last().alarms.any { it.time == LocalTime.of(7, 15) } }
        settle()
        // The new time starts switched off; its switch turns the notification on, which books it.
        vm.updateNotification("07:15", true, AlarmSetting.AlarmType.ALARM)
        val alarms = app.getSystemService(AlarmManager::class.java)
        idleUntil { alarms.nextAlarmClock != null }
        settle()
        val trigger = LocalDateTime.ofInstant(Instant.ofEpochMilli(alarms.nextAlarmClock!!.triggerTime), ZoneId.of("Asia/Tokyo"))
        assertEquals(LocalTime.of(7, 15), trigger.toLocalTime())
    }
}
