package jp.briritix.fentavio.view.schedule.doctorappoint

import android.app.AlarmManager
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import androidx.lifecycle.ViewModelProvider
import dagger.android.AndroidInjection
import jp.briritix.fentavio.R
import jp.briritix.fentavio.StandInSession
import jp.briritix.fentavio.idleUntil
import jp.briritix.fentavio.model.data.DoctorAppointmentSchedule
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.scrollTo
import jp.briritix.fentavio.service.FentavioScheduleBroadcastReceiver
import jp.briritix.fentavio.stubserver.StubServer
import jp.briritix.fentavio.tap
import jp.briritix.fentavio.view.alert.CalendarDialog
import jp.briritix.fentavio.view.alert.TimeDialog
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
        // The calendar closed, the footer's Register, scrolled into view as a finger scrolls the form to it and tapped,
        // saves the visit with its reminder and closes the screen.
        activity.supportFragmentManager.fragments.filterIsInstance<CalendarDialog>().forEach { it.dismissNow() }
        // (The notification row's icon shares the id; the footer holds the button.)
        val register = activity.findViewById<View>(R.id.product_name_edit_text).findViewById<View>(R.id.register_button)
        idleUntil { register.isEnabled }
        scrollTo(register)
        tap(register)
        val alarms = app.getSystemService(AlarmManager::class.java)
        idleUntil { activity.isFinishing && alarms.nextAlarmClock != null }
        assertTrue(activity.isFinishing)
        val schedules = FentavioScheduleBroadcastReceiver().also { AndroidInjection.inject(it, app) }.doctorAppointmentScheduleUseCase
            .schedulesRange(vm.userIdBlockingGet(), start.toLocalDate(), start.toLocalDate()).filter { it is ViewResult.Success }.blockingFirst()
        val saved = (schedules as ViewResult.Success).data.single()
        assertEquals("内科", saved.title)
        assertEquals(start, saved.startDateTime)
        assertEquals(DoctorAppointmentSchedule.AlarmSet(DoctorAppointmentSchedule.AlarmTime.HOUR1, true), saved.alarm)
        assertNotNull(alarms.nextAlarmClock)
        val trigger = org.threeten.bp.Instant.ofEpochMilli(alarms.nextAlarmClock!!.triggerTime)
        assertEquals(start.minusHours(1), LocalDateTime.ofInstant(trigger, org.threeten.bp.ZoneId.of("Asia/Tokyo")))
    }

    @Test
    fun aVisitStartingLateInTheEveningEndsTheNextDay() {
        val app = RuntimeEnvironment.getApplication()
        val signUp = StandInSession(app).signUpInTheApp()
        val start = LocalDateTime.now().plusDays(3).withHour(23).withMinute(30).withSecond(0).withNano(0)
        Navigator(signUp).navigateToDoctorAppointmentScheduleEditActivity(0, null, start)
        val activity = Robolectric.buildActivity(DoctorAppointmentScheduleEditActivity::class.java,
            shadowOf(signUp).nextStartedActivity).setup().get()
        val vm = ViewModelProvider(activity, activity.viewModelFactory)[DoctorAppointmentScheduleEditViewModel::class.java]
        idleUntil { vm.userIdBlockingGet() != 0 }

        // The start date's calendar, set on its date, then the time picker, set on its 23:30, end the new visit an hour
        // later, at 00:30 of the next day; the visit saves and the screen closes.
        tap(activity.findViewById<View>(R.id.body_layout))
        val calendar = { activity.supportFragmentManager.fragments.filterIsInstance<CalendarDialog>().firstOrNull()?.dialog as? DatePickerDialog }
        idleUntil { calendar()?.isShowing == true }
        calendar()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val time = { activity.supportFragmentManager.fragments.filterIsInstance<TimeDialog>().firstOrNull()?.dialog as? TimePickerDialog }
        idleUntil { time()?.isShowing == true }
        time()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { time() == null }
        assertEquals(start.plusHours(1), vm.scheduleBlockingGet().endDateTime)
        vm.onSetTitle("内科")
        val register = activity.findViewById<View>(R.id.product_name_edit_text).findViewById<View>(R.id.register_button)
        idleUntil { register.isEnabled }
        scrollTo(register)
        tap(register)
        idleUntil { activity.isFinishing }
        assertTrue(activity.isFinishing)
    }
}
