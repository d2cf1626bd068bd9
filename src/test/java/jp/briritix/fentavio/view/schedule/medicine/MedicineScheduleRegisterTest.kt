package jp.briritix.fentavio.view.schedule.medicine

import androidx.lifecycle.ViewModelProvider
import com.squareup.picasso.PicassoProvider
import dagger.android.AndroidInjection
import jp.briritix.fentavio.StandInSession
import jp.briritix.fentavio.await
import jp.briritix.fentavio.idleUntil
import jp.briritix.fentavio.model.data.Medicine
import jp.briritix.fentavio.model.data.MedicineTaken
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.service.FentavioMedicineAlarmBroadcastReceiver
import jp.briritix.fentavio.stubserver.StubServer
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.schedule.ScheduleListActivity
import jp.briritix.fentavio.viewmodel.schedule.ScheduleListViewModel
import jp.briritix.fentavio.viewmodel.schedule.medicine.MedicineScheduleRegisterViewModel
import jp.briritix.fentavio.viewmodel.schedule.medicine.MedicineScheduleTakenEditViewModel
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

/** A medicine schedule registered at a new medicine time is saved and listed under that time for the day; a taken of it is changed in place. */
@RunWith(RobolectricTestRunner::class)
class MedicineScheduleRegisterTest {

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
    fun aScheduleAtANewTimeIsListedForTheDay() {
        val app = RuntimeEnvironment.getApplication()
        val signUp = StandInSession(app).signUpInTheApp()
        // Picasso takes its context from its provider, which a device creates at start and Robolectric only when resolved.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        // The sign-up loaded the member's users (the app graph gives the use cases to the alarm receiver).
        val receiver = FentavioMedicineAlarmBroadcastReceiver().also { AndroidInjection.inject(it, app) }
        val user = receiver.userUseCase.primaryUserBlockingGet()

        Navigator(signUp).navigateToMedicineScheduleRegisterActivity(user.userId, Medicine("ロキソニン錠60mg", "1149019F1560", "1", "錠"))
        val activity = Robolectric.buildActivity(MedicineScheduleRegisterActivity::class.java, shadowOf(signUp).nextStartedActivity).setup().get()
        val vm = ViewModelProvider(activity, activity.viewModelFactory)[MedicineScheduleRegisterViewModel::class.java]
        val added = vm.registerAlarm(LocalTime.of(8, 0)).test()
        idleUntil { added.values().isNotEmpty() }
        val all = vm.alarmsAll().test()
        idleUntil { all.values().isNotEmpty() }
        vm.onSetAlarms(all.values().last().filter { it.time == LocalTime.of(8, 0) }.map { it.alarmId })
        vm.onSetDispensingDose("14" to "錠")
        vm.onSetUsageQuantity(1.0)

        val saved = vm.register().test()
        idleUntil { saved.values().isNotEmpty() }
        assertEquals(1, saved.values().size)

        // The day's schedule list shows the medicine under its time.
        val today = LocalDate.now()
        Navigator(signUp).navigateToScheduleListActivity(user.userId, today)
        val list = Robolectric.buildActivity(ScheduleListActivity::class.java, shadowOf(signUp).nextStartedActivity).setup().get()
        val listed = ViewModelProvider(list, list.viewModelFactory)[ScheduleListViewModel::class.java].medicineSchedules(user.userId, today).test()
        idleUntil { listed.values().isNotEmpty() }
        val rows = list.findViewById<androidx.recyclerview.widget.RecyclerView>(jp.briritix.fentavio.R.id.recycler_view)
        fun row() = (0 until rows.childCount).firstNotNullOfOrNull {
            androidx.databinding.DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(rows.getChildAt(it)) as? jp.briritix.fentavio.databinding.ItemMedicineScheduleListBinding }
        idleUntil { row() != null }
        assertEquals("ロキソニン錠60mg", row()!!.name.text.toString())
        val (time, schedules) = (listed.values().last() as ViewResult.Success).data.single()
        assertEquals(LocalTime.of(8, 0), time.time)
        assertEquals("ロキソニン錠60mg", schedules.single().schedule!!.medicineName)

        // Taken at 08:00, then changed on the taken-edit screen to 08:10 with 40 left: that taken changes in place.
        val useCase = receiver.medicineScheduleUseCase
        val scheduleId = schedules.single().scheduleId
        await(useCase.registerMedicineTakens(user.userId, listOf(MedicineTaken(user.userId, time.alarmId, scheduleId, usageDate = today,
            usageTime = LocalTime.of(8, 0), usageQuantity = 1.0))).filter { it !is ViewResult.InProgress })
        Navigator(signUp).navigateToMedicineScheduleTakenEditActivity(user.userId, scheduleId, time.alarmId, today.atTime(8, 0))
        val edit = Robolectric.buildActivity(MedicineScheduleTakenEditActivity::class.java, shadowOf(signUp).nextStartedActivity).setup().get()
        val editVm = ViewModelProvider(edit, edit.viewModelFactory)[MedicineScheduleTakenEditViewModel::class.java]
        idleUntil { editVm.takenBlockingGet().scheduleId == scheduleId }
        editVm.onSetTaken(editVm.takenBlockingGet().copy(usageTime = LocalTime.of(8, 10)))
        editVm.onSetRemainQuantity(40.0)
        val done = editVm.completeAlert.test()
        editVm.register()
        idleUntil { done.values().isNotEmpty() }
        val taken = (await(useCase.medicineTakensRange(user.userId, today, today).filter { it is ViewResult.Success }) as ViewResult.Success).data
            .single { it.usageDate == today }
        assertEquals(LocalTime.of(8, 10), taken.usageTime)
        assertEquals(40.0, taken.remainQuantity, 0.0)
    }
}
