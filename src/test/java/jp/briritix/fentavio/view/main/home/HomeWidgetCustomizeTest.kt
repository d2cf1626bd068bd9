package jp.briritix.fentavio.view.main.home

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.PicassoProvider
import io.reactivex.subscribers.TestSubscriber
import jp.briritix.fentavio.R
import jp.briritix.fentavio.StandInSession
import jp.briritix.fentavio.idleUntil
import jp.briritix.fentavio.launchMain
import jp.briritix.fentavio.model.data.ExtractionCondition
import jp.briritix.fentavio.model.data.GeneralPurpose
import jp.briritix.fentavio.model.data.HomeCustomizeParameter
import jp.briritix.fentavio.model.data.HomeSmallWidget
import jp.briritix.fentavio.model.data.HomeWidgetSetting
import jp.briritix.fentavio.model.data.mapper.toHomeCustomize
import jp.briritix.fentavio.row
import jp.briritix.fentavio.stubserver.StubServer
import jp.briritix.fentavio.tap
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.main.home.recycler.HomeSmallWidgetEditIconAdapter
import jp.briritix.fentavio.view.main.widget.BloodPressureLargeWidget
import jp.briritix.fentavio.view.main.widget.SmallWidgetGroupWidget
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
import org.threeten.bp.LocalDate
import java.time.Duration

/**
 * Icon editing: a widget switched off and saved stays off when the screen is opened again; the large widgets' screen lists them.
 * Eleven widgets kept checked after a function list ranked first all stand checked in the editor.
 * A small widget dragged to another place in the editor and saved keeps that place on the home and in the editor opened anew.
 * The home tab's blood-pressure widget records a reading typed into it and the server keeps it.
 */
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

    @Test
    fun elevenWidgetsCheckedAfterAnEarlyFunctionListStayChecked() {
        val session = StandInSession(RuntimeEnvironment.getApplication()).apply { signUpInTheApp() }
        val widgets = openViewModel().smallWidgets.test().awaitValue() as List<HomeWidgetSetting>
        // The server keeps the function list first, then eleven widgets checked, the others not.
        val functionList = widgets.single { it.id == HomeSmallWidget.FUNCTION_LIST.id }
        val others = (widgets - functionList).mapIndexed { i, it -> it.copy(userSort = i + 1, isEnabled = i < 11) }
        val customize = GeneralPurpose(GeneralPurpose.Key.HOME_CUSTOMIZE,
            homeCustomize = HomeCustomizeParameter((listOf(functionList.copy(userSort = 0)) + others).toHomeCustomize(true)))
        session.mediAWSApiService.generalPurpose(session.eparkMemberDataStore.find()!!.memberId, null, customize.key, customize.toJsonString()).blockingAwait()

        val editor = Robolectric.buildActivity(HomeSmallWidgetEditActivity::class.java,
            HomeSmallWidgetEditActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get()
        assertEquals(listOf(functionList.id) + others.take(11).map { it.id }, order(fixedIcons(editor)))
    }

    /** The editor's fixed icons, once listed. */
    private fun fixedIcons(editor: HomeSmallWidgetEditActivity): RecyclerView {
        val list = editor.findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil { (list.adapter?.itemCount ?: 0) > 1 }
        return row(list, 1).findViewById<RecyclerView>(R.id.fixedIcons).also { idleUntil { it.childCount > 2 } }
    }

    private fun order(icons: RecyclerView) = (icons.adapter as HomeSmallWidgetEditIconAdapter).let { a -> (0 until a.itemCount).map { a.getWidgetAtPosition(it).id } }

    /** A finger held on the view until the list lets it drag, moved by dx and lifted. */
    private fun drag(view: View, dx: Float) {
        val at = IntArray(2).also(view::getLocationInWindow)
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val down = SystemClock.uptimeMillis()
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100L))
        // The list takes the gesture over at the finger's first move and follows it from the next.
        val now = SystemClock.uptimeMillis()
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(down, now, MotionEvent.ACTION_MOVE, x + 1, y, 0))
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(down, now + 20, MotionEvent.ACTION_MOVE, x + dx, y, 0))
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(down, now + 50, MotionEvent.ACTION_UP, x + dx, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aSmallWidgetMovedInTheEditorKeepsItsPlace() {
        val app = RuntimeEnvironment.getApplication()
        StandInSession(app).signUpInTheApp()
        // The home opened afterwards loads its widgets' pictures through Picasso, which takes its context from its provider.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val editor = Robolectric.buildActivity(HomeSmallWidgetEditActivity::class.java, HomeSmallWidgetEditActivity.createIntent(app)).setup().get()
        val icons = fixedIcons(editor)
        val before = order(icons)
        // The first icon, held and dragged just past the third, takes the third's place.
        drag(row(icons, 0).findViewById(R.id.icon), row(icons, 2).x - row(icons, 0).x + 5)
        val moved = listOf(before[1], before[2], before[0]) + before.drop(3)
        assertEquals(moved, order(icons))
        tap(editor.findViewById<Toolbar>(R.id.headerToolBar).menu.findItem(R.id.menuItem_save).actionView!!)
        idleUntil { editor.supportFragmentManager.findFragmentByTag(NoticeDialog::class.java.name) != null }

        // Started afresh, the home's small widgets and the editor's icons stand in the order saved.
        val main = launchMain()
        val group = { main.findViewById<RecyclerView?>(R.id.widget_list)?.let { list -> list.children.map { list.getChildViewHolder(it) }.filterIsInstance<SmallWidgetGroupWidget>().firstOrNull() } }
        idleUntil { (group()?.binding?.widgetList?.adapter?.itemCount ?: 0) > 0 }
        val home = group()!!.binding.widgetList.adapter!!
        assertEquals(moved, (0 until home.itemCount).map { HomeSmallWidget.values()[home.getItemViewType(it)].id })
        val reopened = Robolectric.buildActivity(HomeSmallWidgetEditActivity::class.java, HomeSmallWidgetEditActivity.createIntent(app)).setup().get()
        assertEquals(moved, order(fixedIcons(reopened)))
    }

    @Test
    fun theBloodPressureWidgetOnTheHomeTabRecordsATypedReading() {
        val session = StandInSession(RuntimeEnvironment.getApplication()).apply { signUpInTheApp() }
        // The home's widgets load pictures through Picasso, which takes its context from its provider.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val main = launchMain()
        idleUntil { main.findViewById<View>(R.id.top_blood_pressure_edit1) != null }
        val list = main.findViewById<RecyclerView>(R.id.widget_list)
        val widget = list.children.first { list.getChildViewHolder(it) is BloodPressureLargeWidget }
        widget.findViewById<EditText>(R.id.top_blood_pressure_edit1).setText("128")
        widget.findViewById<EditText>(R.id.bottom_blood_pressure_edit1).setText("84")
        widget.findViewById<EditText>(R.id.pulse_edit1).setText("70")
        // A finger on the register button as the widget lays it out (its dialogs go to the home fragment in content).
        val register = widget.findViewById<View>(R.id.register_button)
        val at = IntArray(2).also(register::getLocationInWindow).zip(IntArray(2).also(widget::getLocationInWindow)) { b, w -> b - w }
        tap(widget, at[0] + register.width / 2f, at[1] + register.height / 2f)

        val home = main.supportFragmentManager.findFragmentById(R.id.content)!!
        idleUntil { home.childFragmentManager.findFragmentByTag(NoticeDialog::class.java.name) != null }
        val notice = home.childFragmentManager.findFragmentByTag(NoticeDialog::class.java.name) as NoticeDialog
        assertEquals(main.getString(R.string.widget_blood_pressure_registered_message),
            notice.dialog!!.findViewById<TextView>(android.R.id.message).text.toString())
        val userId = session.mediAWSApiService.userList(session.eparkMemberDataStore.find()!!.memberId).blockingGet().first.single().first
        val kept = session.mediAWSApiService.healthRecordList(userId, ExtractionCondition.BLOOD_PRESSURE, LocalDate.now(), LocalDate.now()).blockingGet()
        assertEquals(listOf(listOf(128, 84, 70)), kept.map { listOf(it.topBloodPressure1, it.bottomBloodPressure1, it.pulse1) })
    }
}
