package jp.briritix.fentavio.view.alarm

import android.app.AlarmManager
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import jp.briritix.fentavio.R
import jp.briritix.fentavio.StandInSession
import jp.briritix.fentavio.idleUntil
import jp.briritix.fentavio.row
import jp.briritix.fentavio.settle
import jp.briritix.fentavio.tap
import jp.briritix.fentavio.model.data.AlarmSetting
import jp.briritix.fentavio.stubserver.StubServer
import jp.briritix.fentavio.view.alarm.recycler.AlarmSettingAdapter
import jp.briritix.fentavio.view.alert.TimeDialog
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.viewmodel.alarm.AlarmListViewModel
import jp.briritix.fentavio.viewmodel.alarm.AlarmSettingViewModel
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

/**
 * From alarm management, the time screen first shows the default times once each; medicine times added with the
 * plan-take-medicine list's add control show among its medicine times when it is opened next, each with its time and its
 * switch's state, the default times still once each; it adds an alarm time, and switched on, the next alarm is booked at it.
 */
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

    /** The time and switch state each medicine-time row of the settings shows, each row scrolled into view. */
    private fun medicineRows(setting: AlarmSettingActivity): List<Pair<String, Boolean>> {
        val list = setting.findViewById<RecyclerView>(R.id.alarm_recycler_view)
        return (0 until list.adapter!!.itemCount).mapNotNull { (list.getChildViewHolder(row(list, it)) as? AlarmSettingAdapter.MedicineViewHolder)
            ?.let { holder -> holder.itemView.findViewById<TextView>(R.id.header_name).text.toString() to holder.binding.alarmSwitch.isChecked } }
    }

    @Test
    fun anAlarmTimeAddedIsListedAndBooked() {
        val app = RuntimeEnvironment.getApplication()
        val signUp = StandInSession(app).signUpInTheApp()
        Navigator(signUp).navigateToAlarmManagementActivity()
        val management = Robolectric.buildActivity(AlarmManagementActivity::class.java, shadowOf(signUp).nextStartedActivity).setup().get()
        management.findViewById<View>(R.id.alarm_button).performClick()
        val first = Robolectric.buildActivity(AlarmSettingActivity::class.java, shadowOf(management).nextStartedActivity).setup()
        // The first opening moves the default times in (its list then holds more than its titles and add button).
        idleUntil { first.get().findViewById<RecyclerView>(R.id.alarm_recycler_view).adapter!!.itemCount > 3 }
        settle()
        val firstStream = ViewModelProvider(first.get(), first.get().viewModelFactory)[AlarmSettingViewModel::class.java].alarmSettingStream().test()
        idleUntil { firstStream.values().isNotEmpty() }
        val defaults = listOf(6, 12, 15, 18).map { LocalTime.of(it, 0) }
        assertEquals(defaults, firstStream.values().last().alarms.mapNotNull { it.time }.sorted())
        first.pause().stop().destroy()

        // On the plan-take-medicine list, its add control, tapped, opens the time dialog; each time set there is added.
        management.findViewById<View>(R.id.plan_take_medicine_button).performClick()
        val list = Robolectric.buildActivity(AlarmListActivity::class.java, shadowOf(management).nextStartedActivity).setup().get()
        val listVm = ViewModelProvider(list, list.viewModelFactory)[AlarmListViewModel::class.java]
        val listed = listVm.getAlarms().test()
        idleUntil { listed.values().isNotEmpty() }
        settle()
        val times = listOf(LocalTime.of(8, 30), LocalTime.of(20, 45))
        for (time in times) {
            val register = list.findViewById<View>(R.id.register_button)
            list.findViewById<NestedScrollView>(R.id.scroll_view).scrollTo(0, register.bottom)
            tap(register)
            val dialog = { list.supportFragmentManager.findFragmentByTag(TimeDialog::class.java.name) as TimeDialog? }
            idleUntil { dialog()?.dialog?.isShowing == true }
            val picker = dialog()!!.dialog as TimePickerDialog
            picker.updateTime(time.hour, time.minute)
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            idleUntil { listVm.alarmTimesBlockingGet().contains(time) }
            settle()
        }
        assertEquals(times, listVm.alarmTimesBlockingGet().filter { it in times }.sorted())

        // The settings opened next (no pull) list them among the medicine times, each with its time and its switch off,
        // and the default times once each.
        management.findViewById<View>(R.id.alarm_button).performClick()
        val setting = Robolectric.buildActivity(AlarmSettingActivity::class.java, shadowOf(management).nextStartedActivity).setup().get()
        val vm = ViewModelProvider(setting, setting.viewModelFactory)[AlarmSettingViewModel::class.java]
        idleUntil { medicineRows(setting).sortedBy { it.first } == listOf("08:30" to false, "20:45" to false) }
        settle()
        assertEquals(listOf("08:30" to false, "20:45" to false), medicineRows(setting).sortedBy { it.first })
        val stream = vm.alarmSettingStream().test()
        idleUntil { stream.values().isNotEmpty() }
        assertEquals(times, stream.values().last().medicines.mapNotNull { it.time }.sorted())
        assertEquals(defaults, stream.values().last().alarms.mapNotNull { it.time }.sorted())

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

        // The medicine time switched on shows its switch on.
        vm.updateNotification("08:30", true, AlarmSetting.AlarmType.MEDICINE)
        settle()
        vm.onSetRefresh()
        idleUntil { medicineRows(setting).sortedBy { it.first } == listOf("08:30" to true, "20:45" to false) }
        assertEquals(listOf("08:30" to true, "20:45" to false), medicineRows(setting).sortedBy { it.first })
    }
}
