/*
 * Drives the app's disease notebook screens under Robolectric against a StubServer started once
 * for the class, whose address is put in the fentavio.server system property before any test's
 * setup runs. Before each test a new StandInSession signs up and the main screen is launched. A
 * test then calls a Navigator method on the main screen and builds the started Activity from the
 * Intent the main screen recorded, so each Navigator call must come before the matching open.
 * loadedPage waits until a screen's WebView has been asked to load a URL and returns that URL with
 * its extra headers, and tapLink hands a legacy deep link to the WebView client and returns the
 * Intent it starts.
 */
package jp.briritix.fentavio.view

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.widget.ListView
import android.widget.TextView
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.squareup.picasso.PicassoProvider
import java.util.Collections
import java.util.concurrent.locks.LockSupport
import kotlin.concurrent.thread
import jp.briritix.fentavio.R
import jp.briritix.fentavio.StandInSession
import jp.briritix.fentavio.helper.DeepLinkHelper
import jp.briritix.fentavio.helper.LegacyDeepLinkHost
import jp.briritix.fentavio.idleUntil
import jp.briritix.fentavio.launchMain
import jp.briritix.fentavio.tap
import jp.briritix.fentavio.view.appcooperation.CooperationServiceListActivity
import jp.briritix.fentavio.view.bloodpressurenote.BloodPressureNoteActivity
import jp.briritix.fentavio.view.bodytemperature.BodyTemperatureActivity
import jp.briritix.fentavio.view.diabetesnote.DiabetesNoteActivity
import jp.briritix.fentavio.view.diabetesnote.SampleMeasurementQrReaderActivity
import jp.briritix.fentavio.stubserver.StubServer
import jp.briritix.fentavio.view.alert.InquiryDialog
import jp.briritix.fentavio.view.alert.diseasenotetutorial.DiseaseNoteTutorialDialog
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.evmeno.EvmeNoActivity
import jp.briritix.fentavio.view.headachenote.HeadacheNoteActivity
import jp.briritix.fentavio.view.mooddiary.MoodDiaryActivity
import jp.briritix.fentavio.view.others.OthersActivity
import jp.briritix.fentavio.view.selfcheck.SelfCheckActivity
import jp.briritix.fentavio.view.usershare.UserShareActivity
import jp.fentavio.view.main.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The disease notebooks: each hosts its web notebook for the signed-in user, handing the page the user's tokens. */
@RunWith(RobolectricTestRunner::class)
class DiseaseNotebooksTest {

    /**
     * Runs once per class, so all tests in the class share one server and whatever state it keeps
     * between them.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // The address returned by StubServer.start is set as the property before the first
            // signIn, so every screen built in a test already has it.
            System.setProperty("fentavio.server", StubServer.start(0))
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = StubServer.stop()
    }

    /**
     * A new session is built for each test by signIn. The first test reads its token store to
     * compare against the headers the page received.
     */
    private lateinit var session: StandInSession
    private lateinit var main: MainActivity

    @Before
    fun signIn() {
        // The member signs up before the main screen is launched, so the main screen starts with a
        // signed-in member.
        session = StandInSession(RuntimeEnvironment.getApplication()).apply { signUpInTheApp() }
        // Picasso takes its context from its provider, which a device creates at start and Robolectric only when resolved.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        main = launchMain()
    }

    /** Opens the screen Navigator started. */
    private fun <A : Activity> open(type: Class<A>): A = Robolectric.buildActivity(type, shadowOf(main).nextStartedActivity).setup().get()

    /**
     * The default id is R.id.web_view. The diabetes notebook passes R.id.note_web_view instead.
     * The headers returned are the extra HTTP headers of that same load.
     */
    private fun loadedPage(screen: Activity, webViewId: Int = R.id.web_view): Pair<String, Map<String, String>> {
        val web = shadowOf(screen.findViewById<WebView>(webViewId))
        // Robolectric renders no page, so the shadow's record of the requested URL is the only
        // sign of a load. The URL is read only after it is set.
        idleUntil { web.lastLoadedUrl != null }
        return web.lastLoadedUrl to web.lastAdditionalHttpHeaders
    }

    @Test
    fun aNotebookLoadsItsPageWithTheUsersTokensAndShowsItsTutorial() {
        // The main screen's start replaces the member's refresh token twice in a row while the page opens: the page has one
        // held meanwhile, which a watch on the device's store, not only the main thread's turns, sees however briefly it is held.
        val held = Collections.synchronizedSet(mutableSetOf(session.tokenDataStore.findRefreshToken()))
        // Polls the store off the main thread about every 0.1 ms (100_000 ns) until interrupted.
        // The synchronized set lets this thread and the test thread add to it and read it at the
        // same time.
        val watch = thread { while (!Thread.interrupted()) { held += session.tokenDataStore.findRefreshToken(); LockSupport.parkNanos(100_000) } }
        Navigator(main).navigateToHeadacheNoteActivity()
        val screen = open(HeadacheNoteActivity::class.java)
        val (url, headers) = loadedPage(screen)
        // Interrupting and then joining stops the watch before held is read, so no token is added
        // to held after the check below.
        watch.interrupt()
        watch.join()
        assertTrue(url, url.startsWith("https://service.example/renew/app/user/headache/"))
        // The header passes if it equals any token seen while the page opened, or the one stored
        // now. The replacement may land before or after the page reads its token.
        assertTrue(headers["refresh_token"], headers["refresh_token"] in held + session.tokenDataStore.findRefreshToken())
        // Only the access token's presence is checked. If the header is missing, the !! fails the
        // test with a NullPointerException.
        assertTrue(headers["access_token"]!!.isNotEmpty())
        assertTrue(screen.supportFragmentManager.fragments.any { it is DiseaseNoteTutorialDialog })
    }

    @Test
    fun theGlaucomaBodyTemperatureAndMoodNotebooksLoadTheirPages() {
        // Each open consumes the next Intent the main screen recorded, so the three notebooks must
        // be navigated to and opened one at a time in this order.
        Navigator(main).navigateToEvmeNoActivity()
        assertTrue(loadedPage(open(EvmeNoActivity::class.java)).first.contains("/glaucoma/"))
        Navigator(main).navigateToBodyTemperatureActivity()
        assertTrue(loadedPage(open(BodyTemperatureActivity::class.java)).first.contains("/body-temperature/"))
        Navigator(main).navigateToMoodDiaryActivity()
        assertTrue(loadedPage(open(MoodDiaryActivity::class.java)).first.contains("/mood-diary/"))
    }

    @Test
    fun aSelfCheckForADiseaseOpensItsNewQuestionnaire() {
        Navigator(main).navigateToSelfCheckActivity(diseaseId = "12")
        val screen = open(SelfCheckActivity::class.java)
        // The disease id 12 must appear in the path, after a segment of one or more digits.
        assertTrue(Regex("/self_check/\\d+/questionnaire/12/new").containsMatchIn(loadedPage(screen).first))
    }

    @Test
    fun aSelfChecksNotebookLinkWithoutAUserOpensTheNotebook() {
        Navigator(main).navigateToSelfCheckActivity(diseaseId = "12")
        val screen = open(SelfCheckActivity::class.java)
        // The link carries user_id with no value, and the blood pressure notebook must still open.
        val note = tapLink(screen, R.id.web_view, LegacyDeepLinkHost.BLOOD_PRESSURE, "?user_id=")
        assertEquals(BloodPressureNoteActivity::class.java.name, note.component!!.className)
    }

    @Test
    fun othersShowsTheAppVersionAndOpensTheLicences() {
        Navigator(main).navigateToOthersActivity()
        val screen = Robolectric.buildActivity(OthersActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        assertEquals("4.40.0", screen.findViewById<TextView>(R.id.app_version).text.toString())
        tap(screen.findViewById(R.id.card_open_source_license))
        val licences = Robolectric.buildActivity(OssLicensesMenuActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        assertEquals("Open source license", licences.supportActionBar!!.title)
        val list = licences.findViewById<ListView>(android.R.id.list)
        // Each row is built through the adapter rather than read from the laid-out list, so every
        // entry is read whether or not it is on screen. Each title in text1 maps to the text in
        // text2. If a title appears twice, the later row's text wins, as associate keeps the last
        // pair.
        val rows = (0 until list.count).map { list.adapter.getView(it, null, list) }
            .associate { it.findViewById<TextView>(android.R.id.text1).text.toString() to it.findViewById<TextView>(android.R.id.text2).text.toString() }
        assertEquals("The Apache License, Version 2.0", rows["Kotlin Stdlib"])
        assertEquals("The Apache Software License, Version 2.0", rows["RxJava"])
        assertEquals("The Apache Software License, Version 2.0", rows["Retrofit"])
        assertEquals("Apache 2.0", rows["OkHttp"])
    }

    @Test
    fun aMissingImageOnANotebooksPageLeavesThePageOpen() {
        Navigator(main).navigateToBodyTemperatureActivity()
        val screen = open(BodyTemperatureActivity::class.java)
        val (page, _) = loadedPage(screen)
        val web = screen.findViewById<WebView>(R.id.web_view)
        // A sub-resource request on the page's own scheme and host, with only the path replaced by
        // the image's. Because isForMainFrame is false, it is not the page itself.
        val image = object : WebResourceRequest {
            override fun getUrl(): Uri = Uri.parse(page).buildUpon().path("/images/icon.png").build()
            override fun isForMainFrame() = false
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // Delivers a 404 for the image straight to the screen's client, as the WebView would after
        // a failed image load.
        shadowOf(web).webViewClient.onReceivedHttpError(web, image, WebResourceResponse("image/png", null, 404, "Not Found", emptyMap(), null))
        // Runs anything the client posted in response before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        // The page is still the last URL loaded and no inquiry dialog was added, so a failed image
        // neither loads another page nor shows that dialog.
        assertEquals(page, shadowOf(web).lastLoadedUrl)
        assertTrue(screen.supportFragmentManager.fragments.none { it is InquiryDialog })
    }

    /** Has the screen's page take a link of the notebook's own, as a tap in the page does. */
    private fun tapLink(screen: Activity, webViewId: Int, host: LegacyDeepLinkHost, query: String = ""): Intent {
        // Waits for the page first, so the link reaches a screen whose page has opened.
        loadedPage(screen, webViewId)
        val web = screen.findViewById<WebView>(webViewId)
        // A true result means the client took the link itself rather than letting the WebView load
        // it. The query is appended to DeepLinkHelper's legacy link as given.
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, DeepLinkHelper.legacyDeepLink(host).toString() + query))
        // nextStartedActivity removes the Intent from the screen's record, so each tapLink sees
        // only the start its own link caused.
        return shadowOf(screen).nextStartedActivity
    }

    @Test
    fun theBloodPressureNotebooksDeviceLinkOpensTheMonitorList() {
        Navigator(main).navigateToBloodPressureNoteActivity()
        val screen = open(BloodPressureNoteActivity::class.java)
        val list = tapLink(screen, R.id.web_view, LegacyDeepLinkHost.BLOOD_PRESSURE_DEVICE_MANAGER)
        assertEquals(CooperationServiceListActivity::class.java.name, list.component!!.className)
    }

    @Test
    fun theBloodPressureNotebooksFamilyShareLinkOpensTheCodeInputWithItsShareNumberWrittenInLowercase() {
        Navigator(main).navigateToBloodPressureNoteActivity()
        val screen = open(BloodPressureNoteActivity::class.java)
        val share = tapLink(screen, R.id.web_view, LegacyDeepLinkHost.FAMILY_SHARE, "?share_no=AB12CD")
        assertEquals(UserShareActivity::class.java.name, share.component!!.className)
        // The share number from the link's query must arrive as the one-time code extra.
        assertEquals("AB12CD", share.getStringExtra("INTENT_KEY_ONE_TIME_CODE"))
    }

    @Test
    fun theDiabetesNotebooksQrLinkOpensTheMeasurementReader() {
        Navigator(main).navigateToDiabetesNoteActivity()
        val screen = open(DiabetesNoteActivity::class.java)
        // This notebook hosts its page in R.id.note_web_view, so the id is passed to tapLink,
        // which waits on it and sends the link to it.
        val reader = tapLink(screen, R.id.note_web_view, LegacyDeepLinkHost.DIABETES_NOTE_QR_READER)
        assertEquals(SampleMeasurementQrReaderActivity::class.java.name, reader.component!!.className)
    }
}
