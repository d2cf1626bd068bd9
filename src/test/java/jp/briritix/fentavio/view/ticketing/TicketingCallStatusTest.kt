/*
 * Two screens are checked against a StubServer kept for the whole class: the ticket status screen
 * and the check-in list. The first test opens ticket T-42 and waits for its web view to load the
 * ticket's page. The second signs up, adds three pharmacies through the search view model and sets
 * a simulated GPS location. It then opens the check-in list, passes the tutorial by calling its
 * page's script bridge, and checks the cards' order, distance labels and enabled check-in buttons.
 * Last, it taps the nearest card's button and checks the check-in page's URL. Loading and dialogs
 * are asynchronous, so every check waits with idleUntil first.
 */
package jp.briritix.fentavio.view.ticketing

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.webkit.WebView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.PicassoProvider
import jp.briritix.fentavio.R
import jp.briritix.fentavio.StandInSession
import jp.briritix.fentavio.await
import jp.briritix.fentavio.idleUntil
import jp.briritix.fentavio.launchMain
import jp.briritix.fentavio.row
import jp.briritix.fentavio.stubserver.StubServer
import jp.briritix.fentavio.view.alert.CheckInDialog
import jp.briritix.fentavio.view.alert.CheckInTutorialDialog
import jp.briritix.fentavio.view.checkin.CheckInListActivity
import jp.briritix.fentavio.view.checkin.CheckInListFragment
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.search.SearchActivity
import jp.briritix.fentavio.viewmodel.search.SearchViewModel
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

/**
 * The ticket status screen opens the ticket's page; the check-in list shows the member's pharmacies by their distance
 * from the device's place and whether a check-in is possible there, and a check-in opens its page.
 */
@RunWith(RobolectricTestRunner::class)
class TicketingCallStatusTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Set once before the class's tests, so that every activity built afterwards finds
            // fentavio.server already in place.
            System.setProperty("fentavio.server", StubServer.start(0))
        }

        /**
         * Runs once after every test of the class has finished.
         */
        @AfterClass
        @JvmStatic
        fun stopServer() = StubServer.stop()
    }

    @Test
    fun opensTheTicketPage() {
        val main = launchMain()
        // No sign-up happens here; the ticket id is passed straight to the status screen.
        Navigator(main).navigateToTicketingCallStatusActivity("T-42")
        val status = Robolectric.buildActivity(TicketingCallStatusActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val webView = shadowOf(status.findViewById<WebView>(R.id.web_view))
        // The page load happens after posted work, so the test waits until the web view has
        // recorded a URL.
        idleUntil { webView.lastLoadedUrl != null }
        // The loaded URL is passed as the message, so a failure shows the address actually loaded.
        assertTrue(webView.lastLoadedUrl, webView.lastLoadedUrl.contains("/ticketing/T-42/top?os=android"))
    }

    @Test
    fun theCheckInListShowsTheMembersPharmaciesFromThePlaceAndOpensACheckIn() {
        // Picasso takes its context from its provider, which a device creates at start and Robolectric only when resolved.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val app = RuntimeEnvironment.getApplication()
        // The sign-up's returned activity is not used; main is launched afterwards and every later
        // screen is started from it.
        StandInSession(app).signUpInTheApp()
        val main = launchMain()
        Navigator(main).navigateToSearchActivity(SearchActivity.InitialView.FREEWORD)
        val search = Robolectric.buildActivity(SearchActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // The view model comes from the search activity's own store, so the additions below go
        // through the screen's instance.
        val searchModel = ViewModelProvider(search, search.viewModelFactory)[SearchViewModel::class.java]
        // The search screens follow the member's pharmacies while open (their favourite marks).
        val favourites = searchModel.myPharmacyIds().test()
        // Each await completes before the next shop is fetched, so the member's pharmacies are
        // added in the order 104, 102, 101.
        for (shopId in listOf(104, 102, 101)) await(searchModel.addMyPharmacy(await(searchModel.pharmacy(shopId))))
        assertEquals(listOf(104, 102, 101), favourites.values().last())
        // About 220 m north-west of shop 101 and 315 m from shop 104; shop 102 is some 6 km to the west.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // The fine-location permission is granted first, then the shadow LocationManager reports
        // this fix as the GPS provider's location.
        shadowOf(app.getSystemService(LocationManager::class.java))
            .simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 35.6830; longitude = 139.7660 })

        Navigator(main).navigateToCheckInListActivity()
        val checkIn = Robolectric.buildActivity(CheckInListActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // The cast fails the test if the container holds any other fragment.
        val list = checkIn.supportFragmentManager.findFragmentById(R.id.fragment_container) as CheckInListFragment
        // The first visit shows the how-to page, whose start button calls the app through the page's script interface.
        idleUntil { list.childFragmentManager.fragments.any { it is CheckInTutorialDialog } }
        // single() fails if the tutorial dialog is missing or appears twice.
        val tutorial = list.childFragmentManager.fragments.filterIsInstance<CheckInTutorialDialog>().single()
        (shadowOf(tutorial.requireView().findViewById<WebView>(R.id.web_view)).getJavascriptInterface("fentavio")
            as CheckInTutorialDialog.JavascriptBridge).nativeMethodStart()

        val recycler = list.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // Only adapter positions whose view has a pharmacy_name are kept, so rows of other kinds
        // are not counted as cards.
        val cards = { (0 until (recycler.adapter?.itemCount ?: 0)).filter { row(recycler, it).findViewById<TextView>(R.id.pharmacy_name) != null } }
        // Three cards are expected, one for each pharmacy added above.
        idleUntil { cards().size == 3 }
        val shown = cards()
        val text = { id: Int -> shown.map { row(recycler, it).findViewById<TextView>(id).text.toString() } }
        // The cards are ordered nearest first: shop 101 at 223 m, then shop 104 at 315 m, then
        // shop 102 at 5965 m, which differs from the order of addition.
        assertEquals(listOf("みなと薬局 丸の内店", "ひかり薬局 東京駅前店", "みなと薬局 新宿南口店"), text(R.id.pharmacy_name))
        // Each label carries the distance in metres that was computed from the simulated location.
        assertEquals(listOf("Distance label 223", "Distance label 315", "Distance label 5965"), text(R.id.distance_label))
        // Only the card of shop 101, at 223 m, has its check-in button enabled; the card at 315 m
        // does not.
        assertEquals(listOf(true, false, false), shown.map { row(recycler, it).findViewById<TextView>(R.id.check_in_button).isEnabled })

        // shown[0] is shop 101, the only card whose button is enabled.
        row(recycler, shown[0]).findViewById<TextView>(R.id.check_in_button).performClick()
        // The check-in page opens as a dialog in the list fragment's child fragment manager, so
        // the test waits for it there.
        idleUntil { list.childFragmentManager.fragments.any { it is CheckInDialog } }
        val page = shadowOf(list.childFragmentManager.fragments.filterIsInstance<CheckInDialog>().single()
            .requireView().findViewById<WebView>(R.id.web_view))
        // The URL carries shop 101 and the simulated coordinates; 35.6830 and 139.7660 print as
        // 35.683 and 139.766 because a Double drops trailing zeros.
        assertTrue(page.lastLoadedUrl, page.lastLoadedUrl.contains("shop_id=101&latitude=35.683&longitude=139.766"))
    }
}
