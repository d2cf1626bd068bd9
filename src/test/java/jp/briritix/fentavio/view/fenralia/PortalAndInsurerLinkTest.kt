/*
 * Checks two web screens that react to app links handed to their WebView clients. On the portal
 * screen, a MYNA_PORTAL link makes the screen ask the server for an authorization address and show
 * a ConfirmDialog that keeps that address in its arguments, while the reload menu item leaves the
 * screen open. The insurer examination screen is opened for a result; there, a USER_SELECT link
 * naming a user whose insurer application was approved finishes the screen with that user's id as
 * its result. Each test signs up and navigates from the activity the sign-up returns.
 */
package jp.briritix.fentavio.view.fenralia

import android.net.Uri
import android.os.Looper
import android.webkit.WebView
import androidx.core.os.BundleCompat
import jp.briritix.fentavio.BuildConfig
import jp.briritix.fentavio.R
import jp.briritix.fentavio.StandInSession
import jp.briritix.fentavio.helper.DeepLinkHelper
import jp.briritix.fentavio.helper.LegacyDeepLinkHost
import jp.briritix.fentavio.idleUntil
import jp.briritix.fentavio.model.data.KenpoApplicationStatus
import jp.briritix.fentavio.model.data.User
import androidx.activity.result.contract.ActivityResultContracts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import jp.briritix.fentavio.stubserver.StubServer
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.common.Navigator
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The insurer link: a user chosen in the insurer page, whose application the insurer approved, is returned to the opener.
 * The portal link: the portal page's link asks the server for the portal's authorization address, which is
 * to open in Chrome; Chrome is not installed here, so installing it is offered, with that address kept.
 */
@RunWith(RobolectricTestRunner::class)
class PortalAndInsurerLinkTest {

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
    fun thePortalLinkGetsItsAuthorizationAddress() {
        val signUp = StandInSession(RuntimeEnvironment.getApplication()).signUpInTheApp()
        Navigator(signUp).navigateToFenraLiaCooperationActivity()
        val screen = Robolectric.buildActivity(FenraLiaCooperationActivity::class.java, shadowOf(signUp).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val web = screen.findViewById<WebView>(R.id.web_view)
        // Calling shouldOverrideUrlLoading directly is how a tap on the page's link reaches the
        // app in this test; the user_id and types query parameters travel with the link.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web,
            DeepLinkHelper.legacyDeepLink(LegacyDeepLinkHost.MYNA_PORTAL).toString() + "?user_id=1&types=1&types=2")

        // The dialog appears only after the server answers, so the test polls for it under its
        // tag, the class name.
        idleUntil { screen.supportFragmentManager.findFragmentByTag(ConfirmDialog::class.java.name) != null }
        val offer = screen.supportFragmentManager.findFragmentByTag(ConfirmDialog::class.java.name)!!
        // The dialog keeps the address as a Uri under STATE_KEY_URL inside a nested bundle;
        // BundleCompat reads the typed parcelable the same way on every platform version.
        val kept = BundleCompat.getParcelable(offer.requireArguments().getBundle("ARGUMENT_KEY_BUNDLE")!!, "STATE_KEY_URL", Uri::class.java)
        // Only the prefix is checked: the server address from BuildConfig, the authorize path and
        // the id parameter, whose value is not asserted.
        assertTrue(kept.toString(), kept.toString().startsWith(BuildConfig.SERVER + "/mediaws/myna/authorize?id="))
    }

    @Test
    fun theReloadItemKeepsThePortalLinkOpen() {
        val signUp = StandInSession(RuntimeEnvironment.getApplication()).signUpInTheApp()
        Navigator(signUp).navigateToFenraLiaCooperationActivity()
        val screen = Robolectric.buildActivity(FenraLiaCooperationActivity::class.java, shadowOf(signUp).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // clickMenuItem returns true only when the activity handled the item.
        assertTrue(shadowOf(screen).clickMenuItem(R.id.action_reload))
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(screen.isFinishing)
    }

    @Test
    fun aUserWhoseInsurerApprovedIsChosenAndReturned() {
        val session = StandInSession(RuntimeEnvironment.getApplication())
        val signUp = session.signUpInTheApp()
        val api = session.mediAWSApiService
        val userId = api.userAdd(User(lastName = "山田", firstName = "花子", lastNameKana = "ヤマダ", firstNameKana = "ハナコ")).blockingGet()
        // The user is linked to the insurer's examination registration. The application id read
        // back from the status is then posted with APPROVE_AND_USE, so the screen finds an
        // approved user.
        api.linkKenpoHealthExaminationRegister(userId).blockingAwait()
        api.kenpoApplicationStatusPost(userId, api.kenpoApplicationStatus(userId).blockingGet().applicationId,
            KenpoApplicationStatus.ApprovalStatus.APPROVE_AND_USE.value).blockingAwait()
        Navigator(signUp).navigateToHealthcareNoteFenraLiaExaminationActivityForResult(userId,
            signUp.activityResultRegistry.register("kenpo", ActivityResultContracts.StartActivityForResult()) {})
        val screen = Robolectric.buildActivity(HealthcareNoteFenraLiaExaminationActivity::class.java, shadowOf(signUp).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val web = screen.findViewById<WebView>(R.id.web_view)
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, DeepLinkHelper.legacyDeepLink(LegacyDeepLinkHost.USER_SELECT).toString() + "?user_id=$userId")

        idleUntil { screen.isFinishing }
        // getIntExtra falls back to 0 when the extra is missing.
        assertEquals(userId, shadowOf(screen).resultIntent.getIntExtra("RESULT_KEY_USER_ID", 0))
    }
}
