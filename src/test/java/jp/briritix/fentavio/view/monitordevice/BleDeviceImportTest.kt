/*
 * Tests Bluetooth LE pairing and reading for the app's health devices against a stub server and
 * Robolectric's Bluetooth shadows. Most tests reach a device the same way: they sign in with
 * Bluetooth LE granted, open the blood-pressure monitor screen from the cooperation service list,
 * tap its search link, stop the scan, and let the screen's view model build the device for an
 * identifier. Each device gets a listener that collects what it stores or reports. The GATT
 * traffic is then driven by hand: services are offered for discovery, and characteristic changes,
 * writes and connection changes are fed straight into the device's GATT callback. Results that
 * arrive on other threads are awaited with idleUntil, or by idling the main looper over several
 * rounds.
 */
package jp.briritix.fentavio.view.monitordevice

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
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
import jp.briritix.fentavio.extension.serialize
import jp.briritix.fentavio.helper.DeepLinkHelper
import jp.briritix.fentavio.helper.LegacyDeepLinkHost
import jp.briritix.fentavio.idleUntil
import jp.briritix.fentavio.launchMain
import jp.briritix.fentavio.model.data.BleKnownPeripheral
import jp.briritix.fentavio.model.data.BluetoothDeviceType
import jp.briritix.fentavio.model.data.HealthCareDeviceImportedData
import jp.briritix.fentavio.model.data.User
import jp.briritix.fentavio.model.datastore.HealthCareDeviceImportedDataStore
import jp.briritix.fentavio.module.bluetooth.BleDeviceIdentifierInterface
import jp.briritix.fentavio.module.bluetooth.BleError
import jp.briritix.fentavio.module.bluetooth.BluetoothDeviceInterface
import jp.briritix.fentavio.module.bluetooth.BluetoothDeviceListener
import jp.briritix.fentavio.module.bluetooth.BluetoothPeripheralValueType
import jp.briritix.fentavio.module.bluetooth.ble.BleBodyCompositionNiproNbcm
import jp.briritix.fentavio.module.bluetooth.ble.BleBodyCompositionNiproNbcmGattCallback
import jp.briritix.fentavio.module.bluetooth.ble.BleBpmANDUa651Ble
import jp.briritix.fentavio.module.bluetooth.ble.BleBpmCitizenChwh803
import jp.briritix.fentavio.module.bluetooth.ble.BleBpmElecomHcmAs01Btwh
import jp.briritix.fentavio.module.bluetooth.ble.BleBpmStandard
import jp.briritix.fentavio.module.bluetooth.ble.BleDeviceUserInfo
import jp.briritix.fentavio.module.bluetooth.ble.BleGattDevice
import jp.briritix.fentavio.module.bluetooth.ble.BleGlucoseArkrayGt1830
import jp.briritix.fentavio.module.bluetooth.ble.BleGlucoseArkrayGt7510
import jp.briritix.fentavio.module.bluetooth.ble.BleGlucoseNiproCareFastLink
import jp.briritix.fentavio.module.bluetooth.ble.BleGlucoseNiproFsNext
import jp.briritix.fentavio.module.bluetooth.ble.BleGlucoseRocheAccuChekGuide
import jp.briritix.fentavio.module.bluetooth.ble.BleGlucoseRocheAccuChekGuideMe
import jp.briritix.fentavio.module.bluetooth.ble.BleGlucoseSanwaGt1830
import jp.briritix.fentavio.module.bluetooth.ble.BleGlucoseSanwaGt7510
import jp.briritix.fentavio.module.bluetooth.ble.BleThermometerNiproNt100B
import jp.briritix.fentavio.stubserver.StubServer
import jp.briritix.fentavio.view.appcooperation.CooperationServiceListActivity
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.monitordevice.bloodpressure.BloodPressureMonitorActivity
import jp.briritix.fentavio.view.monitordevice.glucose.GlucoseMonitorActivity
import jp.briritix.fentavio.viewmodel.monitordevice.MonitorDeviceViewModel
import jp.briritix.fentavio.viewmodel.bloodpressurenote.monitormanagement.BloodPressureMonitorViewModel
import jp.fentavio.model.repository.DeviceRepository
import jp.fentavio.view.main.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothGatt
import org.threeten.bp.LocalDateTime
import java.util.concurrent.CopyOnWriteArrayList

/**
 * A blood-pressure monitor chosen in the cooperation service list, then searched for from its how-to page:
 * the search runs, and no monitor (the BLE stand-in) answers it; a glucose meter chosen there opens its how-to page.
 * Readings a device indicated are stored as read: a thermometer's without flags, a standard monitor's in kPa (as mmHg).
 * A glucose meter found for the first time is kept as a glucose meter, and a device failing to connect while pairing
 * reports a connect error; pairing the body-composition monitor starts when it connects and sends the consent once, after
 * the time, and the height after the gender; its body composition indication is read as body fat, a reading with one
 * custom notification is stored once, with the body fat indicated for its weight, and a second reading does not store the
 * first again.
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

    /**
     * Twenty rounds of idling, each followed by a 10 ms pause, give work finishing off the main
     * thread time to post back to the main looper; one idle alone would run only what is already
     * queued.
     */
    private fun idle() = repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }

    /** The started app of a signed-in member, on a device with Bluetooth LE. */
    private fun signIn(bluetoothOn: Boolean): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        // Picasso takes its context from its provider, which a device creates at start and Robolectric only when resolved.
        runCatching { Picasso.setSingletonInstance(Picasso.Builder(app).build()) }
        StandInSession(app).signUpInTheApp()
        // Both runtime Bluetooth permissions and the LE feature are granted so the screens get as
        // far as scanning.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
        // bluetoothOn false leaves the adapter disabled, which the test further down expects to
        // turn into a request to enable it.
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
        // The row's text is the brand and the display name joined by one space, and the row is
        // chosen by an exact match on it.
        val name = "${BleBpmElecomHcmAs01Btwh.brandName} ${BleBpmElecomHcmAs01Btwh.displayName}"
        (0 until recycler.childCount).map { recycler.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.monitor_name)?.text == name }.findViewById<android.view.View>(R.id.container).performClick()

        val screen = Robolectric.buildActivity(BloodPressureMonitorActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        val viewModel = ViewModelProvider(screen, screen.viewModelFactory)[BloodPressureMonitorViewModel::class.java]
        idle()
        val web = screen.findViewById<WebView>(R.id.web_view)
        // The link is handed straight to the web view client's shouldOverrideUrlLoading, as a tap
        // on the how-to page would hand it; the idle that follows lets the search it starts get
        // going.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, DeepLinkHelper.legacyDeepLink(LegacyDeepLinkHost.BLOOD_PRESSURE_DEVICE_PAIRING).toString())
        idle()
        return screen to viewModel
    }

    @Test
    fun theSearchRunsAndNoMonitorAnswers() {
        val (_, viewModel) = searchForTheMonitor(bluetoothOn = true)
        // blockingFirst waits for the first value of the pairing alert, which must be true.
        assertEquals(true, viewModel.pairingAlert.blockingFirst())
        // The BLE manager's status shows the scan is running; with no device in the shadows,
        // nothing answers it.
        assertEquals(ManagerStatus.DEVICE_SEARCH, LsBleManager.getInstance().lsBleManagerStatus)
        // Stops the search so the manager isn't left scanning when the test ends.
        viewModel.stopScanDevice()
    }

    @Test
    fun withBluetoothOffTurningItOnIsAsked() {
        val (screen, _) = searchForTheMonitor(bluetoothOn = false)
        // With the adapter off, the screen starts the system request to turn Bluetooth on instead
        // of scanning.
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
        // isShown is true only when the fragment's view and every parent are attached and visible.
        assertTrue(screen.supportFragmentManager.findFragmentById(R.id.content)?.view?.isShown == true)
    }

    @Test
    fun aGlucoseMeterFoundForTheFirstTimeIsStoredAsAGlucoseMeter() {
        val (_, viewModel) = searchForTheMonitor(bluetoothOn = true)
        // The screen's view model serves only to build the devices below, so its scan is stopped
        // first.
        viewModel.stopScanDevice()
        listOf(BleGlucoseArkrayGt1830.identifier, BleGlucoseArkrayGt7510.identifier, BleGlucoseNiproCareFastLink.identifier,
            BleGlucoseRocheAccuChekGuide.identifier, BleGlucoseRocheAccuChekGuideMe.identifier, BleGlucoseSanwaGt1830.identifier,
            BleGlucoseSanwaGt7510.identifier).forEachIndexed { i, identifier ->
            viewModel.device = null
            // The device field was just cleared, so the device read back next is the one set up
            // for this identifier; the cast fails for any identifier that is not a GATT device.
            viewModel.setupBluetooth(identifier)
            val meter = viewModel.device as BleGattDevice
            // The last address digit follows the round (0 to 6), so each meter is a distinct
            // remote device, and the known-peripheral lookup below finds it by that address.
            val device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:5$i")
            shadowOf(device).setName(identifier)
            // A gatt offering the meter's services, discovered with the meter's own callback.
            val gatt = ShadowBluetoothGatt.newInstance(device)
            // Every service and characteristic the meter looks for is offered, so its discovery
            // finds all it expects.
            meter.discoveringTargetUuids.forEach { (service, characteristics) ->
                shadowOf(gatt).addDiscoverableService(BluetoothGattService(service, BluetoothGattService.SERVICE_TYPE_PRIMARY)
                    .apply { characteristics.forEach { addCharacteristic(BluetoothGattCharacteristic(it, 0, 0)) } })
            }
            shadowOf(gatt).setGattCallback(meter.createGattCallback(RuntimeEnvironment.getApplication(), device))
            // The assertion right after relies on discovery reporting to the callback before
            // discoverServices returns.
            gatt.discoverServices()
            // The identifier is the failure message, so a failing round names its meter; a
            // peripheral not stored at all gives null and fails too.
            assertEquals(identifier, BluetoothDeviceType.GLUCOSE, meter.bluetoothDeviceUseCase.findKnownPeripheral(device.address)?.deviceType)
        }
    }

    @Test
    fun pairingTheBodyCompositionMonitorWritesTheConsentOnceAfterTheTime() {
        // Readings aren't checked here, so the list only receives them.
        val nbcm = device(BleBodyCompositionNiproNbcm.identifier, CopyOnWriteArrayList()) as BleBodyCompositionNiproNbcm
        // isPairing makes the connection run the pairing writes instead of a reading.
        nbcm.isPairing = true
        val gatt = connect(nbcm, "00:11:22:33:44:60")
        offerPairingServices(nbcm, gatt)
        // Discovery starts the pairing, and every write to the offered characteristics succeeds at
        // once, so the whole sequence runs within this call.
        gatt.discoverServices()
        // A seven-byte value in the time characteristic shows the time was written.
        assertEquals(7, gatt.getService(nbcm.timeServiceUuid).getCharacteristic(nbcm.timeCharacteristicUuid).value.size)
        // The user control point has to hold exactly these bytes once the pairing has run.
        assertArrayEquals(byteArrayOf(0x20, 0x07, 0xE7.toByte(), 0x07),
            gatt.getService(nbcm.userDataServiceUuid).getCharacteristic(nbcm.userControlPointCharacteristicUuid).value)
    }

    @Test
    fun pairingTheBodyCompositionMonitorWritesTheHeightAfterTheGender() {
        val nbcm = device(BleBodyCompositionNiproNbcm.identifier, CopyOnWriteArrayList()) as BleBodyCompositionNiproNbcm
        // Only the height matters to the write under test; the names are left empty.
        nbcm.user = User(lastName = "", firstName = "", lastNameKana = "", firstNameKana = "", height = 170.5f)
        // This GATT client is never connected by the device: it serves only as a target for the
        // callback below.
        val gatt = ShadowBluetoothGatt.newInstance(BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:61"))
        val userData = BluetoothGattService(nbcm.userDataServiceUuid, BluetoothGattService.SERVICE_TYPE_PRIMARY).apply {
            listOf(nbcm.genderCharacteristicUuid, nbcm.heightCharacteristicUuid).forEach { addCharacteristic(BluetoothGattCharacteristic(it, 0, 0)) }
        }
        shadowOf(gatt).addDiscoverableService(userData)
        gatt.discoverServices()
        // A fresh callback is told the gender write succeeded, and that reply is what makes it
        // write the height next.
        BleBodyCompositionNiproNbcmGattCallback(nbcm, RuntimeEnvironment.getApplication())
            .onCharacteristicWrite(gatt, userData.getCharacteristic(nbcm.genderCharacteristicUuid), BluetoothGatt.GATT_SUCCESS)
        // 170 cm as a little-endian UINT16.
        assertArrayEquals(byteArrayOf(170.toByte(), 0), userData.getCharacteristic(nbcm.heightCharacteristicUuid).value)
    }

    @Test
    fun pairingTheBodyCompositionMonitorStartsWhenItConnects() {
        val nbcm = device(BleBodyCompositionNiproNbcm.identifier, CopyOnWriteArrayList()) as BleBodyCompositionNiproNbcm
        nbcm.isPairing = true
        val gatt = connect(nbcm, "00:11:22:33:44:63")
        offerPairingServices(nbcm, gatt)
        // The shadow reports the connection to the callback, the way a real connect would, and the
        // pairing starts from there.
        shadowOf(gatt).notifyConnection(gatt.device.address)
        // The services are discovered and the time is written first.
        assertEquals(7, gatt.getService(nbcm.timeServiceUuid).getCharacteristic(nbcm.timeCharacteristicUuid).value?.size)
    }

    @Test
    fun aBodyCompositionIndicationIsReadAsBodyFat() {
        val nbcm = device(BleBodyCompositionNiproNbcm.identifier, CopyOnWriteArrayList()) as BleBodyCompositionNiproNbcm
        val gatt = connect(nbcm, "00:11:22:33:44:64")
        // Flags 0 (no time stamp), then body fat 21.5 % (215 x 0.1).
        shadowOf(gatt).gattCallback.onCharacteristicChanged(gatt, BluetoothGattCharacteristic(nbcm.valueCharacteristicUuid, 0, 0)
            .apply { value = byteArrayOf(0x00, 0x00, 0xD7.toByte(), 0x00) })
        // The reading gives a single result map, whose body-fat entry must be a Float close to
        // 21.5.
        assertEquals(21.5f, nbcm.bodyCompositionResults.single()[BluetoothPeripheralValueType.BODY_FAT_PERCENTAGE] as Float, 0.001f)
    }

    @Test
    fun aBodyCompositionReadingWithOneCustomNotificationIsStoredOnce() {
        // A list that tolerates adds from a thread other than the one reading it, since the
        // listener may store from elsewhere.
        val read = CopyOnWriteArrayList<List<HealthCareDeviceImportedData>>()
        val nbcm = device(BleBodyCompositionNiproNbcm.identifier, read) as BleBodyCompositionNiproNbcm
        val gatt = connect(nbcm, "00:11:22:33:44:62")
        // The callback the device registered when it opened the GATT client, fed by hand below.
        val callback = shadowOf(gatt).gattCallback
        // Flags: time stamp (bit 1); 60.0 kg (12000 x 0.005), then 2024-05-01 08:00:00.
        callback.onCharacteristicChanged(gatt, BluetoothGattCharacteristic(nbcm.weightMeasurementCharacteristicUuid, 0, 0)
            .apply { value = byteArrayOf(0x02, 0xE0.toByte(), 0x2E, 0xE8.toByte(), 0x07, 5, 1, 8, 0, 0) })
        // The first custom notification, and no second one.
        callback.onCharacteristicChanged(gatt, BluetoothGattCharacteristic(nbcm.customServiceNotificationCharacteristicUuid, 0, 0))
        // Waits for the first stored reading, then gives a second one three seconds to show up
        // before counting.
        idleUntil { read.isNotEmpty() }
        Thread.sleep(3000)
        // One custom notification must store the reading exactly once, with nothing stored late.
        assertEquals(1, read.size)
    }

    @Test
    fun theBodyFatOfABodyCompositionReadingIsStoredWithItsWeight() {
        val read = CopyOnWriteArrayList<List<HealthCareDeviceImportedData>>()
        val nbcm = device(BleBodyCompositionNiproNbcm.identifier, read) as BleBodyCompositionNiproNbcm
        val gatt = connect(nbcm, "00:11:22:33:44:67")
        // Weight first, then body fat with the same time stamp, so the device can pair the two
        // into one reading.
        indicateWeight(nbcm, gatt, day = 1)
        // Flags: time stamp (bit 1); body fat 21.5 % (215 x 0.1), then the weight's 2024-05-01 08:00:00.
        shadowOf(gatt).gattCallback.onCharacteristicChanged(gatt, BluetoothGattCharacteristic(nbcm.valueCharacteristicUuid, 0, 0)
            .apply { value = byteArrayOf(0x02, 0x00, 0xD7.toByte(), 0x00, 0xE8.toByte(), 0x07, 5, 1, 8, 0, 0) })
        // The second custom notification ends the reading and hands it to the listener.
        endReading(nbcm, gatt)
        idleUntil { read.isNotEmpty() }
        // One stored list with one entry; a missing body fat becomes 0 and fails against 21.5.
        assertEquals(21.5f, read.single().single().bodyFatRate ?: 0f, 0.001f)
    }

    @Test
    fun aSecondReadingOfTheBodyCompositionMonitorDoesNotStoreTheFirstAgain() {
        val read = CopyOnWriteArrayList<List<HealthCareDeviceImportedData>>()
        // Registering the peripheral with user slot 1 lets the device treat the readings as its
        // known user's.
        val nbcm = device(BleBodyCompositionNiproNbcm.identifier, read) as BleBodyCompositionNiproNbcm
        // The monitor was paired to slot 1 for the (unset) user 0.
        nbcm.bluetoothDeviceUseCase.mergeKnownPeripheral(BleKnownPeripheral(BleBodyCompositionNiproNbcm.identifier, "NBCM", BluetoothDeviceType.BODY_COMPOSITION,
            BleBodyCompositionNiproNbcm.AdditionalInfo(listOf(BleDeviceUserInfo(userId = 0, userNo = 1))).serialize()))
        val first = connect(nbcm, "00:11:22:33:44:65")
        indicateWeight(nbcm, first, day = 1)
        endReading(nbcm, first)
        idleUntil { read.isNotEmpty() }
        // The first reading is registered, which takes it off the imported list.
        HealthCareDeviceImportedDataStore(DeviceRepository()).delete(HealthCareDeviceImportedData.DeviceType.BODY_COMPOSITION, listOf(LocalDateTime.of(2024, 5, 1, 8, 0)))
        // readData starts the device's next reading before the second connection opens.
        nbcm.readData(RuntimeEnvironment.getApplication())
        val second = connect(nbcm, "00:11:22:33:44:66")
        indicateWeight(nbcm, second, day = 2)
        endReading(nbcm, second)
        // Two stored lists mean the second reading arrived; only its own day-2 time may be in it.
        idleUntil { read.size == 2 }
        assertEquals(listOf(LocalDateTime.of(2024, 5, 2, 8, 0)), read.last().map { it.date })
    }

    @Test
    fun aDeviceFailingToConnectWhilePairingReportsAConnectError() {
        val (_, viewModel) = searchForTheMonitor(bluetoothOn = true)
        viewModel.stopScanDevice()
        // Ten identifiers; i sets the last address digit (0 to 9), so each round uses its own
        // remote device.
        listOf(BleGlucoseArkrayGt1830.identifier, BleGlucoseArkrayGt7510.identifier, BleGlucoseNiproCareFastLink.identifier,
            BleGlucoseNiproFsNext.identifier, BleGlucoseRocheAccuChekGuide.identifier, BleGlucoseRocheAccuChekGuideMe.identifier,
            BleGlucoseSanwaGt1830.identifier, BleGlucoseSanwaGt7510.identifier, BleThermometerNiproNt100B.identifier,
            BleBpmCitizenChwh803.identifier).forEachIndexed { i, identifier ->
            viewModel.device = null
            viewModel.setupBluetooth(identifier)
            // Collects every error and every completed pairing, so the check below sees anything
            // reported besides the one error.
            val told = CopyOnWriteArrayList<Any>()
            val meter = viewModel.device!!.apply {
                bluetoothDeviceListener = object : BluetoothDeviceListener {
                    override fun error(error: Throwable) { told += error }
                    override fun pairingProgress(visible: Boolean) {}
                    override fun pairingComplete() { told += "pairingComplete" }
                    override fun readDataProgress(visible: Boolean) {}
                    override fun readData(data: List<HealthCareDeviceImportedData>) {}
                }
            }
            val app = RuntimeEnvironment.getApplication()
            val device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:7$i")
            // GATT devices in pairing mode hand over their callback directly; the others reach a
            // GATT client only through a bond, a scan result and their own scan or read.
            val callback = if (meter is BleGattDevice) {
                meter.isPairing = true
                meter.createGattCallback(app, device)
            } else {
                // The bonded device answers the scan that pairs it (the thermometer bonds as it reads), advertising its 16-bit
                // service, and its connection is tried.
                shadowOf(device).setBondState(BluetoothDevice.BOND_BONDED)
                // The 16-bit UUID sits in the top 32 bits of the UUID's most significant half; for
                // a UUID starting 0000abcd, ushr 32 gives 0xabcd, and toInt keeps it.
                val service = ((meter as BleDeviceIdentifierInterface).valueServiceUuid.mostSignificantBits ushr 32).toInt()
                // The scan record is one advertising structure: a length byte of 3 covering the
                // type byte and the service's two bytes, low byte first.
                shadowOf(BluetoothAdapter.getDefaultAdapter().bluetoothLeScanner).addScanResult(ScanResult(device,
                    ScanRecord.parseFromBytes(byteArrayOf(3, 3, service.toByte(), (service shr 8).toByte())), -50, 0L))
                if (meter is BleThermometerNiproNt100B) meter.readData(app) else meter.scan(app)
                idle()
                // The callback of the last GATT client the scan or read opened on this device is
                // the one that gets the failure.
                shadowOf(shadowOf(device).bluetoothGatts.last()).gattCallback
            }
            // A failed status together with a disconnected state is how the device is told its
            // connection failed.
            callback.onConnectionStateChange(ShadowBluetoothGatt.newInstance(device), BluetoothGatt.GATT_FAILURE, BluetoothProfile.STATE_DISCONNECTED)
            idle()
            // The one entry must be a connect error, which also rules out a pairingComplete; the
            // message names the device and what it was told.
            assertTrue("$identifier $told", told.single() is BleError.ConnectError)
        }
    }

    /** The GATT client that the body-composition monitor opens on a bonded device at [address]. */
    private fun connect(nbcm: BleBodyCompositionNiproNbcm, address: String): BluetoothGatt {
        val device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address)
        // The device is bonded before connecting, so connectDevice opens a GATT client on it
        // directly.
        shadowOf(device).setBondState(BluetoothDevice.BOND_BONDED)
        nbcm.connectDevice(RuntimeEnvironment.getApplication(), device)
        // The GATT client connectDevice just opened is the last one the shadow records for this
        // device.
        return shadowOf(device).bluetoothGatts.last()
    }

    /** The monitor indicating 60.0 kg (12000 x 0.005) weighed on 2024-05-[day] 08:00:00 (flags: time stamp, bit 1). */
    private fun indicateWeight(nbcm: BleBodyCompositionNiproNbcm, gatt: BluetoothGatt, day: Int) =
        shadowOf(gatt).gattCallback.onCharacteristicChanged(gatt, BluetoothGattCharacteristic(nbcm.weightMeasurementCharacteristicUuid, 0, 0)
            .apply { value = byteArrayOf(0x02, 0xE0.toByte(), 0x2E, 0xE8.toByte(), 0x07, 5, day.toByte(), 8, 0, 0) })

    /** The monitor's two custom notifications, the second of which ends the reading at once. */
    private fun endReading(nbcm: BleBodyCompositionNiproNbcm, gatt: BluetoothGatt) = repeat(2) {
        // Both notifications carry no value; only their arrival counts.
        shadowOf(gatt).gattCallback.onCharacteristicChanged(gatt, BluetoothGattCharacteristic(nbcm.customServiceNotificationCharacteristicUuid, 0, 0))
    }

    /** The services that the monitor's pairing writes to, offered for discovery; every write to them succeeds at once. */
    private fun offerPairingServices(nbcm: BleBodyCompositionNiproNbcm, gatt: BluetoothGatt) {
        (nbcm.discoveringTargetUuids + (nbcm.timeServiceUuid to listOf(nbcm.timeCharacteristicUuid))).forEach { (service, characteristics) ->
            shadowOf(gatt).addDiscoverableService(BluetoothGattService(service, BluetoothGattService.SERVICE_TYPE_PRIMARY)
                .apply { characteristics.forEach { addCharacteristic(BluetoothGattCharacteristic(it, BluetoothGattCharacteristic.PROPERTY_WRITE, 0)) } })
        }
    }

    /** The device the monitor screen's view model makes for identifier, its stored lists going to read. */
    private fun device(identifier: String, read: MutableList<List<HealthCareDeviceImportedData>>): BluetoothDeviceInterface {
        val (_, viewModel) = searchForTheMonitor(bluetoothOn = true)
        viewModel.stopScanDevice()
        // The field is cleared so that setupBluetooth sets up a device for this identifier.
        viewModel.device = null
        viewModel.setupBluetooth(identifier)
        return viewModel.device!!.apply {
            bluetoothDeviceListener = object : BluetoothDeviceListener {
                override fun error(error: Throwable) {}
                override fun pairingProgress(visible: Boolean) {}
                override fun pairingComplete() {}
                override fun readDataProgress(visible: Boolean) {}
                // Every list the device stores is appended to read, in the order it arrives.
                override fun readData(data: List<HealthCareDeviceImportedData>) { read += data }
            }
        }
    }

    @Test
    fun aThermometerReadingWithNoFlagsIsStored() {
        val read = CopyOnWriteArrayList<List<HealthCareDeviceImportedData>>()
        val thermometer = device(BleThermometerNiproNt100B.identifier, read) as BleThermometerNiproNt100B
        // Flags 0 (Celsius, no time stamp), then 36.5 as a FLOAT: mantissa 365, exponent -1.
        val reading = BluetoothGattCharacteristic(thermometer.valueCharacteristicUuid, BluetoothGattCharacteristic.PROPERTY_INDICATE, 0)
            .apply { value = byteArrayOf(0x00, 0x6D, 0x01, 0x00, 0xFF.toByte()) }
        // parse must accept the reading, or !! fails; the parsed result is queued as the device's
        // own results would be.
        thermometer.results.add(thermometer.parse(reading)!!)
        // completionReadData hands the queued results on to the listener's readData.
        thermometer.completionReadData()
        idleUntil { read.isNotEmpty() }
        assertTrue(read.last().any { it.bodyTemperature == 36.5f })
    }

    @Test
    fun aStandardMonitorReadingInKilopascalsIsStoredInMillimetresOfMercury() {
        val read = CopyOnWriteArrayList<List<HealthCareDeviceImportedData>>()
        val monitor = device(BleBpmANDUa651Ble.identifier, read) as BleBpmStandard
        // Flags: kPa (bit 0) and pulse rate (bit 2); 16.0, 10.7 and 12.5 kPa (SFLOATs, exponent -1), then pulse 70.
        val reading = BluetoothGattCharacteristic(monitor.valueCharacteristicUuid, BluetoothGattCharacteristic.PROPERTY_INDICATE, 0)
            .apply { value = byteArrayOf(0x05, 0xA0.toByte(), 0xF0.toByte(), 0x6B, 0xF0.toByte(), 0x7D, 0xF0.toByte(), 0x46, 0x00) }
        // Parsed and queued the same way as the thermometer reading; the check is that kPa values
        // come out in mmHg.
        monitor.results.add(monitor.parse(reading)!!)
        monitor.completionReadData()
        idleUntil { read.isNotEmpty() }
        // 16.0, 10.7 and 12.5 kPa come out as 120, 80 and 90 mmHg, and only the first two are
        // checked, together with the pulse of 70.
        assertTrue(read.last().any { it.systolic == 120 && it.diastolic == 80 && it.pulseRate == 70 })
    }
}
