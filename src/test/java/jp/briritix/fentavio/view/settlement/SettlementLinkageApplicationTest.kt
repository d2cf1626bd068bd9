/*
 * A single test signs up, sends an easy-payment link application for shop 101, and then checks
 * that the management screen reports that pharmacy as APPLIED. The application screen's view model
 * posts the link, and its alert stream is watched throughout for errors. The form's use_terms
 * button then closes the screen. The management view model is asked for the type of the pharmacy
 * that the application view model holds, so both screens meet only through the server state.
 */
package jp.briritix.fentavio.view.settlement

import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import com.squareup.picasso.PicassoProvider
import jp.briritix.fentavio.R
import jp.briritix.fentavio.StandInSession
import jp.briritix.fentavio.assertShows
import jp.briritix.fentavio.await
import jp.briritix.fentavio.scrollTo
import jp.briritix.fentavio.tap
import jp.briritix.fentavio.stubserver.StubServer
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.viewmodel.settlement.SettlementLinkageApplicationViewModel
import jp.briritix.fentavio.viewmodel.settlement.SettlementManagementViewModel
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
import org.robolectric.annotation.Config

/** An easy-payment link application for a pharmacy is sent, and the management screen reads the link the stand-in server keeps. */
@RunWith(RobolectricTestRunner::class)
class SettlementLinkageApplicationTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Set once before the class's tests, so that every activity built afterwards finds
            // fentavio.server already in place.
            System.setProperty("fentavio.server", StubServer.start(0))
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = StubServer.stop()
    }

    /**
     * The qualifiers give the activity a 360 by 720 dp screen, so the form is laid out at a known
     * size before it is scrolled and tapped.
     */
    @Test
    @Config(qualifiers = "w360dp-h720dp")
    fun theApplicationShowsInTheManagement() {
        // Picasso takes its context from its provider, which a device creates at start and Robolectric only when resolved.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val signUp = StandInSession(RuntimeEnvironment.getApplication()).signUpInTheApp()
        // Shop 101 is the pharmacy the application is made for; the intent is recorded on the
        // sign-up activity and replayed on the next line.
        Navigator(signUp).navigateToSettlementLinkageApplicationActivity(101)
        val application = Robolectric.buildActivity(SettlementLinkageApplicationActivity::class.java, shadowOf(signUp).nextStartedActivity).setup().get()
        // The pharmacy image view has to be shown before the test goes on.
        assertShows { listOf(application.findViewById<ImageView>(R.id.eparkLocation)) }
        // Using the activity as owner returns the same view model instance the activity created,
        // so the calls below act on the screen's own state.
        val viewModel = ViewModelProvider(application, application.viewModelFactory)[SettlementLinkageApplicationViewModel::class.java]
        // Subscribing before the post means any error alert the post raises is recorded.
        val alerts = viewModel.highErrorAlertMessage.test()
        await(viewModel.postSettlementLinkage())
        // An empty list means the post raised no high-level error alert.
        assertEquals(listOf<String>(), alerts.values())
        // The form scrolls down to its cancel button, which closes the screen.
        val cancel = application.findViewById<View>(R.id.use_terms)
        // The button lies below the visible part of the form, so it is scrolled into view before
        // the tap.
        scrollTo(cancel)
        tap(cancel)
        // The click's handling is posted, so the looper must run before isFinishing turns true.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(application.isFinishing)

        // A new Navigator on the same sign-up activity records the management intent there, so it
        // is consumed from that activity's shadow.
        Navigator(signUp).navigateToSettlementManagementActivity()
        val management = Robolectric.buildActivity(SettlementManagementActivity::class.java, shadowOf(signUp).nextStartedActivity).setup().get()
        val managementModel = ViewModelProvider(management, management.viewModelFactory)[SettlementManagementViewModel::class.java]
        // The inner await yields the pharmacy the application screen loaded; the outer await
        // yields the management view model's type for it, APPLIED after the post above.
        assertEquals(SettlementManagementViewModel.SettlementType.APPLIED, await(managementModel.settlementType(await(viewModel.pharmacy))))
    }
}
