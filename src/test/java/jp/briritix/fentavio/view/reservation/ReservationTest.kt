package jp.briritix.fentavio.view.reservation

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.squareup.picasso.PicassoProvider
import io.reactivex.Flowable
import jp.briritix.fentavio.StandInSession
import jp.briritix.fentavio.stubserver.StubServer
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.viewmodel.reservation.ReservationViewModel
import jp.fentavio.view.main.MainActivity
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
 * login state, which a StandInSession sign-in does not reach (see the report).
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

    private fun <T : Any> await(flowable: Flowable<T>): T {
        val values = flowable.test()
        val end = System.currentTimeMillis() + 10_000
        while (values.values().isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return values.values().last()
    }

    @Test
    fun theReservationFormOpensForThePharmacy() {
        // Picasso takes its context from its provider, which a device creates at start and Robolectric only when resolved.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        StandInSession(RuntimeEnvironment.getApplication()).signUpAndLogIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Navigator(main).navigateToReservationActivity(101, formType = ReservationActivity.ReservationFormType.IMAGE)
        val reservation = Robolectric.buildActivity(ReservationActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val viewModel = ViewModelProvider(reservation, reservation.viewModelFactory)[ReservationViewModel::class.java]

        assertEquals("みなと薬局 丸の内店", await(viewModel.pharmacy).name)
    }
}
