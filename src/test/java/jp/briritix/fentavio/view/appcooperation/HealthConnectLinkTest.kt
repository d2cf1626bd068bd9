package jp.briritix.fentavio.view.appcooperation

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.health.connect.client.HealthConnectClient
import com.squareup.picasso.Picasso
import jp.briritix.fentavio.R
import jp.briritix.fentavio.StandInSession
import jp.briritix.fentavio.idleUntil
import jp.briritix.fentavio.launchMain
import jp.briritix.fentavio.scrollTo
import jp.briritix.fentavio.tap
import jp.briritix.fentavio.model.data.HealthRecord
import jp.briritix.fentavio.view.mirezo.MireZoActivity
import jp.briritix.fentavio.viewmodel.mirezo.MireZoViewModel
import org.threeten.bp.LocalTime
import jp.briritix.fentavio.stubserver.StubServer
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.viewmodel.appcooperation.AppCooperationViewModel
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

/**
 * The Health Connect link where Health Connect is unavailable (no platform service): the link is refused with a notice;
 * the measuring time zones its import uses are still set and saved.
 */
@RunWith(RobolectricTestRunner::class)
class HealthConnectLinkTest {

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
    fun anUnavailableHealthConnectShowsTheNoticeAndDisablesTheLink() {
        val app = RuntimeEnvironment.getApplication()
        // Picasso takes its context from its provider, which a device creates at start and Robolectric only when resolved.
        runCatching { Picasso.setSingletonInstance(Picasso.Builder(app).build()) }
        StandInSession(app).signUpInTheApp()
        val main = launchMain()
        Navigator(main).navigateToAppCooperationActivity()
        val screen = Robolectric.buildActivity(AppCooperationActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val viewModel = ViewModelProvider(screen, screen.viewModelFactory)[AppCooperationViewModel::class.java]

        idleUntil { screen.findViewById<View>(R.id.cooperate_button) != null }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(HealthConnectClient.SDK_UNAVAILABLE, viewModel.currentStatusBlockingGet().first)
        assertFalse(screen.findViewById<View>(R.id.cooperate_button).isEnabled)
        val fragment = screen.supportFragmentManager.findFragmentById(R.id.content)!!
        assertTrue(fragment.childFragmentManager.findFragmentByTag(NoticeDialog::class.java.name) is NoticeDialog)
    }

    @Test
    fun registeredTimeZonesShowAsTheSummaryWithoutTheTimeFields() {
        val app = RuntimeEnvironment.getApplication()
        runCatching { Picasso.setSingletonInstance(Picasso.Builder(app).build()) }
        StandInSession(app).signUpInTheApp()
        val main = launchMain()
        Navigator(main).navigateToAppCooperationActivity()
        val screen = Robolectric.buildActivity(AppCooperationActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()

        // The member has zones (the server's defaults): the summary shows them, and no time field or save button stands.
        val morning = screen.findViewById<TextView>(R.id.morning_time)
        idleUntil { morning?.text?.startsWith("4:00") == true }
        assertTrue(morning.isShown && morning.height > 0)
        listOf(R.id.morning_start_time_edit_text, R.id.night_end_time_edit_text, R.id.morning_start_time_clear_button, R.id.time_zone_save_button)
            .forEach { assertFalse(screen.findViewById<View>(it).isShown) }
        // The summary's link opens the other zones' screen.
        val other = screen.findViewById<View>(R.id.other_time_zone)
        scrollTo(other)
        tap(other)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(MireZoActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun theTimeZonesOpenSavableNeedBothEndsAndAreSaved() {
        val app = RuntimeEnvironment.getApplication()
        runCatching { Picasso.setSingletonInstance(Picasso.Builder(app).build()) }
        val session = StandInSession(app).apply { signUpInTheApp() }
        val main = launchMain()
        Navigator(main).navigateToMireZoActivity()
        val screen = Robolectric.buildActivity(MireZoActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val viewModel = ViewModelProvider(screen, screen.viewModelFactory)[MireZoViewModel::class.java]
        val save = screen.findViewById<View>(R.id.save_button)
        // The member's zones (the server's defaults) load as they are savable.
        val zones = viewModel.editHealthCareTimeZones.test()
        idleUntil { zones.values().last().isNotEmpty() }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(save.isEnabled)
        // A zone's clear button and the header that opens the other zones are drawn with room to be tapped.
        listOf(R.id.start_time_clear_button, R.id.other_time_zone_header_layout).forEach { assertTrue(screen.findViewById<View>(it).height > 0) }
        // As the time dialogs answer: a start alone is refused, then the end completes the morning.
        viewModel.onClearEditHealthCareTimeZone(HealthRecord.TimeZone.MORNING, isTo = true)
        viewModel.onSetEditHealthCareTimeZone(HealthRecord.TimeZone.MORNING, from = LocalTime.of(6, 0))
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(save.isEnabled)
        viewModel.onSetEditHealthCareTimeZone(HealthRecord.TimeZone.MORNING, to = LocalTime.of(9, 0))
        shadowOf(Looper.getMainLooper()).idle()
        save.performClick()

        idleUntil { screen.isFinishing }
        val memberId = session.eparkMemberDataStore.find()!!.memberId
        assertEquals(LocalTime.of(9, 0), session.mediAWSApiService.timeZone(memberId).blockingGet().first { it.timeZone == HealthRecord.TimeZone.MORNING }.to)
    }
}
