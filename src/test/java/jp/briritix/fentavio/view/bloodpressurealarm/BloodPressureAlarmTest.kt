package jp.briritix.fentavio.view.bloodpressurealarm

import android.app.AlarmManager
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.squareup.picasso.PicassoProvider
import jp.briritix.fentavio.R
import jp.briritix.fentavio.StandInSession
import jp.briritix.fentavio.idleUntil
import jp.briritix.fentavio.launchMain
import jp.briritix.fentavio.model.data.BloodPressureAlarm
import jp.briritix.fentavio.scrollTo
import jp.briritix.fentavio.service.FentavioBloodPressureAlarmService
import jp.briritix.fentavio.settle
import jp.briritix.fentavio.stubserver.StubServer
import jp.briritix.fentavio.tap
import jp.briritix.fentavio.view.alert.NumberPickerDialog
import jp.briritix.fentavio.view.alert.TimeDialog
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.viewmodel.bloodpressurealarm.BloodPressureAlarmViewModel
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.threeten.bp.LocalTime

/**
 * A blood-pressure alarm set and switched on through the screen's view model is listed, booked and rings; one set by
 * touch on the form (its time fields open their pickers on one tap, its Setting button scrolls into the window) is saved.
 * A snooze whose time cannot be read leaves the alarm booked; an alarm deleted from its detail screen is gone.
 */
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
    private lateinit var activity: BloodPressureAlarmActivity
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
        // The home opened first loads its widgets' icons through Picasso, whose provider Robolectric creates only when resolved.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val main = launchMain()
        Navigator(main).navigateToBloodPressureAlarmActivity()
        activity = Robolectric.buildActivity(BloodPressureAlarmActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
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
    fun aSnoozeWhoseTimeCannotBeReadLeavesTheAlarmBooked() {
        save(LocalTime.of(6, 30))
        val listed = vm.alarms().test()
        idleUntil { listed.values().isNotEmpty() }
        vm.updateAlarm(listed.values().last().first.single().copy(on = true)).test()
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        idleUntil { alarms.scheduledAlarms.isNotEmpty() }
        val booked = alarms.scheduledAlarms.single().triggerAtTime
        // The member's record and tokens are gone (as after a logout), so the ringing alarm's snooze time cannot be read.
        StandInSession(app).apply { eparkMemberDataStore.delete(); tokenDataStore.delete() }
        val ringing = Robolectric.buildService(FentavioBloodPressureAlarmService::class.java).create().startCommand(0, 1).get()
        shadowOf(ringing).lastForegroundNotification.actions[1].actionIntent.send()
        settle()
        assertEquals(booked, alarms.scheduledAlarms.single().triggerAtTime)
    }

    @Test
    fun aSecondAlarmAtTheSameTimeIsRefused() {
        save(LocalTime.of(21, 0))
        // The check reads the list as last loaded, as the list screen shows it before the form opens.
        val listed = vm.alarms().test()
        idleUntil { listed.values().lastOrNull()?.first?.isNotEmpty() == true }
        vm.onClearEditAlarm()
        assertFalse(vm.checkAlarmTime(vm.editAlarmBlockingGet().copy(time = LocalTime.of(21, 0))))
    }

    @Test
    fun anAlarmDeletedFromItsDetailScreenIsGone() {
        save(LocalTime.of(8, 15))
        val listed = vm.alarms().test()
        idleUntil { listed.values().lastOrNull()?.first?.isNotEmpty() == true }
        // The list's edit tap opens the alarm's detail screen; its delete menu item is tapped.
        Navigator(activity).navigateToBloodPressureAlarmDetailFragment(listed.values().last().first.single())
        idleUntil { activity.supportFragmentManager.findFragmentById(R.id.container) is BloodPressureAlarmDetailFragment }
        assertTrue(shadowOf(activity).clickMenuItem(R.id.actionDelete))
        idleUntil { listed.values().last().first.isEmpty() }
        assertTrue(listed.values().last().first.isEmpty())
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    fun anAlarmSetByTouchOnTheFormIsSaved() {
        idleUntil { activity.findViewById<View>(R.id.add_button) != null }
        tap(activity.findViewById(R.id.add_button))
        idleUntil { activity.supportFragmentManager.findFragmentById(R.id.container) is BloodPressureAlarmDetailFragment }
        val form = activity.supportFragmentManager.findFragmentById(R.id.container)!!
        // One tap on each time field opens its picker.
        tap(form.requireView().findViewById(R.id.time_input_edit_text))
        val time = { form.childFragmentManager.findFragmentByTag(TimeDialog::class.java.name) as TimeDialog? }
        idleUntil { time()?.dialog?.isShowing == true }
        (time()!!.dialog as TimePickerDialog).apply { updateTime(7, 45) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        tap(form.requireView().findViewById(R.id.every_day_input_edit_text))
        val days = { form.childFragmentManager.findFragmentByTag(NumberPickerDialog::class.java.name) as NumberPickerDialog? }
        idleUntil { days()?.view != null }
        tap(days()!!.requireView().findViewById(R.id.ok_button))
        idleUntil { days() == null }

        // The Setting button, scrolled to, lies in the window (360x720 dp) and saves the alarm on a tap at its middle.
        val setting = form.requireView().findViewById<View>(R.id.setting_button)
        scrollTo(setting)
        val at = IntArray(2).also(setting::getLocationInWindow)
        assertTrue(at[1] >= 0 && at[1] + setting.height <= setting.rootView.height)
        tap(setting)
        val listed = vm.alarms().test()
        idleUntil { listed.values().lastOrNull()?.first?.isNotEmpty() == true }
        val alarm = listed.values().last().first.single()
        assertEquals(Triple(LocalTime.of(7, 45), BloodPressureAlarm.IntervalType.EVERY_DAYS, 1), Triple(alarm.time, alarm.intervalType, alarm.intervalDay))
    }
}
