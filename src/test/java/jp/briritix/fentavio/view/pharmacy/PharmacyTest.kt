package jp.briritix.fentavio.view.pharmacy

import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.tabs.TabLayout
import com.squareup.picasso.PicassoProvider
import jp.briritix.fentavio.R
import jp.briritix.fentavio.StandInSession
import jp.briritix.fentavio.await
import jp.briritix.fentavio.idleUntil
import jp.briritix.fentavio.launchMain
import jp.briritix.fentavio.tap
import jp.briritix.fentavio.stubserver.StubServer
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.zalralor.ZalraLorActivity
import jp.briritix.fentavio.view.pharmacybusinesshours.PharmacyBusinessHoursActivity
import jp.briritix.fentavio.viewmodel.pharmacybusinesshours.PharmacyBusinessHoursViewModel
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
import java.time.Duration

/**
 * A pharmacy's screen opens with the shop on its map, and its business hours, its extraordinary days and one of its
 * notices open with the stand-in server's data; a notice the shop no longer has says so.
 */
@RunWith(RobolectricTestRunner::class)
class PharmacyTest {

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
    fun showsTheHoursAndANoticeOfThePharmacy() {
        // Picasso takes its context from its provider, which a device creates at start and Robolectric only when resolved.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        StandInSession(RuntimeEnvironment.getApplication()).signUpInTheApp()
        val main = launchMain()
        Navigator(main).navigateToPharmacyBusinessHoursActivityForOrdinary(101)
        val hours = Robolectric.buildActivity(PharmacyBusinessHoursActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val pharmacy = await(ViewModelProvider(hours, hours.viewModelFactory)[PharmacyBusinessHoursViewModel::class.java].pharmacy)
        assertEquals("みなと薬局 丸の内店", pharmacy.name)
        assertEquals(1, pharmacy.weeklyOpenTimeSet.monday.timeSet.size)
        assertTrue(pharmacy.weeklyOpenTimeSet.sunday.timeSet.isEmpty())

        // The holiday-hours page lists the shop's extraordinary days: closed at the new year, open on a holiday.
        Navigator(main).navigateToPharmacyBusinessHoursActivityForExtraordinary(101)
        val extra = Robolectric.buildActivity(PharmacyBusinessHoursActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val closes = { extra.findViewById<ViewGroup>(R.id.extraordinay_close_hours_container)?.childCount ?: 0 }
        idleUntil { closes() > 0 }
        assertEquals(4, closes())
        assertEquals(1, extra.findViewById<ViewGroup>(R.id.extraordinay_open_hours_container).childCount)

        Navigator(main).navigateToZalraLorActivity(101, 1)
        val zalraLor = Robolectric.buildActivity(ZalraLorActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // The notice stream has no replay: the screen's own views show what it received.
        val title = zalraLor.findViewById<TextView>(R.id.title)!!
        idleUntil { title.text.isNotEmpty() }
        assertEquals("年末年始の営業について", title.text.toString())
        assertEquals("12月31日から1月3日まで休業いたします。", zalraLor.findViewById<TextView>(R.id.body)!!.text.toString())

        // Shop 102 has no notices, and its notice tab says so.
        Navigator(main).navigateToPharmacyActivity(102)
        val quiet = Robolectric.buildActivity(PharmacyActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        quiet.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val notices = { quiet.supportFragmentManager.fragments.filterIsInstance<ZalraLorListFragment>().singleOrNull()?.view }
        idleUntil { notices()?.findViewById<RecyclerView>(R.id.recycler_view)?.adapter != null }
        val none = notices()!!.findViewById<TextView>(R.id.no_notice_text)
        assertTrue(none.isShown)
        assertEquals(quiet.getString(R.string.pharmacy_notice_list_no_notice_text), none.text.toString())
    }

    @Test
    fun aNoticeTheShopNoLongerHasSaysSo() {
        StandInSession(RuntimeEnvironment.getApplication()).signUpInTheApp()
        val main = launchMain()
        // Shop 102 has no notices, so its notice 1 is not found: the screen says so.
        Navigator(main).navigateToZalraLorActivity(102, 1)
        val zalraLor = Robolectric.buildActivity(ZalraLorActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val notice = { zalraLor.supportFragmentManager.findFragmentByTag(NoticeDialog::class.java.name) as NoticeDialog? }
        idleUntil { notice() != null }
        assertEquals(zalraLor.getString(R.string.common_no_notice_error_message), notice()!!.requireArguments().getString("ARGUMENT_KEY_MESSAGE"))
    }

    @Test
    fun theShopOpensWithItsMap() {
        // Picasso takes its context from its provider, which a device creates at start and Robolectric only when resolved.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        StandInSession(RuntimeEnvironment.getApplication()).signUpInTheApp()
        val main = launchMain()
        Navigator(main).navigateToPharmacyActivity(101)
        val shop = Robolectric.buildActivity(PharmacyActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val outline = { shop.supportFragmentManager.fragments.filterIsInstance<PharmacyOutlineFragment>().singleOrNull() }
        idleUntil { outline()?.childFragmentManager?.findFragmentById(R.id.map_fragment_container) != null }
        val mapFragment = outline()!!.childFragmentManager.findFragmentById(R.id.map_fragment_container) as SupportMapFragment
        var map: GoogleMap? = null
        mapFragment.getMapAsync { map = it }
        idleUntil { map != null }
        assertEquals(LatLng(35.6812, 139.7671), map!!.cameraPosition.target)

        // A tap on the map beside the shop's pin shows the place in a map app.
        tap(mapFragment.requireView(), 1f, 1f)
        val opened = shadowOf(shop).nextStartedActivity
        assertTrue(opened.data.toString(), opened.data.toString().startsWith("geo:35.681200,139.767100?z=15.000000&q=35.681200,139.767100("))
    }
}
