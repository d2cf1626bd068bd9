package jp.briritix.fentavio.view.bloodpressurealarm

import android.app.AlarmManager
import androidx.lifecycle.ViewModelProvider
import jp.briritix.fentavio.StandInSession
import jp.briritix.fentavio.idleUntil
import jp.briritix.fentavio.service.FentavioBloodPressureAlarmService
import jp.briritix.fentavio.stubserver.StubServer
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.viewmodel.bloodpressurealarm.BloodPressureAlarmViewModel
import jp.fentavio.view.main.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.LocalTime

/** A blood-pressure alarm set and switched on through the screen's view model is listed, booked and rings. */
@RunWith(RobolectricTestRunner::class)
class BloodPressureAlarmTest {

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

    private val app = RuntimeEnvironment.getApplication()
    private lateinit var vm: BloodPressureAlarmViewModel

    /** Saves the alarm being edited, as the detail screen's setting button does. */
    private fun save(time: LocalTime) {
        vm.onClearEditAlarm()
        vm.onSetEditAlarm(vm.editAlarmBlockingGet().copy(time = time))
        val saved = vm.updateAlarm(vm.editAlarmBlockingGet()).test()
        idleUntil { saved.values().isNotEmpty() }
    }

    @Before
    fun open() {
        StandInSession(app).signUpInTheApp()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Navigator(main).navigateToBloodPressureAlarmActivity()
        val activity = Robolectric.buildActivity(BloodPressureAlarmActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        vm = ViewModelProvider(activity, activity.viewModelFactory)[BloodPressureAlarmViewModel::class.java]
    }

    @Test
    fun anAlarmSwitchedOnIsBookedAndRings() {
        save(LocalTime.of(6, 30))
        val listed = vm.alarms().test()
        idleUntil { listed.values().isNotEmpty() }
        val alarm = listed.values().last().first.single()
        assertEquals(LocalTime.of(6, 30), alarm.time)
        assertFalse(alarm.on)

        // The list's switch saves the alarm switched on, which books the next alarm.
        vm.updateAlarm(alarm.copy(on = true)).test()
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        idleUntil { alarms.scheduledAlarms.isNotEmpty() }
        alarms.fireAlarm(alarms.scheduledAlarms.single())
        idleUntil { shadowOf(app).peekNextStartedService() != null }
        assertEquals(FentavioBloodPressureAlarmService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }

    @Test
    fun aSecondAlarmAtTheSameTimeIsRefused() {
        save(LocalTime.of(21, 0))
        vm.onClearEditAlarm()
        assertFalse(vm.checkAlarmTime(vm.editAlarmBlockingGet().copy(time = LocalTime.of(21, 0))))
    }
}
