package jp.briritix.fentavio.view.theme

import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.PicassoProvider
import io.reactivex.subscribers.TestSubscriber
import jp.briritix.fentavio.FentaVioApplication
import jp.briritix.fentavio.R
import jp.briritix.fentavio.StandInSession
import jp.briritix.fentavio.idleUntil
import jp.briritix.fentavio.model.data.GeneralPurpose
import jp.briritix.fentavio.search
import jp.briritix.fentavio.settle
import jp.briritix.fentavio.stubserver.StubServer
import jp.briritix.fentavio.tap
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.viewmodel.theme.MyThemeListViewModel
import jp.briritix.fentavio.viewmodel.theme.ThemeViewModel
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
import org.robolectric.annotation.Config

/** The search's clear button shows only with a word in the field. A theme picked in the search is downloaded and applied: the app wears it and the member's theme list keeps it, from which the original and the theme are chosen again. */
@RunWith(RobolectricTestRunner::class)
class ThemeApplyTest {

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

    private fun <T> TestSubscriber<T>.awaitValue(): T = also { idleUntil { values().isNotEmpty() } }.values().first()

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    fun aThemeIsAppliedAndKept() {
        // Picasso takes its context from its provider, which a device creates at start and Robolectric only when resolved.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val session = StandInSession(RuntimeEnvironment.getApplication())
        val signUp = session.signUpInTheApp()
        Navigator(signUp).navigateToThemeActivity(ThemeActivity.ScreenType.THEME_SEARCH)
        val activity = Robolectric.buildActivity(ThemeActivity::class.java, shadowOf(signUp).nextStartedActivity).setup().get()
        val viewModel = ViewModelProvider(activity, activity.viewModelFactory)[ThemeViewModel::class.java]
        // The search opens with no clear button; a word typed shows it, and its tap clears the field.
        val field = activity.findViewById<EditText>(R.id.searchEditText)
        val clear = activity.findViewById<View>(R.id.clearButton)
        assertFalse(clear.isShown)
        tap(field)
        field.search("S001")
        assertTrue(clear.isShown)
        tap(clear)
        settle()
        assertEquals("", field.text.toString())
        assertFalse(clear.isShown)

        val (theme, dataUri, applied) = viewModel.theme("T001").test().awaitValue()
        assertFalse(applied)
        assertEquals(Unit, viewModel.applyTheme(theme, dataUri).test().awaitValue())
        // The app now wears the theme's series, and the member's theme list on the server holds it.
        assertEquals("S001", (RuntimeEnvironment.getApplication() as FentaVioApplication).themeHelper.seriesCode())
        val memberId = session.eparkMemberDataStore.find()!!.memberId
        assertEquals(listOf("S001"), session.mediAWSApiService.generalPurposeGet(memberId, null, GeneralPurpose.Key.MY_THEME_LIST)
            .blockingGet().myThemeList?.myThemeList)

        // The member's theme list screen shows it, applied.
        Navigator(signUp).navigateToThemeActivity(ThemeActivity.ScreenType.MY_THEME_LIST)
        val list = Robolectric.buildActivity(ThemeActivity::class.java, shadowOf(signUp).nextStartedActivity).setup().get()
        val shown = ViewModelProvider(list, list.viewModelFactory)[MyThemeListViewModel::class.java].myThemes.test()
        idleUntil { shown.values().lastOrNull().orEmpty().isNotEmpty() }
        assertEquals(listOf("" to false, "T001" to true), shown.values().last().map { it.theme.themeCode to it.theme.applyingFlag })

        // Its apply buttons take effect: the original (row 1, under the header) clears the series, the theme (row 2) brings it back.
        val helper = (RuntimeEnvironment.getApplication() as FentaVioApplication).themeHelper
        fun apply(row: Int) {
            Navigator(signUp).navigateToThemeActivity(ThemeActivity.ScreenType.MY_THEME_LIST)
            val rows = Robolectric.buildActivity(ThemeActivity::class.java, shadowOf(signUp).nextStartedActivity).setup().get()
                .findViewById<RecyclerView>(R.id.recycler_view)
            idleUntil { rows.getChildAt(row)?.findViewById<View>(R.id.btnCommit)?.isEnabled == true }
            rows.getChildAt(row).findViewById<View>(R.id.btnCommit).performClick()
        }
        apply(1)
        idleUntil { helper.seriesCode() == null }
        assertEquals(null, helper.seriesCode())
        apply(2)
        idleUntil { helper.seriesCode() == "S001" }
        assertEquals("S001", helper.seriesCode())
    }
}
