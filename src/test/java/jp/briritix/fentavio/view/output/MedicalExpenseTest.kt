/*
 * Signs up a member in the app, posts one medicine note for the current year through the app's own
 * API service, then opens the medical-expense screen and checks its total and its detail tab. The
 * stub server starts once for the class, and what StubServer.start returns is stored under the
 * fentavio.server system property before the test makes its session.
 */
package jp.briritix.fentavio.view.output

import android.view.View
import android.widget.TextView
import jp.briritix.fentavio.R
import jp.briritix.fentavio.StandInSession
import jp.briritix.fentavio.idleUntil
import jp.briritix.fentavio.stubserver.StubServer
import jp.briritix.fentavio.view.common.Navigator
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.LocalDate

/** The medical-expense screen sums the amounts of the year's notes, and its detail button opens the amounts per family member. */
@RunWith(RobolectricTestRunner::class)
class MedicalExpenseTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Runs once before any test in the class, so the property is set before any session is
            // created.
            System.setProperty("fentavio.server", StubServer.start(0))
        }

        /**
         * Runs after every test of the class has finished, so the one server serves the whole
         * class.
         */
        @AfterClass
        @JvmStatic
        fun stopServer() = StubServer.stop()
    }

    @Test
    fun theYearsNotesAreSummed() {
        val session = StandInSession(RuntimeEnvironment.getApplication())
        val signUp = session.signUpInTheApp()
        val api = session.mediAWSApiService
        // The app stores the member's record after the login, on another thread.
        idleUntil { session.eparkMemberDataStore.find() != null }
        // The member id from the stored record selects the user list. The first entry of that list
        // is taken, and that entry's first component is the user id the note is posted under.
        val userId = api.userList(session.eparkMemberDataStore.find()!!.memberId).blockingGet().first.first().first
        // The date line is built from LocalDate.now().year with January 1 as the day, so the note
        // always falls in the year the screen opens on, whatever day the test runs.
        val jahis = "JAHISTC08,1\r\n1,山田太郎,1,19800101\r\n5,${LocalDate.now().year}0101,1\r\n" +
            "11,みどり薬局,13,4,1234567,,東京都千代田区1-1,03-0000-0000,1\r\n" +
            "201,1,ロキソニン錠６０ｍｇ,3,錠,2,622098601,1\r\n301,1,【毎食後】,5,日分,1,,1\r\n"
        api.medicineReportPost(userId, null, "0", null, jahis, "1200", 800, null, null, null).blockingGet()

        Navigator(signUp).navigateToMedicalExpenseActivity()
        // The intent the navigator started is taken from the sign-up activity's shadow and used to
        // build the screen, so it gets the same extras it would get in the app.
        val activity = Robolectric.buildActivity(MedicalExpenseActivity::class.java, shadowOf(signUp).nextStartedActivity).setup().get()
        // The current year's page loads the notes of every user and shows their sum (medicine 1200 + consultation 800).
        val total = { activity.findViewById<TextView>(R.id.totalExpense)?.text?.toString() }
        // The total is polled through a lambda because the view may not have text yet; the check
        // looks for the thousands-separated form of the sum.
        idleUntil { total()?.contains("2,000") == true }
        assertTrue(total()!!.contains("2,000"))

        activity.findViewById<View>(R.id.detail_button).performClick()
        // The wait ends only once a detail fragment is resumed, and the assert then checks that
        // its view is actually shown.
        idleUntil { activity.supportFragmentManager.fragments.any { it is MedicalExpenseDetailTabFragment && it.isResumed } }
        assertTrue(activity.supportFragmentManager.fragments.any { it is MedicalExpenseDetailTabFragment && it.view?.isShown == true })
    }
}
