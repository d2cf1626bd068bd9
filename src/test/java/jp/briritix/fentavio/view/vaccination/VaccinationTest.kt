/*
 * Signs up, opens the vaccination screen for user 7 through Navigator, and checks through the web
 * view's Robolectric shadow that the loaded URL starts with that user's vaccination path. It also
 * checks that the refresh token stored in the session's tokenDataStore was sent as the
 * refresh_token header.
 */
package jp.briritix.fentavio.view.vaccination

import android.webkit.WebView
import jp.briritix.fentavio.R
import jp.briritix.fentavio.StandInSession
import jp.briritix.fentavio.idleUntil
import jp.briritix.fentavio.stubserver.StubServer
import jp.briritix.fentavio.view.common.Navigator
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

/** Vaccinations: the user's vaccination page opens in the screen's web view with the user's tokens. */
@RunWith(RobolectricTestRunner::class)
class VaccinationTest {

    /**
     * The server is started once for the class and its address is set as the fentavio.server
     * property before the test.
     */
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
    fun theUsersVaccinationPageOpensWithTheirTokens() {
        val session = StandInSession(RuntimeEnvironment.getApplication())
        val signUp = session.signUpInTheApp()
        Navigator(signUp).navigateToVaccinationActivity(userId = 7)
        val web = shadowOf(Robolectric.buildActivity(VaccinationActivity::class.java, shadowOf(signUp).nextStartedActivity).setup().get()
            .findViewById<WebView>(R.id.web_view))

        // lastLoadedUrl stays null until the screen loads a page, so this waits before the URL and
        // header are read.
        idleUntil { web.lastLoadedUrl != null }
        // The loaded URL is the assertion message, so a failure shows what was actually loaded.
        assertTrue(web.lastLoadedUrl, web.lastLoadedUrl.startsWith("https://service.example/renew/miniapp/vaccination/7/"))
        assertEquals(session.tokenDataStore.findRefreshToken(), web.lastAdditionalHttpHeaders["refresh_token"])
    }
}
