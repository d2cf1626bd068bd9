package jp.fentavio.view.search.hospital

import android.Manifest
import android.location.Location
import android.location.LocationManager
import androidx.lifecycle.ViewModelProvider
import com.squareup.picasso.PicassoProvider
import jp.briritix.fentavio.R
import jp.briritix.fentavio.StandInSession
import jp.briritix.fentavio.idleUntil
import jp.briritix.fentavio.model.data.EditingHospitalSearchCondition
import jp.briritix.fentavio.stubserver.StubServer
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.viewmodel.search.hospital.HospitalSearchResultListViewModel
import jp.briritix.fentavio.viewmodel.search.hospital.HospitalSearchResultMapViewModel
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
 * A hospital search by name lists the matching hospital of the stand-in server; the map around the device's place
 * pins and lists the hospitals near it.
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
