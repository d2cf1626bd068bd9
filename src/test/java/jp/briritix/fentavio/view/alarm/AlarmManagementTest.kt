package jp.briritix.fentavio.view.alarm

import android.app.AlarmManager
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import jp.briritix.fentavio.R
import jp.briritix.fentavio.StandInSession
import jp.briritix.fentavio.idleUntil
import jp.briritix.fentavio.row
import jp.briritix.fentavio.model.data.AlarmSetting
import jp.briritix.fentavio.stubserver.StubServer
import jp.briritix.fentavio.view.alarm.recycler.AlarmSettingAdapter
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
 * From alarm management, the time screen first shows the default times once each, and a medicine time added on the
 * plan-take-medicine list among the medicine times, each medicine time with its time and its switch's state; it adds an alarm
 * time, and switched on, the next alarm is booked at it.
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
        val setting = Robolectric.buildActivity(AlarmSettingActivity::class.java, shadowOf(management).nextStartedActivity).setup().get()
        val vm = ViewModelProvider(setting, setting.viewModelFactory)[AlarmSettingViewModel::class.java]
        // The first opening moves the default times in (its list then holds more than its titles and add button).
        idleUntil { setting.findViewById<RecyclerView>(R.id.alarm_recycler_view).adapter!!.itemCount > 3 }
        settle()
        val stream = vm.alarmSettingStream().test()
        idleUntil { stream.values().isNotEmpty() }
        val defaults = listOf(6, 12, 15, 18).map { LocalTime.of(it, 0) }
        assertEquals(defaults, stream.values().last().alarms.mapNotNull { it.time }.sorted())

        // A medicine time added on the plan-take-medicine list (as its time dialog's result does) is the user's: the
        // settings, refreshed as their pull does, list it among the medicine times and keep the alarms as they were.
        management.findViewById<View>(R.id.plan_take_medicine_button).performClick()
        val list = Robolectric.buildActivity(AlarmListActivity::class.java, shadowOf(management).nextStartedActivity).setup().get()
        val listVm = ViewModelProvider(list, list.viewModelFactory)[AlarmListViewModel::class.java]
        val listed = listVm.getAlarms().test()
        idleUntil { listed.values().isNotEmpty() }
        settle()
        listVm.registerAlarm(LocalTime.of(8, 0))
        settle()
        vm.onRefresh()
        idleUntil { stream.values().last().medicines.isNotEmpty() }
        settle()
        assertEquals(listOf(LocalTime.of(8, 0)), stream.values().last().medicines.map { it.time })
        assertEquals(defaults, stream.values().last().alarms.mapNotNull { it.time }.sorted())
        // Its row shows its time and its switch off.
        idleUntil { medicineRows(setting) == listOf("08:00" to false) }
        assertEquals(listOf("08:00" to false), medicineRows(setting))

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
        vm.updateNotification("08:00", true, AlarmSetting.AlarmType.MEDICINE)
        settle()
        vm.onSetRefresh()
        idleUntil { medicineRows(setting) == listOf("08:00" to true) }
        assertEquals(listOf("08:00" to true), medicineRows(setting))
    }
}
