/*
 * Runs reservation flows against the stub server. openForm signs up, opens shop 101's form, picks
 * the prescription type and waits until the questions and user are loaded. The tests then reserve
 * with a photo and follow the reservation through the history list, resend and cancel screens,
 * reading the list again after each change. Two tests fix the server clock inside shop 101's
 * hours, tap the Reservation button on the shop screen or on the location search card, and check
 * the intent it starts. The @After hook restores the system clock after each test.
 */
package jp.briritix.fentavio.view.reservation

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.PicassoProvider
import jp.briritix.fentavio.R
import jp.briritix.fentavio.StandInSession
import jp.briritix.fentavio.assertShows
import jp.briritix.fentavio.idleUntil
import jp.briritix.fentavio.photo
import jp.briritix.fentavio.model.data.ReservationReception
import jp.briritix.fentavio.model.data.ReservationReception.PharmacyReservation.ReserveSubStatus
import jp.briritix.fentavio.scrollTo
import jp.briritix.fentavio.settle
import jp.briritix.fentavio.stubserver.StubServer
import jp.briritix.fentavio.tap
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.alert.SingleSelectDialog
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.pharmacy.PharmacyActivity
import jp.briritix.fentavio.view.reservationcancel.ReservationCancelActivity
import jp.briritix.fentavio.view.reservationhistorylist.PharmacyReservationHistoryListFragment
import jp.briritix.fentavio.view.reservationhistorylist.ReservationHistoryListActivity
import jp.briritix.fentavio.view.reservationresend.ReservationResendActivity
import jp.briritix.fentavio.view.search.SearchActivity
import jp.briritix.fentavio.viewmodel.reservation.ReservationViewModel
import jp.briritix.fentavio.viewmodel.reservationcancel.ReservationCancelViewModel
import jp.briritix.fentavio.viewmodel.reservationhistorylist.PharmacyReservationHistoryListViewModel
import jp.briritix.fentavio.viewmodel.reservationresend.ReservationResendViewModel
import org.junit.After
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
import java.time.Clock
import java.time.ZoneId
import java.time.ZonedDateTime

/**
 * A reservation made on the pharmacy form for the shop shows in the reservation history, a photo the pharmacy cannot
 * read (shown on the form and on the resend screen) is sent again from there, and cancelling it there leaves it cancelled. The form's questions and the reserving
 * user wait for the app's own login state.
 */
@RunWith(RobolectricTestRunner::class)
class ReservationTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Set before any test, so openForm and the shop screens reach this server.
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
        Navigator(signUp).navigateToReservationActivity(101)
        // The activity is built from the intent the navigator left on the sign-up activity's
        // shadow.
        val reservation = Robolectric.buildActivity(ReservationActivity::class.java, shadowOf(signUp).nextStartedActivity).setup().get()
        // Shop 101 takes electronic prescriptions too: the prescription's kind is chosen first, which lets Next go on.
        idleUntil { reservation.supportFragmentManager.findFragmentById(R.id.content) is ReservationSelectTypeFragment }
        val next = reservation.findViewById<View>(R.id.next_button)
        // Clicking the type image must enable Next; the assert checks that before Next is pressed.
        reservation.findViewById<View>(R.id.prescription_type_image).performClick()
        assertTrue(next.isEnabled)
        next.performClick()
        // The type fragment is replaced in the content container; waiting on that container tells
        // that Next was accepted.
        idleUntil { reservation.supportFragmentManager.findFragmentById(R.id.content) is ReservationFormFragment }
        val viewModel = ViewModelProvider(reservation, reservation.viewModelFactory)[ReservationViewModel::class.java]
        // Both the reservation units and the payload's answers must be non-empty. The form is
        // returned only after both arrive, so callers can reserve at once.
        idleUntil { viewModel.reservationUnitsGetBlocking().isNotEmpty() && viewModel.reservationPayloadBlockingGet().answers.isNotEmpty() }
        // Checks that the form is for the expected shop before any test uses it.
        assertEquals("みなと薬局 丸の内店", viewModel.pharmacyBlockingGet().name)
        return reservation to viewModel
    }

    /** A prescription photo side pixels square. */
    private fun photo(context: Context, side: Int): Uri = photo(context, "rx$side.png", side, side)

    @Test
    fun aReservationMadeOnTheFormIsListedResentAndCancelled() {
        val (reservation, viewModel) = openForm()
        // Indices 0 and 0 put the photo in the first slot. The 2-pixel size is what leads to the
        // RESEND sub-status checked further down.
        viewModel.onAddPrescriptionPhoto(0, 0, photo(reservation, 2))
        // The photo shows in the form's list of prescription photos.
        assertShows { listOf(reservation.findViewById<ImageView>(R.id.thumbnail)) }
        viewModel.onReserve()
        // Waits for progress to leave IN_PROGRESS, then asserts it ended in SUCCESS rather than
        // another end state.
        idleUntil { viewModel.reservationProgressBlockingGet() != ReservationViewModel.ReservationProgress.IN_PROGRESS }
        assertEquals(ReservationViewModel.ReservationProgress.SUCCESS, viewModel.reservationProgressBlockingGet())

        Navigator(reservation).navigateToReservationHistoryListActivity()
        val history = Robolectric.buildActivity(ReservationHistoryListActivity::class.java, shadowOf(reservation).nextStartedActivity).setup().get()
        // single() expects exactly one pharmacy history fragment in the activity.
        val list = history.supportFragmentManager.fragments.filterIsInstance<PharmacyReservationHistoryListFragment>().single()
        val listViewModel = ViewModelProvider(list, list.viewModelFactory)[PharmacyReservationHistoryListViewModel::class.java]
        // The observer keeps every emission; later steps count them to know when a refresh has
        // come back.
        val receptions = listViewModel.reservationReceptions().test()
        idleUntil { receptions.values().isNotEmpty() }
        // single() also requires this member to have exactly one reservation, the one just made.
        val reserved = receptions.values().last().single().pharmacyReservation!!
        assertEquals(ReservationReception.PharmacyReservation.ReserveStatus.RECEPTION, reserved.reserveStatus)

        // The pharmacy cannot read a 2-pixel photo and asks for it again: the card's resend opens the resend screen.
        assertEquals(ReserveSubStatus.RESEND, reserved.reserveSubStatus)
        // The card's button exists only after the list binds, so the wait comes before the lookup.
        idleUntil { list.requireView().findViewById<TextView>(R.id.action_outlined_button) != null }
        val resendAction = list.requireView().findViewById<TextView>(R.id.action_outlined_button)
        assertEquals(history.getString(R.string.reservation_resend), resendAction.text.toString())
        resendAction.performClick()
        val resend = Robolectric.buildActivity(ReservationResendActivity::class.java, shadowOf(history).nextStartedActivity).setup().get()
        val resendViewModel = ViewModelProvider(resend, resend.viewModelFactory)[ReservationResendViewModel::class.java]
        // Waits for the resend screen to load the reservation's images before checking its
        // thumbnail.
        idleUntil { resendViewModel.prescriptionImagesBlockingGet().isNotEmpty() }
        assertShows { listOf(resend.findViewById<ImageView>(R.id.thumbnail)) }
        // The pharmacy card above shows the shop's picture.
        assertShows { listOf(resend.findViewById<View>(R.id.pharmacy_card).findViewById<ImageView>(R.id.icon_time)) }
        // Replaces image 0 with a 120-pixel photo; the wait below needs the send button to become
        // enabled after this.
        resendViewModel.onSetPrescriptionImage(0, photo(resend, 120))
        val send = resend.findViewById<View>(R.id.resend_button)
        idleUntil { send.isEnabled }
        send.performClick()
        idleUntil { resend.supportFragmentManager.findFragmentByTag(NoticeDialog::class.java.name) != null }
        // The NoticeDialog is found by its class-name tag, and its AlertDialog is read to compare
        // the message text.
        val notice = (resend.supportFragmentManager.findFragmentByTag(NoticeDialog::class.java.name) as DialogFragment).requireDialog() as AlertDialog
        assertEquals(resend.getString(R.string.alert_save_success_message), notice.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // Pressing OK must close the screen. Waiting on isFinishing makes sure the resend has
        // completed before the list is refreshed.
        notice.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idleUntil { resend.isFinishing }
        // After the resend refresh, a second emission (size > 1) carries the updated card, whose
        // sub-status must be back to NONE.
        listViewModel.onSetRefresh()
        idleUntil { receptions.values().size > 1 }
        assertEquals(ReserveSubStatus.NONE, receptions.values().last().single().pharmacyReservation!!.reserveSubStatus)

        // The reservation read before the resend is handed to the cancel screen.
        Navigator(history).navigateToReservationCancelActivity(reserved)
        val cancel = Robolectric.buildActivity(ReservationCancelActivity::class.java, shadowOf(history).nextStartedActivity).setup().get()
        val cancelViewModel = ViewModelProvider(cancel, cancel.viewModelFactory)[ReservationCancelViewModel::class.java]
        idleUntil { cancelViewModel.cancelReasonBlockingGet().isNotEmpty() }
        // Subscribed before the cancel call, so the success message cannot be missed.
        val done = cancelViewModel.highSuccessAlertMessage.test()
        // Cancels with the first reason the server returned and an empty note.
        cancelViewModel.onReservationCancel(cancelViewModel.cancelReasonBlockingGet().first(), "")
        idleUntil { done.values().isNotEmpty() }
        listViewModel.onSetRefresh()
        // More than two emissions means this refresh has answered: one from the first load, one
        // after the resend, and one now.
        idleUntil { receptions.values().size > 2 }
        assertEquals(ReservationReception.PharmacyReservation.ReserveStatus.CANCEL, receptions.values().last().single().pharmacyReservation!!.reserveStatus)
    }

    /** The stand-in server's clock fixed at a Monday 10:00 in Tokyo, within shop 101's weekday hours (09:00-19:00). */
    private fun duringShop101sHours() {
        // The Tokyo zone is used both for the instant and for the clock, so the server reads 10:00
        // as local time.
        val tokyo = ZoneId.of("Asia/Tokyo")
        StubServer.clock = Clock.fixed(ZonedDateTime.of(2025, 6, 2, 10, 0, 0, 0, tokyo).toInstant(), tokyo)
    }

    @After
    fun systemClock() {
        // Runs after every test, including those that never fixed the clock, so each test starts
        // with the real time.
        StubServer.clock = Clock.systemDefaultZone()
    }

    /** Taps the shop's Reservation button, once shown, and answers the screen it starts. */
    private fun reserveFrom(activity: Activity, button: View): Intent? {
        // The button is waited on until shown, scrolled into view and tapped like a user's touch.
        // peekNextStartedActivity waits without taking the intent, and only then is the intent
        // taken off the shadow.
        idleUntil { button.isShown }
        scrollTo(button)
        tap(button)
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun shop101sReservationButtonOnItsScreenOpensTheFormDuringItsHours() {
        duringShop101sHours()
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val signUp = StandInSession(RuntimeEnvironment.getApplication()).signUpInTheApp()
        Navigator(signUp).navigateToPharmacyActivity(101)
        val shop = Robolectric.buildActivity(PharmacyActivity::class.java, shadowOf(signUp).nextStartedActivity).setup().get()
        // The shop screen's own Reservation button is found by id and passed in.
        val opened = reserveFrom(shop, shop.findViewById(R.id.reservation_button))
        assertEquals(ReservationActivity::class.java.name, opened?.component?.className)
        // 0 is the default when the extra is missing, so the check cannot pass without shop 101's
        // id.
        assertEquals(101, opened!!.getIntExtra("INTENT_KEY_SHOP_ID", 0))
    }

    @Test
    fun shop101sReservationButtonOnTheMapCardOpensTheFormDuringItsHours() {
        duringShop101sHours()
        val app = RuntimeEnvironment.getApplication()
        val signUp = StandInSession(app).signUpInTheApp()
        // The location permission is granted and a GPS fix at shop 101's coordinates is simulated
        // before the search screen starts. Its LOCATION view therefore has a position to search
        // around.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java))
            .simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 35.6812; longitude = 139.7671 })
        Navigator(signUp).navigateToSearchActivity(SearchActivity.InitialView.LOCATION)
        val search = Robolectric.buildActivity(SearchActivity::class.java, shadowOf(signUp).nextStartedActivity).setup().get()
        // Shop 101 stands at the place, so its card shows first.
        val name = search.findViewById<TextView>(R.id.pharmacy_name)
        idleUntil { name.text.isNotEmpty() }
        assertEquals("みなと薬局 丸の内店", name.text.toString())
        val opened = reserveFrom(search, search.findViewById(R.id.reservation_button))
        assertEquals(ReservationActivity::class.java.name, opened?.component?.className)
        assertEquals(101, opened!!.getIntExtra("INTENT_KEY_SHOP_ID", 0))
    }

    /**
     * The qualifier gives this test a 360 by 720 dp screen.
     */
    @Test
    @Config(qualifiers = "w360dp-h720dp")
    fun aTapOnTheHistoryCardsCancelRowCancelsTheReservation() {
        val (reservation, viewModel) = openForm()
        // A 120-pixel photo is used here, not the 2-pixel one of the first test.
        viewModel.onAddPrescriptionPhoto(0, 0, photo(reservation, 120))
        viewModel.onReserve()
        // Only the end of IN_PROGRESS is waited on; this test does not check the outcome at this
        // point.
        idleUntil { viewModel.reservationProgressBlockingGet() != ReservationViewModel.ReservationProgress.IN_PROGRESS }
        Navigator(reservation).navigateToReservationHistoryListActivity()
        val history = Robolectric.buildActivity(ReservationHistoryListActivity::class.java, shadowOf(reservation).nextStartedActivity).setup().get()
        val list = history.supportFragmentManager.fragments.filterIsInstance<PharmacyReservationHistoryListFragment>().single()
        val cards = list.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // Waits until the first card is bound and its cancel row is shown.
        idleUntil { cards.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.cancel_layout)?.isShown == true }
        // A user taps once the list's answers have all come, so that no refresh rebinds the card under the finger.
        settle()

        // The card's cancel row, with its word, opens the cancel screen for this reservation.
        val cancelRow = cards.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.cancel_layout)
        // The row must carry the cancel word before it is tapped.
        assertEquals(history.getString(R.string.cancel), cancelRow.findViewById<TextView>(R.id.cancel_text).text.toString())
        scrollTo(cancelRow)
        tap(cancelRow)
        // Drains the main looper so the screen the tap starts is recorded before it is read from
        // the shadow.
        shadowOf(Looper.getMainLooper()).idle()
        val cancel = Robolectric.buildActivity(ReservationCancelActivity::class.java, shadowOf(history).nextStartedActivity).setup().get()
        val cancelViewModel = ViewModelProvider(cancel, cancel.viewModelFactory)[ReservationCancelViewModel::class.java]
        // The reasons must be loaded before the field is tapped, or the list would have nothing to
        // show.
        idleUntil { cancelViewModel.cancelReasonBlockingGet().isNotEmpty() }

        // One tap on the reason field opens the reason list, whose first row fills the field.
        val reason = cancel.findViewById<TextView>(R.id.reason_input)
        scrollTo(reason)
        tap(reason)
        shadowOf(Looper.getMainLooper()).idle()
        // The reason list is the SingleSelectDialog found by its class-name tag.
        val reasons = (cancel.supportFragmentManager.findFragmentByTag(SingleSelectDialog::class.java.name) as DialogFragment).requireDialog() as AlertDialog
        // Position 0 picks the first reason, the same one the assert below compares against.
        reasons.listView.performItemClick(null, 0, 0)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(cancelViewModel.cancelReasonBlockingGet().first().cancelReasonName, reason.text.toString())
        val done = cancelViewModel.highSuccessAlertMessage.test()
        // The cancel call uses the view model directly with that first reason and an empty note.
        cancelViewModel.onReservationCancel(cancelViewModel.cancelReasonBlockingGet().first(), "")
        idleUntil { done.values().isNotEmpty() }

        val listViewModel = ViewModelProvider(list, list.viewModelFactory)[PharmacyReservationHistoryListViewModel::class.java]
        // Here the refresh is requested before subscribing, so the wait checks the latest value
        // for CANCEL instead of counting emissions.
        listViewModel.onSetRefresh()
        val receptions = listViewModel.reservationReceptions().test()
        idleUntil { receptions.values().lastOrNull()?.single()?.pharmacyReservation?.reserveStatus == ReservationReception.PharmacyReservation.ReserveStatus.CANCEL }
        assertEquals(ReservationReception.PharmacyReservation.ReserveStatus.CANCEL, receptions.values().last().single().pharmacyReservation!!.reserveStatus)
    }

    @Test
    fun theFormDoesNotGoOnWithoutAPrescriptionPhoto() {
        val (reservation, _) = openForm()
        // Next is pressed with no photo added.
        reservation.findViewById<View>(R.id.next_button).performClick()
        val error = reservation.findViewById<TextView>(R.id.prescription_error_text)
        idleUntil { error.text.isNotEmpty() }
        // The error text must be the photo validation message.
        assertEquals(reservation.getString(R.string.validation_prescription_photo), error.text.toString())
        // No confirmation fragment may exist, showing that the form did not move on.
        assertEquals(null, reservation.supportFragmentManager.fragments.filterIsInstance<ReservationConfirmationFragment>().firstOrNull())
    }
}
