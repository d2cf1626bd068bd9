package jp.briritix.fentavio.view.search

import android.Manifest
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.TextureView
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.squareup.picasso.PicassoProvider
import jp.briritix.fentavio.R
import jp.briritix.fentavio.StandInSession
import jp.briritix.fentavio.idleUntil
import jp.briritix.fentavio.launchMain
import jp.briritix.fentavio.pull
import jp.briritix.fentavio.row
import jp.briritix.fentavio.stubserver.StubServer
import jp.briritix.fentavio.tap
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.pharmacy.PharmacyActivity
import jp.briritix.fentavio.view.qrcodesearch.QRCodeSearchActivity
import jp.briritix.fentavio.viewmodel.search.ListSearchViewModel
import jp.briritix.fentavio.viewmodel.search.MapSearchViewModel
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics

/**
 * The facility search opens on its menu; a free-word pharmacy search lists the stand-in server's matching shops, the
 * list's filter hands its condition back, and a pull searches again after a search failed; each listed pharmacy's card
 * shows its name and opens that pharmacy from a tap on its text; the search around the device's place pins the shops in
 * view on the map, and a pin's shop opens from its card; the QR search stops at the scanner licence, which the licence
 * server refuses, also once left and resumed.
 */
@RunWith(RobolectricTestRunner::class)
class SearchFacilityTest {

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
    fun theFacilitySearchOpensAndAFreewordSearchListsPharmaciesWhoseFilterKeepsTheKeyword() {
        val signUp = StandInSession(RuntimeEnvironment.getApplication()).signUpInTheApp()
        // The facility search opens on its menu, whose hospital button shows the hospital search methods.
        Navigator(signUp).navigateToSearchFacilityActivity()
        val facility = Robolectric.buildActivity(SearchFacilityActivity::class.java, shadowOf(signUp).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val menu = facility.supportFragmentManager.findFragmentById(R.id.content_frame) as SearchFacilityFragment
        menu.requireView().findViewById<View>(R.id.searchHospitalButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(facility.supportFragmentManager.findFragmentById(R.id.content_frame) is SearchHospitalFragment)

        // The pharmacy menu's free-word card opens the search screen.
        val search = freeWordSearch(signUp, "みなと")
        val list = search.supportFragmentManager.findFragmentById(R.id.content) as ListSearchFragment
        val viewModel = ViewModelProvider(list, list.viewModelFactory)[ListSearchViewModel::class.java]
        val results = viewModel.searchResult.test()
        val alerts = viewModel.alertMessageRelay.test()
        idleUntil { results.values().isNotEmpty() || alerts.values().isNotEmpty() }
        assertEquals(listOf<String>(), alerts.values())
        assertEquals(2, viewModel.hitCount.blockingFirst())
        assertEquals(listOf(101, 102), viewModel.pharmacyIdentifiersBlockingGet().map { it.shopId })

        // The list's filter button opens the filter on the list's condition; applying hands it back.
        list.requireView().findViewById<View>(R.id.filter_button).performClick()
        val filter = Robolectric.buildActivity(SearchFilterActivity::class.java, shadowOf(search).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val setting = filter.supportFragmentManager.findFragmentById(R.id.content_frame) as SearchSettingFragment
        // The filter has no search of its own: neither the hit count nor the search button shows.
        assertFalse(listOf(R.id.searchCount, R.id.searchButton).any { setting.requireView().findViewById<View>(it).isShown })
        setting.requireView().findViewById<View>(R.id.apply_button).performClick()
        assertEquals("みなと", Navigator(search).getSearchFilterActivityResult(shadowOf(filter).resultCode, shadowOf(filter).resultIntent)?.keyword1)
    }

    /**
     * The free-word search screen, opened as the pharmacy menu's free-word card opens it, searching [keyword]: its search
     * button, on once the server counts hits for the keyword, shows the result list, which searches.
     */
    private fun freeWordSearch(signUp: AppCompatActivity, keyword: String): SearchActivity {
        Navigator(signUp).navigateToSearchActivity(SearchActivity.InitialView.FREEWORD)
        val search = Robolectric.buildActivity(SearchActivity::class.java, shadowOf(signUp).nextStartedActivity).setup().get()
        val words = search.supportFragmentManager.findFragmentById(R.id.content) as SearchSettingFragment
        words.requireView().findViewById<EditText>(R.id.freeword1_edit_text).setText(keyword)
        val searchButton = words.requireView().findViewById<View>(R.id.searchButton)
        idleUntil { searchButton.isEnabled }
        searchButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return search
    }

    @Test
    fun aPullSearchesAgainAfterASearchFailed() {
        val signUp = StandInSession(RuntimeEnvironment.getApplication()).signUpInTheApp()
        val list = freeWordSearch(signUp, "みなと").supportFragmentManager.findFragmentById(R.id.content) as ListSearchFragment
        val viewModel = ViewModelProvider(list, list.viewModelFactory)[ListSearchViewModel::class.java]
        idleUntil { viewModel.pharmacyIdentifiersBlockingGet().isNotEmpty() }
        // With the server out of reach, the pull's search fails with an alert and empties the list.
        val alerts = viewModel.alertMessageRelay.test()
        val swipe = list.requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)
        StubServer.stop()
        try {
            pull(swipe)
            idleUntil { alerts.values().isNotEmpty() }
        } finally {
            StubServer.start(0)
        }
        assertEquals(listOf<Int>(), viewModel.pharmacyIdentifiersBlockingGet().map { it.shopId })
        // Back in reach, the next pull lists the shops again.
        pull(swipe)
        idleUntil { viewModel.pharmacyIdentifiersBlockingGet().isNotEmpty() }
        assertEquals(listOf(101, 102), viewModel.pharmacyIdentifiersBlockingGet().map { it.shopId })
    }

    @Test
    fun everyListedPharmacyShowsItsNameAndATapOnItsCardsAddressOpensIt() {
        // A card takes taps once its shop's picture is handed to Picasso, which takes its context from its provider.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val signUp = StandInSession(RuntimeEnvironment.getApplication()).signUpInTheApp()
        val search = freeWordSearch(signUp, "店")
        val list = search.findViewById<RecyclerView>(R.id.list_search_result)
        idleUntil { list.adapter!!.itemCount == 5 }
        // Row 0 is the header, rows 1 to 4 the four seeded shops, each taking taps once its shop has loaded.
        val names = (1..4).associate { position ->
            idleUntil { row(list, position).hasOnClickListeners() }
            val card = row(list, position)
            tap(card.findViewById(R.id.pharmacy_address))
            shadowOf(Looper.getMainLooper()).idle()
            val opened = shadowOf(search).nextStartedActivity
            assertEquals(PharmacyActivity::class.java.name, opened.component!!.className)
            val name = card.findViewById<TextView>(R.id.pharmacy_name)
            assertTrue(name.isShown)
            opened.getIntExtra("INTENT_KEY_SHOP_ID", 0) to name.text.toString()
        }
        assertEquals(mapOf(101 to "みなと薬局 丸の内店", 102 to "みなと薬局 新宿南口店", 103 to "さくら調剤薬局 梅田店", 104 to "ひかり薬局 東京駅前店"), names)
    }

    @Test
    fun eachListedPharmacysCardShowsTheBadgesOfTheServicesItOffersWithTheirWords() {
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val signUp = StandInSession(RuntimeEnvironment.getApplication()).signUpInTheApp()
        val search = freeWordSearch(signUp, "店")
        val list = search.findViewById<RecyclerView>(R.id.list_search_result)
        idleUntil { list.adapter!!.itemCount == 5 }
        val labels = listOf(R.id.reservation_label, R.id.online_medicalguidance_label, R.id.auto_linkage_label, R.id.online_license_auto_linkage_label)
        val badges = (1..4).associate { position ->
            idleUntil { row(list, position).hasOnClickListeners() }
            val card = row(list, position)
            card.findViewById<TextView>(R.id.pharmacy_name).text.toString() to labels.filter { card.findViewById<View>(it).isShown }.map { label ->
                // A shown badge lies on its card: a tap on it opens the card's pharmacy.
                tap(card.findViewById(label))
                shadowOf(Looper.getMainLooper()).idle()
                assertEquals(PharmacyActivity::class.java.name, shadowOf(search).nextStartedActivity.component!!.className)
                card.findViewById<TextView>(label).text.toString()
            }
        }
        // Shop 101 takes reservations and online guidance and links by online licence; the others offer none of these.
        assertEquals(mapOf("みなと薬局 丸の内店" to listOf(R.string.reservation, R.string.reservation_medication_guidance_on_line,
            R.string.card_service_online_license_auto_linkable).map(search::getString), "みなと薬局 新宿南口店" to listOf(),
            "さくら調剤薬局 梅田店" to listOf(), "ひかり薬局 東京駅前店" to listOf()), badges)
    }

    @Test
    fun theSearchAroundThePlacePinsItsShopsAndATappedPinsShopOpens() {
        val app = RuntimeEnvironment.getApplication()
        val signUp = StandInSession(app).signUpInTheApp()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java))
            .simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 35.6812; longitude = 139.7671 })
        Navigator(signUp).navigateToSearchActivity(SearchActivity.InitialView.LOCATION)
        val search = Robolectric.buildActivity(SearchActivity::class.java, shadowOf(signUp).nextStartedActivity).setup().get()
        val fragment = search.supportFragmentManager.findFragmentById(R.id.content)!!
        val pins = ViewModelProvider(fragment, search.viewModelFactory)[MapSearchViewModel::class.java]
        val name = search.findViewById<TextView>(R.id.pharmacy_name)
        idleUntil { pins.pharmacyMarkersBlockingGet().size == 2 && name.text.isNotEmpty() }
        // Shop 101 stands at the place and 104 about 150 m east; the others are kilometres away.
        assertEquals(setOf(101, 104), pins.pharmacyMarkersBlockingGet().keys)
        assertEquals("みなと薬局 丸の内店", name.text.toString())
        // Its sheet shows the reservation badge with its word, which shop 104, taking no reservations, does not show.
        val reservationBadge = search.findViewById<TextView>(R.id.reservation_label)
        assertTrue(reservationBadge.isShown)
        assertEquals(search.getString(R.string.reservation), reservationBadge.text.toString())

        val mapFragment = fragment.childFragmentManager.findFragmentById(R.id.mapFragment) as SupportMapFragment
        var map: GoogleMap? = null
        mapFragment.getMapAsync { map = it }
        idleUntil { map != null }
        val pin = map!!.projection.toScreenLocation(pins.pharmacyMarkersBlockingGet().getValue(104).position)
        tap(mapFragment.requireView(), pin.x.toFloat(), pin.y.toFloat())
        idleUntil { name.text.toString() == "ひかり薬局 東京駅前店" }
        assertEquals("ひかり薬局 東京駅前店", name.text.toString())
        assertFalse(reservationBadge.isShown)
        search.findViewById<View>(R.id.bottom_sheet_content).performClick()
        val opened = shadowOf(search).nextStartedActivity
        assertEquals(PharmacyActivity::class.java.name, opened.component!!.className)
        assertEquals(104, opened.getIntExtra("INTENT_KEY_SHOP_ID", 0))
    }

    /** The QR search opened from the app with a back camera it may use, optionally left and resumed before the camera starts, once a notice shows. */
    private fun qrSearch(leftAndResumed: Boolean = false): QRCodeSearchActivity {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val backCamera = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(backCamera).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
        shadowOf(app.getSystemService(CameraManager::class.java)).addCamera("0", backCamera)
        val main = launchMain()
        Navigator(main).navigateToQRCodeSearchActivity()
        val screen = Robolectric.buildActivity(QRCodeSearchActivity::class.java, shadowOf(main).nextStartedActivity).setup().visible()
        shadowOf(Looper.getMainLooper()).idle()
        if (leftAndResumed) screen.pause().resume()
        val qr = screen.get()
        (qr.codeScanner.scanView.getChildAt(0) as TextureView).surfaceTextureListener!!
            .onSurfaceTextureAvailable(SurfaceTexture(false), 640, 480)
        idleUntil { qr.supportFragmentManager.fragments.any { it is NoticeDialog } }
        return qr
    }

    @Test
    fun theQrSearchStopsAtTheRefusedScannerLicence() {
        val qr = qrSearch()
        val notice = qr.supportFragmentManager.fragments.filterIsInstance<NoticeDialog>().single()
        assertEquals(qr.getString(R.string.message_dialog_notice_code_scanner_license_error_content),
            notice.requireArguments().getString("ARGUMENT_KEY_MESSAGE"))
    }

    @Test
    fun theQrSearchLeftAndResumedStillHearsItsScanner() {
        // The user leaves the screen for a moment and comes back before the camera starts.
        val qr = qrSearch(leftAndResumed = true)
        assertTrue(qr.supportFragmentManager.fragments.any { it is NoticeDialog })
    }
}
