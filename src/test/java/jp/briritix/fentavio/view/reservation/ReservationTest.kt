package jp.briritix.fentavio.view.reservation

import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.squareup.picasso.PicassoProvider
import jp.briritix.fentavio.R
import jp.briritix.fentavio.StandInSession
import jp.briritix.fentavio.idleUntil
import jp.briritix.fentavio.model.data.ReservationReception
import jp.briritix.fentavio.stubserver.StubServer
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.reservationcancel.ReservationCancelActivity
import jp.briritix.fentavio.view.reservationhistorylist.PharmacyReservationHistoryListFragment
import jp.briritix.fentavio.view.reservationhistorylist.ReservationHistoryListActivity
import jp.briritix.fentavio.viewmodel.reservation.ReservationViewModel
import jp.briritix.fentavio.viewmodel.reservationcancel.ReservationCancelViewModel
import jp.briritix.fentavio.viewmodel.reservationhistorylist.PharmacyReservationHistoryListViewModel
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * A reservation made on the pharmacy form for the shop shows in the reservation history, and cancelling it there
 * leaves it cancelled. The form's questions and the reserving user wait for the app's own login state.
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

    /** The form for shop 101, opened by a member signed up in the app, once its questions and user are in. */
    private fun openForm(): Pair<ReservationActivity, ReservationViewModel> {
        // Picasso takes its context from its provider, which a device creates at start and Robolectric only when resolved.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val signUp = StandInSession(RuntimeEnvironment.getApplication()).signUpInTheApp()
        Navigator(signUp).navigateToReservationActivity(101, formType = ReservationActivity.ReservationFormType.IMAGE)
        val reservation = Robolectric.buildActivity(ReservationActivity::class.java, shadowOf(signUp).nextStartedActivity).setup().get()
        val viewModel = ViewModelProvider(reservation, reservation.viewModelFactory)[ReservationViewModel::class.java]
        idleUntil { viewModel.reservationUnitsGetBlocking().isNotEmpty() && viewModel.reservationPayloadBlockingGet().answers.isNotEmpty() }
        assertEquals("みなと薬局 丸の内店", viewModel.pharmacyBlockingGet().name)
        return reservation to viewModel
    }

    @Test
    fun aReservationMadeOnTheFormIsListedAndCancelled() {
        val (reservation, viewModel) = openForm()
        val photo = File(reservation.cacheDir, "rx.png").apply {
            outputStream().use { Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        viewModel.onAddPrescriptionPhoto(0, 0, Uri.fromFile(photo))
        viewModel.onReserve()
        idleUntil { viewModel.reservationProgressBlockingGet() != ReservationViewModel.ReservationProgress.IN_PROGRESS }
        assertEquals(ReservationViewModel.ReservationProgress.SUCCESS, viewModel.reservationProgressBlockingGet())

        Navigator(reservation).navigateToReservationHistoryListActivity()
        val history = Robolectric.buildActivity(ReservationHistoryListActivity::class.java, shadowOf(reservation).nextStartedActivity).setup().get()
        val list = history.supportFragmentManager.fragments.filterIsInstance<PharmacyReservationHistoryListFragment>().single()
        val listViewModel = ViewModelProvider(list, list.viewModelFactory)[PharmacyReservationHistoryListViewModel::class.java]
        val receptions = listViewModel.reservationReceptions().test()
        idleUntil { receptions.values().isNotEmpty() }
        val reserved = receptions.values().last().single().pharmacyReservation!!
        assertEquals(ReservationReception.PharmacyReservation.ReserveStatus.RECEPTION, reserved.reserveStatus)

        Navigator(history).navigateToReservationCancelActivity(reserved)
        val cancel = Robolectric.buildActivity(ReservationCancelActivity::class.java, shadowOf(history).nextStartedActivity).setup().get()
        val cancelViewModel = ViewModelProvider(cancel, cancel.viewModelFactory)[ReservationCancelViewModel::class.java]
        idleUntil { cancelViewModel.cancelReasonBlockingGet().isNotEmpty() }
        val done = cancelViewModel.highSuccessAlertMessage.test()
        cancelViewModel.onReservationCancel(cancelViewModel.cancelReasonBlockingGet().first(), "")
        idleUntil { done.values().isNotEmpty() }
        listViewModel.onSetRefresh()
        idleUntil { receptions.values().size > 1 }
        assertEquals(ReservationReception.PharmacyReservation.ReserveStatus.CANCEL, receptions.values().last().single().pharmacyReservation!!.reserveStatus)
    }

    @Test
    fun theFormDoesNotGoOnWithoutAPrescriptionPhoto() {
        val (reservation, _) = openForm()
        reservation.findViewById<View>(R.id.next_button).performClick()
        val error = reservation.findViewById<TextView>(R.id.prescription_error_text)
        idleUntil { error.text.isNotEmpty() }
        assertEquals(reservation.getString(R.string.validation_prescription_photo), error.text.toString())
        assertEquals(null, reservation.supportFragmentManager.fragments.filterIsInstance<ReservationConfirmationFragment>().firstOrNull())
    }
}
