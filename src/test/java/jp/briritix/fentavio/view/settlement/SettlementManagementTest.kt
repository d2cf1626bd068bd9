/*
 * Two easy-payment flows are run against a StubServer that is kept for the whole class. The first
 * makes shop 101 one of the member's pharmacies and applies a link for it, then drives the
 * management screen. There it follows the history button to a web page, lists the application, and
 * releases it through a confirmation dialog. The second opens a QR payment for a new member and
 * expects an error notice, whose OK button closes the screen and starts the management screen.
 * Dialogs are found in the child fragment manager of the activity's last fragment, and waits use
 * idleUntil because results arrive asynchronously.
 */
package jp.briritix.fentavio.view.settlement

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.PicassoProvider
import jp.briritix.fentavio.R
import jp.briritix.fentavio.StandInSession
import jp.briritix.fentavio.await
import jp.briritix.fentavio.idleUntil
import jp.briritix.fentavio.loadedUrl
import jp.briritix.fentavio.databinding.CardSettlementManagementApplicationBinding
import jp.briritix.fentavio.stubserver.StubServer
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.search.SearchActivity
import jp.briritix.fentavio.viewmodel.search.SearchViewModel
import jp.briritix.fentavio.viewmodel.settlement.SettlementLinkageApplicationViewModel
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

/** Easy payment: the management screen's history button opens the payment history page; its application list shows a linked pharmacy of the member, whose link is released there;
 * a payment with no card registered sends the member to the management screen. */
@RunWith(RobolectricTestRunner::class)
class SettlementManagementTest {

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

    @Test
    fun aLinkedPharmacyIsListedAndReleased() {
        // Registers Picasso's provider so that image loading in the screens below has a context
        // under Robolectric.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val signUp = StandInSession(RuntimeEnvironment.getApplication()).signUpInTheApp()
        val navigator = Navigator(signUp)
        navigator.navigateToSearchActivity(SearchActivity.InitialView.FREEWORD)
        val search = Robolectric.buildActivity(SearchActivity::class.java, shadowOf(signUp).nextStartedActivity).setup().get()
        val searchModel = ViewModelProvider(search, search.viewModelFactory)[SearchViewModel::class.java]
        // The pharmacy is fetched and then added to the member's pharmacies before its link is
        // applied, so the application list has a pharmacy of the member to show.
        await(searchModel.addMyPharmacy(await(searchModel.pharmacy(101))))
        navigator.navigateToSettlementLinkageApplicationActivity(101)
        val application = Robolectric.buildActivity(SettlementLinkageApplicationActivity::class.java, shadowOf(signUp).nextStartedActivity).setup().get()
        // The link application is posted directly through the screen's view model, without the
        // form.
        await(ViewModelProvider(application, application.viewModelFactory)[SettlementLinkageApplicationViewModel::class.java].postSettlementLinkage())

        navigator.navigateToSettlementManagementActivity()
        val management = Robolectric.buildActivity(SettlementManagementActivity::class.java, shadowOf(signUp).nextStartedActivity).setup().get()
        // The history screen is started from the management activity, so its intent is consumed
        // from that activity's shadow.
        management.findViewById<View>(R.id.history_button).performClick()
        val history = Robolectric.buildActivity(SettlementHistoryActivity::class.java, shadowOf(management).nextStartedActivity).setup().get()
        // The page URL read from the history screen's web view is passed as the assertion message,
        // so a failure shows the address actually loaded.
        val page = loadedUrl(history.findViewById(R.id.web_view))
        assertTrue(page, page.startsWith("https://payment.example/commonhistory/front/history"))
        management.findViewById<View>(R.id.application_list_button).performClick()
        // Every step is null-safe because the list, its first child or that child's binding may
        // not exist until the data arrives; getBinding returns null for a view with no binding.
        fun row() = management.findViewById<RecyclerView>(R.id.recyclerview)?.getChildAt(0)?.let { DataBindingUtil.getBinding<CardSettlementManagementApplicationBinding>(it) }
        // A visible cancel button marks the first row as bound to an applied link.
        idleUntil { row()?.cancelButton?.visibility == View.VISIBLE }
        // The first row must be shop 101, the pharmacy linked above.
        assertEquals(101, row()!!.pharmacy!!.shopId)

        row()!!.cancelButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The confirmation is a DialogFragment in the child fragment manager of the activity's
        // last fragment; single() fails if none or several are present.
        val confirm = management.supportFragmentManager.fragments.last().childFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        (confirm.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The row is bound again once the list is reloaded after the release.
        idleUntil { row()?.applicationButton?.visibility == View.VISIBLE && row()?.cancelButton?.visibility == View.INVISIBLE }
        // After the release, the cancel button stays INVISIBLE rather than GONE, as the wait above
        // also requires.
        assertEquals(View.INVISIBLE, row()!!.cancelButton.visibility)
    }

    @Test
    fun aPaymentWithoutACardSendsTheMemberToTheManagement() {
        // The member has just signed up and has no card registered, which is the case this test
        // covers.
        val signUp = StandInSession(RuntimeEnvironment.getApplication()).signUpInTheApp()
        // Shop 101 and 1500 are passed straight to the QR payment screen.
        Navigator(signUp).navigateToQRSettlementActivity(101, 1500)
        val qr = Robolectric.buildActivity(QRSettlementActivity::class.java, shadowOf(signUp).nextStartedActivity).setup().get()
        // Safe calls keep this null until the screen has added a fragment that holds the notice
        // dialog.
        fun notice() = qr.supportFragmentManager.fragments.lastOrNull()?.childFragmentManager?.fragments?.filterIsInstance<DialogFragment>()?.singleOrNull()
        idleUntil { notice() != null }
        // The notice's text is checked through its argument under ARGUMENT_KEY_MESSAGE, which must
        // equal the settlement error string.
        assertEquals(qr.getString(R.string.alert_settlement_error), notice()!!.requireArguments().getString("ARGUMENT_KEY_MESSAGE"))

        (notice()!!.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The button's handling is posted, so the looper runs before isFinishing and the started
        // intent are checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(qr.isFinishing)
        // Closing the notice both finishes the QR screen and starts the management screen.
        assertEquals(SettlementManagementActivity::class.java.name, shadowOf(qr).nextStartedActivity.component!!.className)
    }
}
