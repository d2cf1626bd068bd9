package jp.fentavio.view.search.hospital

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.PicassoProvider
import jp.briritix.fentavio.R
import jp.briritix.fentavio.StandInSession
import jp.briritix.fentavio.assertDragsScrollBackUpAndRefreshAtTheTop
import jp.briritix.fentavio.await
import jp.briritix.fentavio.di.module.NetworkModule
import jp.briritix.fentavio.idleUntil
import jp.briritix.fentavio.loadedUrl
import jp.briritix.fentavio.model.data.EditingHospitalSearchCondition
import jp.briritix.fentavio.row
import jp.briritix.fentavio.scrollTo
import jp.briritix.fentavio.stubserver.StubServer
import jp.briritix.fentavio.tap
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.introductrequest.HospitalIntroductRequestActivity
import jp.briritix.fentavio.view.introductrequest.HospitalOnlineExamineIntroductRequestActivity
import jp.briritix.fentavio.view.linkage.hospital.GarmeDexActivity
import jp.briritix.fentavio.view.myinstitution.MyInstitutionHospitalFragment
import jp.briritix.fentavio.view.myinstitution.MyInstitutionListActivity
import jp.briritix.fentavio.view.reservation.HospitalReservationActivity
import jp.briritix.fentavio.viewmodel.myinstitution.MyInstitutionHospitalViewModel
import jp.briritix.fentavio.viewmodel.search.hospital.HospitalSearchResultListViewModel
import jp.briritix.fentavio.viewmodel.search.hospital.HospitalSearchResultMapViewModel
import jp.briritix.fentavio.viewmodel.search.hospital.HospitalSearchViewModel
import jp.fentavio.model.repository.DeviceRepository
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
import org.threeten.bp.LocalDate

/**
 * A hospital search by name lists the matching hospital of the stand-in server; its reservation button opens its
 * reservation screen, and a hospital the server does not know has no time frames; its favourite button adds it to my
 * hospitals; the introduction requests load their pages; the map around the device's place pins and lists the
 * hospitals near it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp")
class HospitalSearchTest {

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

    /**
     * The free-word search for 丸の内 opened as a member's, with its Search button, enabled once the hits are counted,
     * scrolled into view below the free words and tapped as a user taps it on a 360x720 dp screen.
     */
    private fun searchMarunouchiByTap(): HospitalSearchActivity {
        val signUp = StandInSession(RuntimeEnvironment.getApplication()).signUpInTheApp()
        Navigator(signUp).navigateToHospitalSearchActivity(HospitalSearchActivity.InitialView.FREEWORD, EditingHospitalSearchCondition(keyword1 = "丸の内"))
        val search = Robolectric.buildActivity(HospitalSearchActivity::class.java, shadowOf(signUp).nextStartedActivity).setup().get()
        val searchButton = search.findViewById<View>(R.id.searchButton)
        idleUntil { searchButton.isEnabled }
        scrollTo(searchButton)
        tap(searchButton)
        return search
    }

    /** A tap on the search screen's button lists the hospital, which links patient records: a tap on its card's linkage button opens the application form for it. */
    @Test
    fun theListedHospitalsLinkageButtonOpensItsApplication() {
        // Picasso takes its context from its provider, which a device creates at start and Robolectric only when resolved.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val search = searchMarunouchiByTap()
        fun linkage() = search.findViewById<RecyclerView>(R.id.search_result_list)?.let { list ->
            (0 until list.childCount).firstNotNullOfOrNull { list.getChildAt(it).findViewById<View>(R.id.linkage_button) } }
        idleUntil { linkage()?.isShown == true }
        val linkageButton = linkage()!!
        scrollTo(linkageButton)
        tap(linkageButton)
        // The button's click runs from the main looper, as a lifted finger's does.
        idleUntil { shadowOf(search).peekNextStartedActivity() != null }
        val form = Robolectric.buildActivity(GarmeDexActivity::class.java, shadowOf(search).nextStartedActivity).setup().get()
        val name = form.findViewById<TextView>(R.id.institution_name)
        idleUntil { name.text.isNotEmpty() }
        assertEquals("丸の内内科クリニック", name.text.toString())
        // The form scrolls down and back up under a finger, and refreshes from its top.
        assertDragsScrollBackUpAndRefreshAtTheTop(form.findViewById(R.id.swipe_refresh), form.findViewById(R.id.scroll_view))
    }

    /** Half-width kana typed key by key at the end of the application form's surname become the one full-width letter they spell. */
    @Test
    fun aVoicedHalfWidthKanaTypedIntoTheFormsSurnameBecomesOneFullWidthLetter() {
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val signUp = StandInSession(RuntimeEnvironment.getApplication()).signUpInTheApp()
        Navigator(signUp).navigateToGarmeDexActivity(hospitalId = 201)
        val form = Robolectric.buildActivity(GarmeDexActivity::class.java, shadowOf(signUp).nextStartedActivity).setup().get()
        idleUntil { form.findViewById<TextView>(R.id.institution_name).text.isNotEmpty() }
        val surname = form.findViewById<EditText>(R.id.base_information_name_sei)
        surname.setText("")
        "ｶﾞ".forEach { surname.text!!.insert(surname.selectionEnd, it.toString()) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("ガ", surname.text.toString())
    }

    /** The listed hospital's card shows its address once and, as it examines online, a reservation button whose tap opens its reservation screen, where its departments show their chips. */
    @Test
    fun theListedHospitalsReservationButtonOpensItsReservation() {
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val search = searchMarunouchiByTap()
        fun card() = search.findViewById<RecyclerView>(R.id.search_result_list)?.let { list ->
            (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { it.findViewById<View>(R.id.reservation_button) != null } }
        idleUntil { card()?.findViewById<View>(R.id.reservation_button)?.isShown == true }
        assertEquals("東京都千代田区丸の内1-23F", card()!!.findViewById<TextView>(R.id.location_text).text.toString())
        val reservationButton = card()!!.findViewById<View>(R.id.reservation_button)
        scrollTo(reservationButton)
        tap(reservationButton)
        // The button's click runs from the main looper, as a lifted finger's does.
        idleUntil { shadowOf(search).peekNextStartedActivity() != null }
        val reservation = Robolectric.buildActivity(HospitalReservationActivity::class.java, shadowOf(search).nextStartedActivity).setup().get()
        idleUntil { reservation.supportActionBar?.title == "丸の内内科クリニック" }
        assertEquals("丸の内内科クリニック", reservation.supportActionBar?.title)
        // Its departments' cards (after the hospital's, the menu's and the departments' header rows) show their chips: 内科 examines online, 皮膚科 not.
        val recycler = reservation.findViewById<RecyclerView>(R.id.recycler)
        idleUntil { recycler.adapter!!.itemCount > 4 }
        for ((position, chipAndWord) in mapOf(3 to (R.id.online_examination_chip to "Online examination"), 4 to (R.id.outpatient_treatment_chip to "Outpatient treatment"))) {
            val chip = row(recycler, position).findViewById<ViewGroup>(chipAndWord.first)
            assertTrue(chip.isShown)
            assertEquals(chipAndWord.second, (chip.getChildAt(0) as TextView).text.toString())
        }
    }

    /** A reservation's time frames asked of a hospital the server does not know (its 40401 error) come back as none. */
    @Test
    fun aHospitalTheServerDoesNotKnowHasNoTimeFrames() {
        val hsApiService = NetworkModule.provideHSApiService(RuntimeEnvironment.getApplication(), NetworkModule.provideHSApi(
            NetworkModule.provideRetrofitForHSApi(NetworkModule.provideMoshi(), NetworkModule.provideHSApiOkHttpClient(
                NetworkModule.provideCommonInterceptor(DeviceRepository()), NetworkModule.provideHSAPIInterceptor()))))
        assertEquals(listOf<Any>(), hsApiService.receptionTimeFrameAvailable(0, LocalDate.now(), LocalDate.now().plusDays(7)).blockingGet())
    }

    @Test
    fun aNameSearchListsTheHospital() {
        // Picasso takes its context from its provider, which a device creates at start and Robolectric only when resolved.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val signUp = StandInSession(RuntimeEnvironment.getApplication()).signUpInTheApp()
        val condition = EditingHospitalSearchCondition(keyword1 = "丸の内")
        Navigator(signUp).navigateToHospitalSearchActivity(HospitalSearchActivity.InitialView.FREEWORD, condition)
        val search = Robolectric.buildActivity(HospitalSearchActivity::class.java, shadowOf(signUp).nextStartedActivity).setup().get()
        val viewModel = ViewModelProvider(search, search.viewModelFactory)[HospitalSearchResultListViewModel::class.java]
        val hospitals = viewModel.hospitals().test()

        viewModel.onRefresh(condition)
        idleUntil { hospitals.values().any { it.isNotEmpty() } }
        assertEquals(listOf("丸の内内科クリニック"), hospitals.values().last().map { it.hospitalName })

        // The favourite button, once the disclosure dialog is agreed: the permission, then the hospital; it is listed in my hospitals.
        val hospital = hospitals.values().last().single()
        await(viewModel.registerPermission(hospital.hospitalShopId).flatMap { viewModel.registerMyHospital(hospital.hospitalId) })
        Navigator(signUp).navigateToMyInstitutionListActivity(MyInstitutionListActivity.Companion.Mode.HOSPITAL)
        val list = Robolectric.buildActivity(MyInstitutionListActivity::class.java, shadowOf(signUp).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = list.supportFragmentManager.fragments.filterIsInstance<MyInstitutionHospitalFragment>().single()
        val mine = ViewModelProvider(fragment, fragment.viewModelFactory)[MyInstitutionHospitalViewModel::class.java].myHospitals().test()
        idleUntil { mine.values().any { it.isNotEmpty() } }
        assertEquals(listOf("丸の内内科クリニック"), mine.values().last().map { it.hospitalName })

        val navigator = Navigator(search)
        navigator.navigateToHospitalIntroductRequestActivity()
        assertTrue(loadedUrl(Robolectric.buildActivity(HospitalIntroductRequestActivity::class.java, shadowOf(search).nextStartedActivity).setup().get().findViewById(R.id.webView))
            .contains("/hospital_request"))
        navigator.navigateToHospitalOnlineExamineIntroductRequestActivity(hospital.hospitalId, !hospital.onlineExamineUrl.isNullOrEmpty())
        assertTrue(loadedUrl(Robolectric.buildActivity(HospitalOnlineExamineIntroductRequestActivity::class.java, shadowOf(search).nextStartedActivity).setup().get().findViewById(R.id.web_view))
            .contains("/online_booking_request"))
    }

    /** An alert a search page hands to the search screen, as a failed load does, is shown to the user. */
    @Test
    fun anAlertHandedToTheSearchScreenIsShown() {
        val signUp = StandInSession(RuntimeEnvironment.getApplication()).signUpInTheApp()
        Navigator(signUp).navigateToHospitalSearchActivity(HospitalSearchActivity.InitialView.FREEWORD, EditingHospitalSearchCondition())
        val search = Robolectric.buildActivity(HospitalSearchActivity::class.java, shadowOf(signUp).nextStartedActivity).setup().get()
        ViewModelProvider(search, search.viewModelFactory)[HospitalSearchViewModel::class.java].onAlert("通信に失敗しました")
        idleUntil { search.supportFragmentManager.findFragmentByTag(NoticeDialog::class.java.name) != null }
        val notice = search.supportFragmentManager.findFragmentByTag(NoticeDialog::class.java.name) as NoticeDialog
        assertEquals("通信に失敗しました", notice.requireArguments().getString("ARGUMENT_KEY_MESSAGE"))
    }

    @Test
    fun theMapAroundThePlaceListsTheHospitalsNearIt() {
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val app = RuntimeEnvironment.getApplication()
        val signUp = StandInSession(app).signUpInTheApp()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java))
            .simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 35.6812; longitude = 139.7671 })
        Navigator(signUp).navigateToHospitalSearchActivity(HospitalSearchActivity.InitialView.LOCATION, EditingHospitalSearchCondition())
        val search = Robolectric.buildActivity(HospitalSearchActivity::class.java, shadowOf(signUp).nextStartedActivity).setup().get()
        val fragment = search.supportFragmentManager.findFragmentById(R.id.content)!!
        val viewModel = ViewModelProvider(fragment, search.viewModelFactory)[HospitalSearchResultMapViewModel::class.java]

        idleUntil { viewModel.hospitalMarkersBlockingGet().isNotEmpty() }
        // The Osaka hospital lies far outside the map around the place.
        assertEquals(listOf("丸の内内科クリニック"), viewModel.hospitalsBlockingGet().map { it.hospitalName })
        assertEquals(setOf(201), viewModel.hospitalMarkersBlockingGet().keys)
    }
}
