/*
 * Checks the pharmacy introduction request screen against a stub server that the class starts once
 * and stops after all tests. A member is signed up, the main screen navigates to the request for
 * shop 101, and the intent it starts builds the request activity. The test then waits for the web
 * view's first loaded URL and checks that its shop_name and shop_tel query parameters carry that
 * shop's name and phone number.
 */
package jp.briritix.fentavio.view.introductrequest

import android.net.Uri
import android.webkit.WebView
import jp.briritix.fentavio.R
import jp.briritix.fentavio.StandInSession
import jp.briritix.fentavio.idleUntil
import jp.briritix.fentavio.launchMain
import jp.briritix.fentavio.stubserver.StubServer
import jp.briritix.fentavio.view.common.Navigator
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The introduction request for a pharmacy opens its form with the shop's name and phone number. */
@RunWith(RobolectricTestRunner::class)
class PharmacyIntroductRequestTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // The server address goes into the fentavio.server property before any test builds an
            // activity, so every screen opened here talks to the stub.
            System.setProperty("fentavio.server", StubServer.start(0))
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = StubServer.stop()
    }

    @Test
    fun opensTheFormForTheShop() {
        StandInSession(RuntimeEnvironment.getApplication()).signUpInTheApp()
        val main = launchMain()
        Navigator(main).navigateToIntroductRequestActivity(101)
        // nextStartedActivity takes the intent the Navigator just started, so the activity gets
        // the same extras the app would pass it.
        val request = Robolectric.buildActivity(PharmacyIntroductRequestActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val webView = shadowOf(request.findViewById<WebView>(R.id.web_view))
        // The URL can load after setup returns, so the test waits for it before parsing.
        idleUntil { webView.lastLoadedUrl != null }
        val page = Uri.parse(webView.lastLoadedUrl)
        assertEquals("みなと薬局 丸の内店", page.getQueryParameter("shop_name"))
        assertEquals("03-0000-1010", page.getQueryParameter("shop_tel"))
    }
}
