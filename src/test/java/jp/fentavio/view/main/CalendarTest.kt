package jp.fentavio.view.main

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.squareup.picasso.PicassoProvider
import dagger.android.AndroidInjection
import java.time.Duration
import jp.briritix.fentavio.R
import jp.briritix.fentavio.StandInSession
import jp.briritix.fentavio.await
import jp.briritix.fentavio.idleUntil
import jp.briritix.fentavio.model.data.DoctorAppointmentSchedule
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.scrollTo
import jp.briritix.fentavio.service.FentavioMedicineAlarmBroadcastReceiver
import jp.briritix.fentavio.service.FentavioScheduleBroadcastReceiver
import jp.briritix.fentavio.stubserver.StubServer
import jp.briritix.fentavio.tap
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.schedule.ScheduleListActivity
import jp.briritix.fentavio.viewmodel.schedule.ScheduleListViewModel
import jp.fentavio.viewmodel.main.CalendarViewModel
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.LocalDate

/** The calendar tab shows a planned visit on its day, once, turns to the next month on its Next button (and back on Previous) with the page's year and month over the grid, and the day's schedule list lists the visit; recreated, the list leaves its old screen's title. */
@RunWith(RobolectricTestRunner::class)
class CalendarTest {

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
    fun aVisitIsShownOnItsDay() {
        val app = RuntimeEnvironment.getApplication()
        val signUp = StandInSession(app).signUpInTheApp()
        // Picasso takes its context from its provider, which a device creates at start and Robolectric only when resolved.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        // A visit stored through the app graph's use case (given to the reminder receiver), for the main user the sign-up loaded.
        val receiver = FentavioScheduleBroadcastReceiver().also { AndroidInjection.inject(it, app) }
        val user = FentavioMedicineAlarmBroadcastReceiver().also { AndroidInjection.inject(it, app) }.userUseCase.primaryUserBlockingGet()
        val day = LocalDate.now().withDayOfMonth(15)
        for ((date, title) in listOf(day to "眼科", day.plusDays(7) to "歯科")) {
            receiver.doctorAppointmentScheduleUseCase.registerSchedule(DoctorAppointmentSchedule(userId = user.userId, title = title,
                startDateTime = date.atTime(10, 0), endDateTime = date.atTime(11, 0))).filter { it !is ViewResult.InProgress }.blockingFirst()
        }

        Navigator(signUp).navigateToCalendarFragmentForDeepLink()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(signUp).nextStartedActivity).setup().get()
        idleUntil { main.supportFragmentManager.fragments.any { it is CalendarFragment } }
        val calendar = main.supportFragmentManager.fragments.first { it is CalendarFragment } as CalendarFragment
        val days = ViewModelProvider(calendar, calendar.viewModelFactory)[CalendarViewModel::class.java].schedules.test()
        // The month is shown again as each of its loads answers; the last shown holds the visit.
        val shown = { days.values().lastOrNull()?.singleOrNull { it.date == day } }
        idleUntil { shown()?.firstSchedule != null }
        assertTrue(shown()!!.firstSchedule!!.title.contains("眼科"))
        // Once: a visit is no medical appointment of the hospital's.
        assertEquals(1, shown()!!.schedulesCount)
        // The page's year and month stand over the grid.
        val page = { listOf(R.id.year, R.id.month).map { calendar.requireView().findViewById<TextView>(it).text.toString() } }
        val shows = { date: LocalDate -> listOf("${date.year}", "${date.monthValue}") }
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); page() == shows(day) }
        assertEquals(shows(day), page())
        // Next, scrolled into view with the month selector above the grid and tapped where it is drawn, turns the calendar
        // to the next month, whose days it then loads, and names it.
        val next = calendar.requireView().findViewById<View>(R.id.next_button)
        scrollTo(next)
        tap(next)
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); days.values().last().any { it.date == day.plusMonths(1) } && page() == shows(day.plusMonths(1)) }
        assertTrue(days.values().last().any { it.date == day.plusMonths(1) })
        assertEquals(shows(day.plusMonths(1)), page())
        // Previous turns it back, and the month named with it.
        val previous = calendar.requireView().findViewById<View>(R.id.previousButton)
        scrollTo(previous)
        tap(previous)
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); page() == shows(day) }
        assertEquals(shows(day), page())

        // The day's schedule list, opened as a tap on the day opens it, lists that day's visit once and not the other day's.
        Navigator(main).navigateToScheduleListActivity(user.userId, day)
        val opened = Robolectric.buildActivity(ScheduleListActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        val list = opened.get()
        val listed = await(ViewModelProvider(list, list.viewModelFactory)[ScheduleListViewModel::class.java].schedules())
        assertEquals(listOf("眼科"), listed.doctorAppointmentSchedules.map { it.title })
        assertEquals(listOf<LocalDate>(), listed.medicalAppointmentSchedules.map { it.nextVisitAt.toLocalDate() }.filter { it != day })
        // The list, opened again for the next week's day while it is open, reuses itself and shows that day.
        Navigator(list).navigateToScheduleListActivity(user.userId, day.plusDays(7))
        opened.newIntent(shadowOf(list).nextStartedActivity)
        assertEquals(day.plusDays(7), ViewModelProvider(list, list.viewModelFactory)[ScheduleListViewModel::class.java].dateBlockingGet())
    }

    /** The schedule list, recreated as on a rotation, titles the new screen with a date picked later and leaves the old screen's title. */
    @Test
    fun aRecreatedScheduleListLeavesTheOldScreensTitle() {
        val app = RuntimeEnvironment.getApplication()
        val signUp = StandInSession(app).signUpInTheApp()
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val user = FentavioMedicineAlarmBroadcastReceiver().also { AndroidInjection.inject(it, app) }.userUseCase.primaryUserBlockingGet()
        val day = LocalDate.now()
        Navigator(signUp).navigateToScheduleListActivity(user.userId, day)
        val opened = Robolectric.buildActivity(ScheduleListActivity::class.java, shadowOf(signUp).nextStartedActivity).setup()
        val old = opened.get()
        shadowOf(Looper.getMainLooper()).idle()
        val title = old.title.toString()
        opened.recreate()
        val list = opened.get()
        ViewModelProvider(list, list.viewModelFactory)[ScheduleListViewModel::class.java].onSetDate(day.plusDays(1))
        shadowOf(Looper.getMainLooper()).idle()
        assertNotEquals(title, list.title.toString())
        assertEquals(title, old.title.toString())
    }
}
