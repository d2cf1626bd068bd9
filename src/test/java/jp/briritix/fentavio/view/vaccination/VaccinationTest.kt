package jp.briritix.fentavio.view.vaccination

import android.os.Looper
import android.webkit.WebView
import androidx.lifecycle.ViewModelProvider
import jp.briritix.fentavio.R
import jp.briritix.fentavio.StandInSession
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.stubserver.StubServer
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.viewmodel.vaccination.VaccinationViewModel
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

/** Vaccinations: the user's vaccination page opens in the screen's web view with the user's tokens. */
@RunWith(RobolectricTestRunner::class)
class VaccinationTest {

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
        val session = StandInSession(RuntimeEnvironment.getApplication()).apply { signUpAndLogIn() }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Navigator(main).navigateToVaccinationActivity(userId = 7)
        val controller = Robolectric.buildActivity(VaccinationActivity::class.java, shadowOf(main).nextStartedActivity).create()
        val viewModel = ViewModelProvider(controller.get(), controller.get().viewModelFactory)[VaccinationViewModel::class.java]
        // The app's own graph hears of the stand-in sign-in as after member sign-up.
        (VaccinationViewModel::class.java.getDeclaredField("authUseCase").apply { isAccessible = true }.get(viewModel) as AuthUseCase)
            .onLogin().blockingAwait()
        val web = shadowOf(controller.start().postCreate(null).resume().visible().get().findViewById<WebView>(R.id.web_view))

        val end = System.currentTimeMillis() + 10_000
        while (web.lastLoadedUrl == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(web.lastLoadedUrl, web.lastLoadedUrl.startsWith("https://service.example/renew/miniapp/vaccination/7/"))
        assertEquals(session.tokenDataStore.findRefreshToken(), web.lastAdditionalHttpHeaders["refresh_token"])
    }
}
