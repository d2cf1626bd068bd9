package jp.briritix.fentavio.view.main.home

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.subscribers.TestSubscriber
import jp.briritix.fentavio.R
import jp.briritix.fentavio.StandInSession
import jp.briritix.fentavio.idleUntil
import jp.briritix.fentavio.model.data.HomeWidgetSetting
import jp.briritix.fentavio.stubserver.StubServer
import jp.briritix.fentavio.view.common.Navigator
import jp.fentavio.viewmodel.main.HomeSmallWidgetEditViewModel
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Icon editing: a widget switched off and saved stays off when the screen is opened again; the large widgets' screen lists them. */
@RunWith(RobolectricTestRunner::class)
class HomeWidgetCustomizeTest {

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

    private fun <T> TestSubscriber<T>.awaitValue(): T {
        idleUntil { values().isNotEmpty() }
        return values().first()
    }

    private fun openViewModel(): HomeSmallWidgetEditViewModel {
        val activity = Robolectric.buildActivity(HomeSmallWidgetEditActivity::class.java,
            HomeSmallWidgetEditActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get()
        return ViewModelProvider(activity, activity.viewModelFactory)[HomeSmallWidgetEditViewModel::class.java]
    }

    @Test
    fun aWidgetSwitchedOffStaysOff() {
        val signUp = StandInSession(RuntimeEnvironment.getApplication()).signUpInTheApp()
        val viewModel = openViewModel()
        val widgets = viewModel.smallWidgets.test().awaitValue() as List<HomeWidgetSetting>
        val off = widgets.first { it.isEnabled }
        val edited = widgets.map { if (it == off) it.copy(isEnabled = false) else it }
        assertEquals(Unit, viewModel.registerSmallWidgets(edited.sortedBy { it.userSort }).test().awaitValue())

        val reread = openViewModel().smallWidgets.test().awaitValue() as List<HomeWidgetSetting>
        assertFalse(reread.first { it.id == off.id }.isEnabled)

        Navigator(signUp).navigateToHomeLargeWidgetCustomizeActivity()
        val large = Robolectric.buildActivity(HomeLargeWidgetCustomizeActivity::class.java, shadowOf(signUp).nextStartedActivity).setup().get()
        val list = large.findViewById<RecyclerView>(R.id.recycler_view)
        idleUntil { list.adapter!!.itemCount > 0 }
        assertTrue(list.adapter!!.itemCount > 0)
    }
}
