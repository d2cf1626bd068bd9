package jp.briritix.fentavio

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.squareup.picasso.PicassoProvider
import dagger.android.AndroidInjection
import jp.briritix.fentavio.extension.toDisplayText
import jp.briritix.fentavio.model.data.DoctorAppointmentSchedule
import jp.briritix.fentavio.model.datastore.AppStatusDataStore
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.service.FentavioScheduleBroadcastReceiver
import jp.briritix.fentavio.stubserver.StubServer
import jp.briritix.fentavio.view.alert.NoteRegistrationCompletionScheduleInputDialog
import jp.briritix.fentavio.view.alert.ZipCodeRegisterDialog
import jp.briritix.fentavio.view.onetimecode.OneTimeCodeActivity
import jp.fentavio.view.main.HomeFragment
import jp.fentavio.view.main.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

/**
 * The start: Robolectric creates FentaVioApplication from the manifest and launches MainActivity
 * against the stand-in server; the test prints what the first screen shows. A note a linked
 * pharmacy registers is offered on the home screen for its next visit date.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            System.setProperty("fentavio.server", StubServer.start(0))
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = StubServer.stop()

        private fun texts(view: View): List<String> = when {
            view.visibility != View.VISIBLE -> emptyList()
            view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }

    @Test
    fun mainActivityOpensWithItsTabsAndDrawer() {
        assertTrue(RuntimeEnvironment.getApplication() is FentaVioApplication)
        val activity = launchMain()

        val root = activity.window.decorView
        println("First screen: " + texts(root).joinToString(" | "))
        assertTrue(activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.menu.size() > 1)
        assertSame(activity.findViewById<View>(R.id.drawer), activity.findViewById<View>(R.id.drawerContent)!!.parent)

        // The drawer's data-output item unfolds its sub-items at the first tap, among them the one-time code, which opens its screen.
        val drawer = activity.findViewById<NavigationView>(R.id.drawerContent).menu
        val outputs = listOf(R.id.action_drawer_data_output_medical_provider, R.id.action_drawer_data_output_children,
            R.id.action_drawer_data_output_issue_onetime_code, R.id.action_drawer_data_output_csv)
        assertTrue(outputs.none { drawer.findItem(it).isVisible })
        drawer.performIdentifierAction(R.id.action_drawer_data_output, 0)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(outputs.all { drawer.findItem(it).isVisible })
        drawer.performIdentifierAction(R.id.action_drawer_data_output_issue_onetime_code, 0)
        assertEquals(OneTimeCodeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun aNoteALinkedPharmacyRegisteredIsOfferedForTheNextVisit() {
        val app = RuntimeEnvironment.getApplication()
        // Picasso takes its context from its provider, which a device creates at start and Robolectric only when resolved.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val session = StandInSession(app)
        session.signUpInTheApp()
        val userId = session.mediAWSApiService.userList(session.eparkMemberDataStore.find()!!.memberId).blockingGet().first.first().first
        // The linked pharmacy's system registers each note it dispenses on the member's account (origin 1), and the member gets an MD01 push of it.
        val jahis = "JAHISTC08,1\r\n1,山田太郎,1,19800101\r\n5,${LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE)},1\r\n" +
            "11,みどり薬局,13,4,1234567,,東京都千代田区1-1,03-0000-0000,1\r\n201,1,ロキソニン錠６０ｍｇ,3,錠,2,622098601,1\r\n301,1,【毎食後】,5,日分,1,,1\r\n"
        fun dispensed() = post("/mediaws/v2/medicine-report", "access_token" to session.tokenDataStore.findAccessToken()!!, "user_id" to "$userId",
            "origin" to "1", "medicine_reports" to jahis, "amount" to "1200")
        // The home offers such a note when today's visit notice is not due: given today already, as here, or outside its hours.
        AppStatusDataStore(session.deviceRepository).updateLastDoctorAppointmentDate(LocalDate.now())
        dispensed()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        fun home() = main.get().supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        idleUntil { main.get().supportFragmentManager.fragments.any { it is HomeFragment } }
        // The home looks 0.5 s after a resume, from its second resume on: the member leaves it and comes back until it offers the date.
        fun offered(): NoteRegistrationCompletionScheduleInputDialog {
            var back = System.currentTimeMillis()
            idleUntil {
                if (System.currentTimeMillis() - back > 1000) main.pause().resume().also { back = System.currentTimeMillis() }
                home().childFragmentManager.fragments.any { it is NoteRegistrationCompletionScheduleInputDialog && it.isResumed }
            }
            return home().childFragmentManager.fragments.filterIsInstance<NoteRegistrationCompletionScheduleInputDialog>().single()
        }
        // Offered without the notebook tab or the notices opened; later.
        offered().requireView().findViewById<View>(R.id.afterButton).performClick()
        idleUntil { home().childFragmentManager.fragments.none { it is NoteRegistrationCompletionScheduleInputDialog } }
        // The next note is offered as well, though the home holds the notices of the first; its date registered is stored as a visit.
        dispensed()
        val dialog = offered()
        val date = dialog.requireView().findViewById<TextView>(R.id.scheduleDateTextInputEditText).text.toString()
        dialog.requireView().findViewById<View>(R.id.register_button).performClick()
        val schedules = FentavioScheduleBroadcastReceiver().also { AndroidInjection.inject(it, app) }.doctorAppointmentScheduleUseCase
        var visits = listOf<DoctorAppointmentSchedule>()
        idleUntil {
            visits = (schedules.schedulesRange(userId, LocalDate.now(), LocalDate.now().plusDays(60)).filter { !it.inProgress }.blockingFirst()
                as? ViewResult.Success)?.data.orEmpty()
            visits.isNotEmpty()
        }
        assertEquals(DoctorAppointmentSchedule.ScheduleType.VISIT_HOSPITAL, visits.single().type)
        assertEquals(date, visits.single().startDateTime.toLocalDate().toDisplayText())
    }

    /** The home's online examination widget asks for a zip code, whose dialog registers one only once all seven digits are typed. */
    @Test
    fun theHomesZipCodeDialogRegistersOnlyAWholeZipCode() {
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        StandInSession(RuntimeEnvironment.getApplication()).signUpInTheApp()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        fun home() = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        idleUntil { main.findViewById<View>(R.id.zipCodeRegisterButton)?.isShown == true }
        main.findViewById<View>(R.id.zipCodeRegisterButton).performClick()
        idleUntil { home().childFragmentManager.fragments.any { it is ZipCodeRegisterDialog && it.isResumed } }
        val dialog = home().childFragmentManager.fragments.filterIsInstance<ZipCodeRegisterDialog>().single().requireView()
        assertFalse(dialog.findViewById<View>(R.id.register_button).isEnabled)
        dialog.findViewById<EditText>(R.id.editText).setText("1000001")
        assertTrue(dialog.findViewById<View>(R.id.register_button).isEnabled)
    }
}
