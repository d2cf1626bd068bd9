package jp.fentavio.view.search.hospital

import android.os.Looper
import android.webkit.WebView
import androidx.lifecycle.ViewModelProvider
import com.squareup.picasso.PicassoProvider
import jp.briritix.fentavio.R
import jp.briritix.fentavio.StandInSession
import jp.briritix.fentavio.await
import jp.briritix.fentavio.idleUntil
import jp.briritix.fentavio.model.data.EditingHospitalSearchCondition
import jp.briritix.fentavio.stubserver.StubServer
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.introductrequest.HospitalIntroductRequestActivity
import jp.briritix.fentavio.view.introductrequest.HospitalOnlineExamineIntroductRequestActivity
import jp.briritix.fentavio.view.myinstitution.MyInstitutionHospitalFragment
import jp.briritix.fentavio.view.myinstitution.MyInstitutionListActivity
import jp.briritix.fentavio.viewmodel.myinstitution.MyInstitutionHospitalViewModel
import jp.briritix.fentavio.viewmodel.search.hospital.HospitalSearchResultListViewModel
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
 * A hospital search by name lists the matching hospital of the stand-in server; its favourite button adds it to my
 * hospitals; the introduction requests load their pages.
 */
@RunWith(RobolectricTestRunner::class)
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

    /** The search screen's button lists the hospital, which links patient records: its card's linkage button opens the application form for it. */
    @Test
    fun theListedHospitalsLinkageButtonOpensItsApplication() {
        // Picasso takes its context from its provider, which a device creates at start and Robolectric only when resolved.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val signUp = StandInSession(RuntimeEnvironment.getApplication()).signUpInTheApp()
        Navigator(signUp).navigateToHospitalSearchActivity(HospitalSearchActivity.InitialView.FREEWORD, EditingHospitalSearchCondition(keyword1 = "丸の内"))
        val search = Robolectric.buildActivity(HospitalSearchActivity::class.java, shadowOf(signUp).nextStartedActivity).setup().get()
        search.findViewById<android.view.View>(jp.briritix.fentavio.R.id.searchButton).performClick()
        fun linkage() = search.findViewById<androidx.recyclerview.widget.RecyclerView>(jp.briritix.fentavio.R.id.search_result_list)?.let { list ->
            (0 until list.childCount).firstNotNullOfOrNull { list.getChildAt(it).findViewById<android.view.View>(jp.briritix.fentavio.R.id.linkage_button) } }
        idleUntil { linkage()?.isShown == true }
        linkage()!!.performClick()
        val form = Robolectric.buildActivity(jp.briritix.fentavio.view.linkage.hospital.GarmeDexActivity::class.java, shadowOf(search).nextStartedActivity).setup().get()
        val name = form.findViewById<android.widget.TextView>(jp.briritix.fentavio.R.id.institution_name)
        idleUntil { name.text.isNotEmpty() }
        assertEquals("丸の内内科クリニック", name.text.toString())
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

    private fun loadedUrl(web: WebView): String {
        idleUntil { shadowOf(web).lastLoadedUrl != null }
        return shadowOf(web).lastLoadedUrl
    }
}
