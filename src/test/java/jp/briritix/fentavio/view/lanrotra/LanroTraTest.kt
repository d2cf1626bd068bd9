package jp.briritix.fentavio.view.lanrotra

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.squareup.picasso.PicassoProvider
import jp.briritix.fentavio.FentaVioApplication
import jp.briritix.fentavio.StandInSession
import jp.briritix.fentavio.model.data.Medicine
import jp.briritix.fentavio.model.usecase.ThemeUseCase
import jp.briritix.fentavio.stubserver.StubServer
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.viewmodel.lanrotra.LanroTraViewModel
import jp.fentavio.model.repository.AuthRepository
import jp.fentavio.view.main.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The drug-combination check names the medicine that must not be taken with the checked one, and keeps the check. */
@RunWith(RobolectricTestRunner::class)
class LanroTraTest {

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
    fun aCheckFindsTheTabooMedicine() {
        val app = RuntimeEnvironment.getApplication() as FentaVioApplication
        StandInSession(app).signUpAndLogIn()
        // The app came up logged out and its auth repository holds that state; the login is
        // announced through it, as the app's own login would be, so the start loads the users.
        (ThemeUseCase::class.java.getDeclaredField("authRepository").apply { isAccessible = true }
            .get(app.themeUseCase) as AuthRepository).login().blockingAwait()
        // Picasso takes its context from its provider, which a device creates at start and Robolectric only when resolved.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Navigator(main).navigateToLanroTraActivity()
        // Created only: its first page (started with the activity) shows the bundled no-image
        // picture, an asset the tree does not hold.
        val activity = Robolectric.buildActivity(LanroTraActivity::class.java, shadowOf(main).nextStartedActivity).create().get()
        val viewModel = ViewModelProvider(activity, activity.viewModelFactory)[LanroTraViewModel::class.java]
        viewModel.checkMedicines.addAll(listOf(Medicine("A錠", "3399007H1021", "2", "錠"), Medicine("B錠", "1149019F1560", "2", "錠")))

        val result = viewModel.lanroTra().test()
        val end = System.currentTimeMillis() + 10_000
        while (result.values().isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val (_, combinations, _) = result.values().single()
        assertEquals(listOf("1149019F1560"), combinations.first { it.medicineCode == "3399007H1021" }.tabooMedicines.map { it.medicineCode })

        val checks = viewModel.medicines().test()
        while (checks.values().isEmpty() && System.currentTimeMillis() < end + 10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(setOf("3399007H1021", "1149019F1560"), checks.values().last().second.map { it.code }.toSet())
    }
}
