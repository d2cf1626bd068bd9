package jp.briritix.fentavio.view.schedule.doctorappoint

import android.app.AlarmManager
import android.view.View
import androidx.lifecycle.ViewModelProvider
import jp.briritix.fentavio.R
import jp.briritix.fentavio.StandInSession
import jp.briritix.fentavio.idleUntil
import jp.briritix.fentavio.model.data.DoctorAppointmentSchedule
import jp.briritix.fentavio.stubserver.StubServer
import jp.briritix.fentavio.tap
import jp.briritix.fentavio.view.alert.CalendarDialog
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.viewmodel.schedule.doctorappoint.DoctorAppointmentScheduleEditViewModel
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDateTime

/** A visit planned with a reminder on the schedule edit screen is saved and its reminder alarm set. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp")
class DoctorAppointmentScheduleEditTest {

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
    fun aVisitWithAReminderIsSavedAndItsAlarmSet() {
        val app = RuntimeEnvironment.getApplication()
        val signUp = StandInSession(app).signUpInTheApp()
        val start = LocalDateTime.now().plusDays(3).withHour(10).withMinute(0).withSecond(0).withNano(0)
        Navigator(signUp).navigateToDoctorAppointmentScheduleEditActivity(0, null, start)
        val activity = Robolectric.buildActivity(DoctorAppointmentScheduleEditActivity::class.java,
            shadowOf(signUp).nextStartedActivity).setup().get()
        val vm = ViewModelProvider(activity, activity.viewModelFactory)[DoctorAppointmentScheduleEditViewModel::class.java]

        // User 0 is "not chosen": the screen takes the primary user.
        idleUntil { vm.userIdBlockingGet() != 0 }
        // A tap on the start date's title, over the row that shows the start date, opens the calendar to change it.
        tap(activity.findViewById<View>(R.id.body_layout))
        idleUntil { activity.supportFragmentManager.fragments.any { it is CalendarDialog } }
        assertTrue(activity.supportFragmentManager.fragments.any { it is CalendarDialog })
        vm.onSetTitle("内科")
        vm.onSetType(DoctorAppointmentSchedule.ScheduleType.VISIT_HOSPITAL)
        vm.onSetAlarmSwitch(true)
        vm.onSetAlarmTime(DoctorAppointmentSchedule.AlarmTime.HOUR1)
        val saved = vm.onRegister().test()
        val alarms = app.getSystemService(AlarmManager::class.java)
        idleUntil { saved.values().isNotEmpty() && alarms.nextAlarmClock != null }
        assertEquals(1, saved.values().size)
        assertNotNull(alarms.nextAlarmClock)
        val trigger = org.threeten.bp.Instant.ofEpochMilli(alarms.nextAlarmClock!!.triggerTime)
        assertEquals(start.minusHours(1), LocalDateTime.ofInstant(trigger, org.threeten.bp.ZoneId.of("Asia/Tokyo")))
    }
}
