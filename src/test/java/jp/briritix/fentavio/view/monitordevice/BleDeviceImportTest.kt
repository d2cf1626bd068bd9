package jp.briritix.fentavio.view.monitordevice

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.pm.PackageManager
import android.os.Looper
import android.webkit.WebView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.calrovia.ble.LsBleManager
import com.calrovia.ble.bean.constant.ManagerStatus
import com.squareup.picasso.Picasso
import jp.briritix.fentavio.R
import jp.briritix.fentavio.StandInSession
import jp.briritix.fentavio.helper.DeepLinkHelper
import jp.briritix.fentavio.helper.LegacyDeepLinkHost
import jp.briritix.fentavio.launchMain
import jp.briritix.fentavio.module.bluetooth.ble.BleBpmElecomHcmAs01Btwh
import jp.briritix.fentavio.stubserver.StubServer
import jp.briritix.fentavio.view.appcooperation.CooperationServiceListActivity
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.monitordevice.bloodpressure.BloodPressureMonitorActivity
import jp.briritix.fentavio.view.monitordevice.glucose.GlucoseMonitorActivity
import jp.briritix.fentavio.viewmodel.monitordevice.MonitorDeviceViewModel
import jp.briritix.fentavio.viewmodel.bloodpressurenote.monitormanagement.BloodPressureMonitorViewModel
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

/**
 * A blood-pressure monitor chosen in the cooperation service list, then searched for from its how-to page:
 * the search runs, and no monitor (the BLE stand-in) answers it; a glucose meter chosen there opens its how-to page.
 */
@RunWith(RobolectricTestRunner::class)
class BleDeviceImportTest {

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

    private fun idle() = repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }

    /** The started app of a signed-in member, on a device with Bluetooth LE. */
    private fun signIn(bluetoothOn: Boolean): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        // Picasso takes its context from its provider, which a device creates at start and Robolectric only when resolved.
        runCatching { Picasso.setSingletonInstance(Picasso.Builder(app).build()) }
        StandInSession(app).signUpInTheApp()
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(bluetoothOn)
        return launchMain()
    }

    /** Chooses the monitor in the list, opens its screen and taps the how-to page's search link. */
    private fun searchForTheMonitor(bluetoothOn: Boolean): Pair<BloodPressureMonitorActivity, BloodPressureMonitorViewModel> {
        val main = signIn(bluetoothOn)
        Navigator(main).navigateToCooperationServiceListActivity()
        val list = Robolectric.buildActivity(CooperationServiceListActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        idle()
        val recycler = list.findViewById<RecyclerView>(R.id.recycler)
        val name = "${BleBpmElecomHcmAs01Btwh.brandName} ${BleBpmElecomHcmAs01Btwh.displayName}"
        (0 until recycler.childCount).map { recycler.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.monitor_name)?.text == name }.findViewById<android.view.View>(R.id.container).performClick()

        val screen = Robolectric.buildActivity(BloodPressureMonitorActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        val viewModel = ViewModelProvider(screen, screen.viewModelFactory)[BloodPressureMonitorViewModel::class.java]
        idle()
        val web = screen.findViewById<WebView>(R.id.web_view)
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, DeepLinkHelper.legacyDeepLink(LegacyDeepLinkHost.BLOOD_PRESSURE_DEVICE_PAIRING).toString())
        idle()
        return screen to viewModel
    }

    @Test
    fun theSearchRunsAndNoMonitorAnswers() {
        val (_, viewModel) = searchForTheMonitor(bluetoothOn = true)
        assertEquals(true, viewModel.pairingAlert.blockingFirst())
        assertEquals(ManagerStatus.DEVICE_SEARCH, LsBleManager.getInstance().lsBleManagerStatus)
        viewModel.stopScanDevice()
    }

    @Test
    fun withBluetoothOffTurningItOnIsAsked() {
        val (screen, _) = searchForTheMonitor(bluetoothOn = false)
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, shadowOf(screen).nextStartedActivity.action)
    }

    @Test
    fun aGlucoseMeterOpensItsHowTo() {
        val main = signIn(bluetoothOn = true)
        // As the diabetes notebook opens the list, for glucose meters.
        Navigator(main).navigateToCooperationServiceListActivity(MonitorDeviceViewModel.DeviceType.GLUCOSE)
        val list = Robolectric.buildActivity(CooperationServiceListActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        idle()
        val recycler = list.findViewById<RecyclerView>(R.id.recycler)
        (0 until recycler.childCount).map { recycler.getChildAt(it) }.first { it.findViewById<TextView>(R.id.monitor_name) != null }
            .findViewById<android.view.View>(R.id.container).performClick()

        val screen = Robolectric.buildActivity(GlucoseMonitorActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        idle()
        assertTrue(screen.supportFragmentManager.findFragmentById(R.id.content)?.view?.isShown == true)
    }
}
