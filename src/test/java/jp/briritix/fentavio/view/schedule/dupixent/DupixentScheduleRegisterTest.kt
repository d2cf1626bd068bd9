/*
 * Drives the self-injection register screen under Robolectric against a stub server that runs for
 * the whole class, then checks the dates its view model works out and the alarm clock booked on
 * save. The test signs up, takes the primary user from a receiver injected from the app graph, and
 * opens the screen from the intent the navigator started. With three pens left and an injection
 * every 14 days, the next injection is day 14 and the third pen falls on day 42, so the asserted
 * visit on day 35 is a week earlier.
 */
package jp.briritix.fentavio.view.schedule.dupixent

import android.app.AlarmManager
import androidx.lifecycle.ViewModelProvider
import dagger.android.AndroidInjection
import jp.briritix.fentavio.StandInSession
import jp.briritix.fentavio.idleUntil
import jp.briritix.fentavio.service.FentavioMedicineAlarmBroadcastReceiver
import jp.briritix.fentavio.stubserver.StubServer
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.viewmodel.schedule.dupixent.DupixentScheduleRegisterViewModel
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
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId

/**
 * The self-injection plan: from the last injection and the pens left, the next injection is two
 * weeks on and the visit a week before the pens run out; the visit's reminder is booked.
 */
@RunWith(RobolectricTestRunner::class)
class DupixentScheduleRegisterTest {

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
    fun theNextInjectionAndVisitAreWorkedOutAndTheVisitBooked() {
        val app = RuntimeEnvironment.getApplication()
        val signUp = StandInSession(app).signUpInTheApp()
        // The sign-up loaded the member's users (the app graph gives the use case to the alarm receiver).
        val user = FentavioMedicineAlarmBroadcastReceiver().also { AndroidInjection.inject(it, app) }.userUseCase.primaryUserBlockingGet()
        Navigator(signUp).navigateToDupixentScheduleRegisterActivity(user.userId)
        // nextStartedActivity takes the intent the navigator just started, so the screen is built
        // with the user id it carries.
        val activity = Robolectric.buildActivity(DupixentScheduleRegisterActivity::class.java, shadowOf(signUp).nextStartedActivity).setup().get()
        val vm = ViewModelProvider(activity, activity.viewModelFactory)[DupixentScheduleRegisterViewModel::class.java]

        val last = LocalDate.now()
        vm.onSetRemainCount(3)
        vm.onSetLastInjectionDate(last)
        assertEquals(last.plusDays(14), vm.scheduleBlockingGet().nextInjectionDate)
        assertEquals(last.plusDays(35), vm.scheduleBlockingGet().nextVisitHospitalDate)

        // test() subscribes, which starts the save and records each answer.
        val saved = vm.register().test()
        val alarms = app.getSystemService(AlarmManager::class.java)
        // Both the save's answer and a set alarm clock are awaited together, so the checks run
        // only once both hold.
        idleUntil { saved.values().isNotEmpty() && alarms.nextAlarmClock != null }
        assertEquals(1, saved.values().size)
        // The trigger is epoch milliseconds; it is read in Tokyo time, and only its date is
        // compared.
        val trigger = LocalDateTime.ofInstant(Instant.ofEpochMilli(alarms.nextAlarmClock!!.triggerTime), ZoneId.of("Asia/Tokyo"))
        assertEquals(last.plusDays(35), trigger.toLocalDate())
    }
}
