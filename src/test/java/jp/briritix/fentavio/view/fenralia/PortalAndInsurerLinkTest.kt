package jp.briritix.fentavio.view.fenralia

import android.net.Uri
import android.os.Looper
import android.webkit.WebView
import androidx.core.os.BundleCompat
import androidx.lifecycle.ViewModelProvider
import jp.briritix.fentavio.BuildConfig
import jp.briritix.fentavio.R
import jp.briritix.fentavio.StandInSession
import jp.briritix.fentavio.helper.DeepLinkHelper
import jp.briritix.fentavio.helper.LegacyDeepLinkHost
import jp.briritix.fentavio.model.data.KenpoApplicationStatus
import jp.briritix.fentavio.model.data.User
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.viewmodel.fenralia.HealthcareNoteFenraLiaExaminationViewModel
import androidx.activity.result.contract.ActivityResultContracts
import org.junit.Assert.assertEquals
import jp.briritix.fentavio.stubserver.StubServer
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.viewmodel.fenralia.FenraLiaCooperationViewModel
import jp.fentavio.view.main.MainActivity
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
        StandInSession(RuntimeEnvironment.getApplication()).signUpAndLogIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Navigator(main).navigateToFenraLiaCooperationActivity()
        val controller = Robolectric.buildActivity(FenraLiaCooperationActivity::class.java, shadowOf(main).nextStartedActivity).create()
        val viewModel = ViewModelProvider(controller.get(), controller.get().viewModelFactory)[FenraLiaCooperationViewModel::class.java]
        // The app's own graph hears of the stand-in sign-in as after member sign-up.
        (FenraLiaCooperationViewModel::class.java.getDeclaredField("authUseCase").apply { isAccessible = true }.get(viewModel) as AuthUseCase)
            .onLogin().blockingAwait()
        val screen = controller.start().postCreate(null).resume().visible().get()
        shadowOf(Looper.getMainLooper()).idle()
        val web = screen.findViewById<WebView>(R.id.web_view)
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web,
            DeepLinkHelper.legacyDeepLink(LegacyDeepLinkHost.MYNA_PORTAL).toString() + "?user_id=1&types=1&types=2")

        val end = System.currentTimeMillis() + 10_000
        while (screen.supportFragmentManager.findFragmentByTag(ConfirmDialog::class.java.name) == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val offer = screen.supportFragmentManager.findFragmentByTag(ConfirmDialog::class.java.name)!!
        val kept = BundleCompat.getParcelable(offer.requireArguments().getBundle("ARGUMENT_KEY_BUNDLE")!!, "STATE_KEY_URL", Uri::class.java)
        assertTrue(kept.toString(), kept.toString().startsWith(BuildConfig.SERVER + "/mediaws/myna/authorize?id="))
    }

    @Test
    fun aUserWhoseInsurerApprovedIsChosenAndReturned() {
        val session = StandInSession(RuntimeEnvironment.getApplication()).apply { signUpAndLogIn() }
        val api = session.mediAWSApiService
        val userId = api.userAdd(User(lastName = "山田", firstName = "花子", lastNameKana = "ヤマダ", firstNameKana = "ハナコ")).blockingGet()
        api.linkKenpoHealthExaminationRegister(userId).blockingAwait()
        api.kenpoApplicationStatusPost(userId, api.kenpoApplicationStatus(userId).blockingGet().applicationId,
            KenpoApplicationStatus.ApprovalStatus.APPROVE_AND_USE.value).blockingAwait()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Navigator(main).navigateToHealthcareNoteFenraLiaExaminationActivityForResult(userId,
            main.activityResultRegistry.register("kenpo", ActivityResultContracts.StartActivityForResult()) {})
        val controller = Robolectric.buildActivity(HealthcareNoteFenraLiaExaminationActivity::class.java, shadowOf(main).nextStartedActivity).create()
        val viewModel = ViewModelProvider(controller.get(), controller.get().viewModelFactory)[HealthcareNoteFenraLiaExaminationViewModel::class.java]
        (HealthcareNoteFenraLiaExaminationViewModel::class.java.getDeclaredField("authUseCase").apply { isAccessible = true }.get(viewModel) as AuthUseCase)
            .onLogin().blockingAwait()
        val screen = controller.start().postCreate(null).resume().visible().get()
        shadowOf(Looper.getMainLooper()).idle()
        val web = screen.findViewById<WebView>(R.id.web_view)
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, DeepLinkHelper.legacyDeepLink(LegacyDeepLinkHost.USER_SELECT).toString() + "?user_id=$userId")

        val end = System.currentTimeMillis() + 10_000
        while (!screen.isFinishing && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(userId, shadowOf(screen).resultIntent.getIntExtra("RESULT_KEY_USER_ID", 0))
    }
}
