package jp.briritix.fentavio.view

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.squareup.picasso.PicassoProvider
import jp.briritix.fentavio.R
import jp.briritix.fentavio.StandInSession
import jp.briritix.fentavio.idleUntil
import jp.briritix.fentavio.pull
import jp.briritix.fentavio.row
import jp.briritix.fentavio.stubserver.StubServer
import jp.briritix.fentavio.tap
import jp.briritix.fentavio.view.information.FromEPARKPageFragment
import jp.briritix.fentavio.view.information.FromPharmacyPageFragment
import jp.briritix.fentavio.view.information.InformationActivity
import jp.fentavio.view.main.MainActivity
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
 * A tapped notices link passes the bridge to the main screen, which opens the notices refreshed; a touch on their first tab's list crashes nothing,
 * and the tab, empty, says so; their operator tab opens when tapped, newest notice first, as after a pull to refresh.
 */
@RunWith(RobolectricTestRunner::class)
class DeepLinkTest {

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
    fun theNoticesLinkOpensTheNotices() {
        val app = RuntimeEnvironment.getApplication()
        StandInSession(app).signUpInTheApp()
        // Picasso takes its context from its provider, which a device creates at start and Robolectric only when resolved.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example.com/app/information?force_refresh=1"))
        val bridge = Robolectric.buildActivity(DeepLinkBridgeActivity::class.java, link).setup().get()
        val forwarded = shadowOf(bridge).nextStartedActivity
        assertTrue(bridge.isFinishing)
        assertEquals(MainActivity::class.java.name, forwarded.component!!.className)

        val main = Robolectric.buildActivity(MainActivity::class.java, forwarded).setup().get()
        var opened: Intent? = null
        idleUntil {
            opened = shadowOf(main).nextStartedActivity?.takeIf { it.component?.className == InformationActivity::class.java.name }
            opened != null
        }
        assertTrue(opened!!.getBooleanExtra("INTENT_KEY_FORCE_REFRESH", false))
        val notices = Robolectric.buildActivity(InformationActivity::class.java, opened).setup().get()
        fun operatorTab() = notices.supportFragmentManager.findFragmentById(R.id.fragment_container)
            ?.childFragmentManager?.fragments?.filterIsInstance<FromEPARKPageFragment>()?.singleOrNull()
        idleUntil { notices.findViewById<TabLayout>(R.id.tab_layout)?.tabCount == 2 }
        // A finger put down on the first tab's list crashes nothing.
        val pharmacyTab = notices.supportFragmentManager.findFragmentById(R.id.fragment_container)!!
            .childFragmentManager.fragments.filterIsInstance<FromPharmacyPageFragment>().single()
        tap(pharmacyTab.requireView().findViewById(R.id.swipe_refresh))
        // The new member has no notice from a pharmacy: the tab says so.
        val noItems = pharmacyTab.requireView().findViewById<TextView>(R.id.noItemsText)
        idleUntil { noItems.isShown }
        assertEquals("No notices", noItems.text.toString())
        notices.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        idleUntil { operatorTab()?.isResumed == true }
        assertTrue(operatorTab()!!.requireView().isShown)
        // The operator's notices are listed newest first, and still so after a finger pulls the list down.
        val list = operatorTab()!!.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        idleUntil { list.adapter!!.itemCount == 2 }
        assertEquals("メンテナンスのお知らせ", row(list, 0).findViewById<TextView>(R.id.title).text.toString())
        pull(operatorTab()!!.requireView().findViewById(R.id.swipe_refresh))
        assertEquals("メンテナンスのお知らせ", row(list, 0).findViewById<TextView>(R.id.title).text.toString())
    }
}
