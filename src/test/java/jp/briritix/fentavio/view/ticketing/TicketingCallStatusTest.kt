package jp.briritix.fentavio.view.ticketing

import android.webkit.WebView
import jp.briritix.fentavio.R
import jp.briritix.fentavio.idleUntil
import jp.briritix.fentavio.stubserver.StubServer
import jp.briritix.fentavio.view.common.Navigator
import jp.fentavio.view.main.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The ticket status screen opens the ticket's page. */
@RunWith(RobolectricTestRunner::class)
class TicketingCallStatusTest {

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
    fun opensTheTicketPage() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Navigator(main).navigateToTicketingCallStatusActivity("T-42")
        val status = Robolectric.buildActivity(TicketingCallStatusActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val webView = shadowOf(status.findViewById<WebView>(R.id.web_view))
        idleUntil { webView.lastLoadedUrl != null }
        assertTrue(webView.lastLoadedUrl, webView.lastLoadedUrl.contains("/ticketing/T-42/top?os=android"))
    }
}
