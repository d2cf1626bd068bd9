/*
 * Checks that a pharmacy added through the search screen's view model then appears on the
 * my-institution list screen. The stub server runs once for the whole class. The test signs up,
 * opens search through the main activity's navigator and registers permission for pharmacy 102
 * before adding it. It then opens the list screen and reads the list from the fragment's own view
 * model. Each started activity is taken from the main activity's shadow and built by hand, and the
 * add is awaited before the list screen is built.
 */
package jp.briritix.fentavio.view.myinstitution

import android.os.Looper
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import com.squareup.picasso.PicassoProvider
import io.reactivex.Flowable
import jp.briritix.fentavio.R
import jp.briritix.fentavio.StandInSession
import jp.briritix.fentavio.assertShows
import jp.briritix.fentavio.idleUntil
import jp.briritix.fentavio.launchMain
import jp.briritix.fentavio.stubserver.StubServer
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.search.SearchActivity
import jp.briritix.fentavio.viewmodel.myinstitution.MyInstitutionPharmacyViewModel
import jp.briritix.fentavio.viewmodel.search.SearchViewModel
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A pharmacy added from the search's favourite button shows in the list of my pharmacies, with its picture. */
@RunWith(RobolectricTestRunner::class)
class MyInstitutionListTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // The string `StubServer.start` returns is published as `fentavio.server` before any
            // test builds a session, so every client in this class reaches the stub.
            System.setProperty("fentavio.server", StubServer.start(0))
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = StubServer.stop()
    }

    /**
     * Subscribes a test observer and idles until any emitted value passes `until`; with the
     * default, the first emission is enough.
     */
    private fun <T : Any> await(flowable: Flowable<T>, until: (T) -> Boolean = { true }): T {
        val values = flowable.test()
        idleUntil { values.values().any(until) }
        // Returns the latest emission, which may be newer than the one that satisfied `until`.
        return values.values().last()
    }

    @Test
    fun anAddedPharmacyIsListed() {
        // Picasso takes its context from its provider, which a device creates at start and Robolectric only when resolved.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        StandInSession(RuntimeEnvironment.getApplication()).signUpInTheApp()
        val main = launchMain()
        Navigator(main).navigateToSearchActivity(SearchActivity.InitialView.FREEWORD)
        // Robolectric records the intent the navigator fires instead of starting it, so the
        // activity is built by hand from that recorded intent.
        val search = Robolectric.buildActivity(SearchActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // With the activity as owner and its own factory, the provider hands back the instance the
        // activity itself uses.
        val searchModel = ViewModelProvider(search, search.viewModelFactory)[SearchViewModel::class.java]
        // As the list's favourite button does once the disclosure dialog is agreed: the permission, then the pharmacy.
        val pharmacy = await(searchModel.pharmacy(102))
        // `flatMap` subscribes to `addMyPharmacy` only once `registerPermission` has emitted,
        // keeping the permission-then-add order.
        await(searchModel.registerPermission(102).flatMap { searchModel.addMyPharmacy(pharmacy) })

        Navigator(main).navigateToMyInstitutionListActivity()
        val list = Robolectric.buildActivity(MyInstitutionListActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // Idling the main looper lets the activity's fragment transactions commit before the
        // fragments are queried.
        shadowOf(Looper.getMainLooper()).idle()
        // `single` fails the test if the pharmacy fragment is missing or attached more than once.
        val fragment = list.supportFragmentManager.fragments.filterIsInstance<MyInstitutionPharmacyFragment>().single()
        val viewModel = ViewModelProvider(fragment, fragment.viewModelFactory)[MyInstitutionPharmacyViewModel::class.java]
        // The predicate skips any empty list emitted before the added pharmacy arrives.
        assertEquals(listOf("みなと薬局 新宿南口店"), await(viewModel.myPharmacies()) { it.isNotEmpty() }.map { it.name })
        // Its card shows the shop's picture.
        assertShows { listOf(fragment.requireView().findViewById<ImageView>(R.id.pharmacy_loaded_image)) }
    }
}
