package jp.briritix.fentavio.view.schedule.medicine

import android.view.View
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.subscribers.TestSubscriber
import com.squareup.picasso.PicassoProvider
import dagger.android.AndroidInjection
import jp.briritix.fentavio.R
import jp.briritix.fentavio.StandInSession
import jp.briritix.fentavio.await
import jp.briritix.fentavio.databinding.ItemMedicineScheduleListBinding
import jp.briritix.fentavio.databinding.ItemMedicineTakenListBinding
import jp.briritix.fentavio.databinding.ItemScheduleTimeBinding
import jp.briritix.fentavio.idleUntil
import jp.briritix.fentavio.model.data.Medicine
import jp.briritix.fentavio.model.data.MedicineTaken
import jp.briritix.fentavio.model.data.User
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.row
import jp.briritix.fentavio.settle
import jp.briritix.fentavio.service.FentavioMedicineAlarmBroadcastReceiver
import jp.briritix.fentavio.stubserver.StubServer
import jp.briritix.fentavio.tap
import jp.briritix.fentavio.view.alert.InquiryDialog
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.membersignup.MemberSignUpActivity
import jp.briritix.fentavio.view.schedule.ScheduleListActivity
import jp.briritix.fentavio.viewmodel.schedule.ScheduleListViewModel
import jp.briritix.fentavio.viewmodel.schedule.medicine.MedicineScheduleRegisterViewModel
import jp.briritix.fentavio.viewmodel.schedule.medicine.MedicineScheduleTakenEditViewModel
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

/**
 * A medicine schedule registered at a new medicine time is saved and listed under that time for the day; its row's taken
 * control records it taken, and the taken row's edit control opens the taken, which is changed in place; its quantity
 * takes a digit typed over a selection and no second point.
 */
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

    /** The signed-up app, the alarm receiver the app graph gives its use cases to, the member's user, and the register screen's answers. */
    private data class Registered(val signUp: MemberSignUpActivity, val receiver: FentavioMedicineAlarmBroadcastReceiver, val user: User,
        val saved: TestSubscriber<*>)

    /** A medicine's schedule at 08:00, one tablet a day for four weeks, set on its register screen and registered. */
    private fun registerAScheduleAtEight(): Registered {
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
        vm.onSetEndDate(LocalDate.now().plusDays(27))

        val saved = vm.register().test()
        idleUntil { saved.values().isNotEmpty() }
        return Registered(signUp, receiver, user, saved)
    }

    @Test
    fun aScheduleAtANewTimeIsListedForTheDay() {
        val (signUp, receiver, user, saved) = registerAScheduleAtEight()
        assertEquals(1, saved.values().size)

        // The day's schedule list shows the medicine under its time.
        val today = LocalDate.now()
        Navigator(signUp).navigateToScheduleListActivity(user.userId, today)
        val list = Robolectric.buildActivity(ScheduleListActivity::class.java, shadowOf(signUp).nextStartedActivity).setup().get()
        val listVm = ViewModelProvider(list, list.viewModelFactory)[ScheduleListViewModel::class.java]
        val listed = listVm.medicineSchedules(user.userId, today).test()
        idleUntil { listed.values().isNotEmpty() }
        val rows = list.findViewById<RecyclerView>(R.id.recycler_view)
        fun row() = (0 until rows.childCount).firstNotNullOfOrNull {
            DataBindingUtil.getBinding<ViewDataBinding>(rows.getChildAt(it)) as? ItemMedicineScheduleListBinding }
        idleUntil { row() != null }
        assertEquals("ロキソニン錠60mg", row()!!.name.text.toString())
        val (time, schedules) = (listed.values().last() as ViewResult.Success).data.single()
        assertEquals(LocalTime.of(8, 0), time.time)
        assertEquals("ロキソニン錠60mg", schedules.single().schedule!!.medicineName)
        val schedule = schedules.single().schedule!!

        // The row's taken control, tapped, records it taken; the taken row's edit control, tapped, opens the record in its
        // edit screen with no error; changed there to 08:10 with 40 left, that taken changes in place and the schedule
        // keeps its end date.
        val shown = listVm.schedules().test()
        val shownRows = { (0 until rows.adapter!!.itemCount).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(row(rows, it)) } }
        // A row's control, once the list has its answers (each redraws the rows, which drops a click still pending on
        // a row it replaces), scrolled to the list's top as a finger scrolls it there, then tapped.
        fun tapInList(find: () -> View) {
            settle()
            val control = find()
            rows.scrollBy(0, IntArray(2).also(control::getLocationInWindow)[1] - IntArray(2).also(rows::getLocationInWindow)[1])
            tap(control)
        }
        tapInList { shownRows().filterIsInstance<ItemMedicineScheduleListBinding>().single().takenCard }
        val taken = { shown.values().lastOrNull()?.medicineSchedules?.singleOrNull()?.second?.singleOrNull()?.taken }
        idleUntil { taken() != null && shownRows().any { it is ItemMedicineTakenListBinding } }
        tapInList { shownRows().filterIsInstance<ItemMedicineTakenListBinding>().single().editButton }
        idleUntil { shadowOf(list).peekNextStartedActivity() != null }
        val opened = shadowOf(list).nextStartedActivity
        assertEquals(MedicineScheduleTakenEditActivity::class.java.name, opened.component!!.className)
        val edit = Robolectric.buildActivity(MedicineScheduleTakenEditActivity::class.java, opened).setup().get()
        val editVm = ViewModelProvider(edit, edit.viewModelFactory)[MedicineScheduleTakenEditViewModel::class.java]
        idleUntil { editVm.takenBlockingGet().scheduleId == taken()!!.scheduleId }
        editVm.onSetTaken(editVm.takenBlockingGet().copy(usageTime = LocalTime.of(8, 10)))
        editVm.onSetRemainQuantity(40.0)
        val edited = editVm.completeAlert.test()
        editVm.register()
        idleUntil { edited.values().isNotEmpty() }
        assertEquals(listOf<InquiryDialog>(), edit.supportFragmentManager.fragments.filterIsInstance<InquiryDialog>())
        val useCase = receiver.medicineScheduleUseCase
        val changed = (await(useCase.medicineTakensRange(user.userId, today, today).filter { it is ViewResult.Success }) as ViewResult.Success).data
            .single { it.usageDate == today }
        assertEquals(LocalTime.of(8, 10), changed.usageTime)
        assertEquals(40.0, changed.remainQuantity, 0.0)
        val after = useCase.medicineSchedule(user.userId, schedule.scheduleId).filter { it is ViewResult.Success }.blockingFirst()
        assertEquals(schedule.endDate, (after as ViewResult.Success).data.endDate)
    }

    @Test
    fun aTakenQuantityTakesADigitTypedOverASelectionAndNoSecondPoint() {
        val (signUp, receiver, user) = registerAScheduleAtEight()
        // Today's 08:00 dose recorded taken, as the list's taken control records it, and opened in its edit screen.
        val useCase = receiver.medicineScheduleUseCase
        val today = LocalDate.now()
        val (alarm, schedules) = await(useCase.medicineSchedulesRange(today, today)).single()
        val scheduleId = schedules.single().scheduleId
        await(useCase.registerMedicineTakens(user.userId, listOf(MedicineTaken(user.userId, alarm.alarmId, scheduleId, usageDate = today,
            usageTime = LocalTime.of(8, 0), usageQuantity = 1.0))).filter { it is ViewResult.Success })
        Navigator(signUp).navigateToMedicineScheduleTakenEditActivity(user.userId, scheduleId, alarm.alarmId, today.atTime(8, 0))
        val edit = Robolectric.buildActivity(MedicineScheduleTakenEditActivity::class.java, shadowOf(signUp).nextStartedActivity).setup().get()
        val quantity = edit.findViewById<EditText>(R.id.usageQuantityEditText)
        idleUntil { quantity.text.toString() == "1" }
        // Typed key by key: six digits, the most the integer part takes, the last one selected and typed over, then two points.
        quantity.text.clear()
        "123456".forEach { quantity.text.append(it) }
        quantity.text.replace(5, 6, "7")
        "..".forEach { quantity.text.append(it) }
        assertEquals("123457.", quantity.text.toString())
    }

    @Test
    fun checkAllOnALaterDayRecordsNothing() {
        val (signUp, receiver, user) = registerAScheduleAtEight()

        // Tomorrow's list: the time's check-all, tapped, tells that doses cannot be recorded ahead and records none.
        val tomorrow = LocalDate.now().plusDays(1)
        Navigator(signUp).navigateToScheduleListActivity(user.userId, tomorrow)
        val list = Robolectric.buildActivity(ScheduleListActivity::class.java, shadowOf(signUp).nextStartedActivity).setup().get()
        val rows = list.findViewById<RecyclerView>(R.id.recycler_view)
        val checkAll = { (0 until rows.childCount).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(rows.getChildAt(it)) as? ItemScheduleTimeBinding }
            .map { it.checkAll }.firstOrNull { it.visibility == View.VISIBLE } }
        idleUntil { checkAll() != null }
        settle()
        tap(checkAll()!!)
        settle()
        val takens = await(receiver.medicineScheduleUseCase.medicineTakensRange(user.userId, tomorrow, tomorrow).filter { it is ViewResult.Success })
        assertEquals(listOf<Any>(), (takens as ViewResult.Success).data)
        assertTrue(list.supportFragmentManager.fragments.any { it is NoticeDialog })
    }
}
