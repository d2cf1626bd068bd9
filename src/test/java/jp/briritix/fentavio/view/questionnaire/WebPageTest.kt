/*
 * Checks the web-view screens. Once a member is signed up, the questionnaire loads a URL built
 * from user 5 and code Q1, sending both tokens as extra headers. When nobody is signed in, it
 * loads nothing and shows a dialog. The help page and the inquiry form it opens are each checked
 * by the URL they loaded. openQuestionnaire is shared by both tests and starts from a fresh main
 * activity each time.
 */
package jp.briritix.fentavio.view.questionnaire

import android.os.Looper
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import com.squareup.picasso.PicassoProvider
import jp.briritix.fentavio.R
import jp.briritix.fentavio.StandInSession
import jp.briritix.fentavio.idleUntil
import jp.briritix.fentavio.launchMain
import jp.briritix.fentavio.loadedUrl
import jp.briritix.fentavio.stubserver.StubServer
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.help.HelpActivity
import jp.briritix.fentavio.view.inquirypage.InquiryPageActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The web pages (questionnaire here) load their page with the member's tokens once signed in;
 * without a sign-in they load nothing and ask to log in. Help loads its page, and its contact button opens the inquiry form.
 */
@RunWith(RobolectricTestRunner::class)
class WebPageTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Set once for the class, before either test opens a screen.
            System.setProperty("fentavio.server", StubServer.start(0))
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = StubServer.stop()
    }

    /**
     * Launches the main activity and builds QuestionnaireActivity from the intent the navigator
     * started, carrying user 5 and code Q1.
     */
    private fun openQuestionnaire(): QuestionnaireActivity {
        val main = launchMain()
        Navigator(main).navigateToQuestionnaireActivity(userId = 5, code = "Q1")
        return Robolectric.buildActivity(QuestionnaireActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
    }

    @Test
    fun theQuestionnaireLoadsWithTheTokens() {
        // The main screen's home widgets load pictures through Picasso, which takes its context from its provider.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        StandInSession(RuntimeEnvironment.getApplication()).signUpInTheApp()
        val page = shadowOf(openQuestionnaire().findViewById<WebView>(R.id.web_view))
        // setup() may return before a URL is set, so the shadow is polled until one is recorded.
        idleUntil { page.lastLoadedUrl != null }
        // The URL itself is passed as the failure message, so a mismatch shows what was loaded.
        assertTrue(page.lastLoadedUrl, page.lastLoadedUrl.contains("/questionnaire/5/answer-start?"))
        assertTrue(page.lastLoadedUrl.endsWith("code=Q1"))
        // Only headers with non-blank values count. A token sent empty would drop out of the set
        // and fail the comparison.
        assertEquals(setOf("refresh_token", "access_token"), page.lastAdditionalHttpHeaders.filterValues { it.isNotBlank() }.keys)

        // A fresh main activity is launched for the help screen, apart from the one the
        // questionnaire came from.
        val main = launchMain()
        Navigator(main).navigateToHelpActivity()
        val help = Robolectric.buildActivity(HelpActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        assertTrue(loadedUrl(help.findViewById(R.id.web_view)).contains("/renew/faq?"))
        // The contact item is an action view, so its view is clicked rather than the menu item
        // being selected.
        help.findViewById<Toolbar>(R.id.header_toolbar).menu.findItem(R.id.item_contact).actionView!!.performClick()
        // The inquiry screen is built from the intent the help activity started.
        val inquiry = Robolectric.buildActivity(InquiryPageActivity::class.java, shadowOf(help).nextStartedActivity).setup().get()
        assertTrue(loadedUrl(inquiry.findViewById(R.id.web_view)).contains("/form/ask"))
    }

    @Test
    fun withoutSignInNothingLoads() {
        val activity = openQuestionnaire()
        // Drains the main looper so any load or dialog the screen would start has happened before
        // the checks.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(activity.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
        // The dialog is matched by its simple class name, and any fragment with that name passes.
        assertTrue(activity.supportFragmentManager.fragments.any { it.javaClass.simpleName == "UnauthedDialog" })
    }
}
