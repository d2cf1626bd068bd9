package jp.briritix.fentavio.view.reservation

import androidx.lifecycle.ViewModelProvider
import com.squareup.picasso.PicassoProvider
import jp.briritix.fentavio.StandInSession
import jp.briritix.fentavio.idleUntil
import jp.briritix.fentavio.stubserver.StubServer
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.viewmodel.reservation.ReservationViewModel
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The pharmacy reservation form comes up for the shop. Its questions and the reserving user wait for the app's own
 * login state.
 */
@RunWith(RobolectricTestRunner::class)
class ReservationTest {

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
    fun theReservationFormOpensForThePharmacy() {
        // Picasso takes its context from its provider, which a device creates at start and Robolectric only when resolved.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val signUp = StandInSession(RuntimeEnvironment.getApplication()).signUpInTheApp()
        Navigator(signUp).navigateToReservationActivity(101, formType = ReservationActivity.ReservationFormType.IMAGE)
        val reservation = Robolectric.buildActivity(ReservationActivity::class.java, shadowOf(signUp).nextStartedActivity).setup().get()
        val viewModel = ViewModelProvider(reservation, reservation.viewModelFactory)[ReservationViewModel::class.java]

        val pharmacy = viewModel.pharmacy.test()
        idleUntil { pharmacy.values().isNotEmpty() }
        assertEquals("みなと薬局 丸の内店", pharmacy.values().last().name)
    }
}
