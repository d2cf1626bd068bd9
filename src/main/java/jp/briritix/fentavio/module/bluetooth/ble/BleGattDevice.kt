/*
 * scan and readData both set isPairing, raise their own progress flag and start a scan filtered on
 * scanServiceUuid. The first result stops the scan and connects, asking for a bond first when the
 * device has none. After that, the subclass's GATT callback uses characteristicOf, the enable
 * helpers and writeCharacteristic, and shares results and completionTimer with this class. Once
 * five seconds pass without the timer being armed again, completionReadData stores the
 * deduplicated readings. A scan or bond failure clears both progress flags and reports an error
 * through the listener.
 */
package jp.briritix.fentavio.module.bluetooth.ble

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.content.Context
import android.os.ParcelUuid
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.util.Timer
import java.util.TimerTask
import java.util.UUID
import jp.briritix.fentavio.model.data.HealthCareDeviceImportedData
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AppUseCase
import jp.briritix.fentavio.model.usecase.BluetoothDeviceUseCase
import jp.briritix.fentavio.model.usecase.HealthCareDeviceImportedDataUseCase
import jp.briritix.fentavio.module.bluetooth.BleDeviceIdentifierInterface
import jp.briritix.fentavio.module.bluetooth.BleError
import jp.briritix.fentavio.module.bluetooth.BluetoothDeviceInterface
import jp.briritix.fentavio.module.bluetooth.BluetoothDeviceListener
import jp.briritix.fentavio.module.bluetooth.BluetoothPeripheralValueType
import jp.briritix.fentavio.module.bluetooth.connect
import no.nordicsemi.android.support.v18.scanner.BluetoothLeScannerCompat
import no.nordicsemi.android.support.v18.scanner.ScanCallback
import no.nordicsemi.android.support.v18.scanner.ScanFilter
import no.nordicsemi.android.support.v18.scanner.ScanResult

/**
 * What the GATT devices of this package share: the scan for the advertised service, the connect
 * with the device's own callback, the characteristic helpers the callbacks call, and the storing of
 * the readings. isPairing tells the callback whether scan (pairing) or readData started it.
 */
abstract class BleGattDevice(
    internal val healthCareDeviceImportedDataUseCase: HealthCareDeviceImportedDataUseCase,
    internal val bluetoothDeviceUseCase: BluetoothDeviceUseCase,
    internal val appUseCase: AppUseCase,
) : BleDeviceIdentifierInterface, BluetoothDeviceInterface {

    /**
     * Null unless a subclass overrides it. characteristicOf then returns null for the time
     * characteristic.
     */
    override val timeServiceUuid: UUID? = null
    override val timeCharacteristicUuid: UUID? = null
    /**
     * A single pair, the value service with its one value characteristic, rebuilt on every read of
     * the property.
     */
    override val discoveringTargetUuids: List<Pair<UUID, List<UUID>>>
        get() = listOf(Pair(valueServiceUuid, listOf(valueCharacteristicUuid)))
    override var bluetoothDeviceListener: BluetoothDeviceListener? = null

    /** The service a scan looks for. */
    internal open val scanServiceUuid: UUID get() = valueServiceUuid
    /** The kind of the readings, for storing them and loading them back. */
    internal abstract val importedDataType: HealthCareDeviceImportedData.DeviceType

    /**
     * disconnect acts on this. While it is null, disconnect only stops the scan.
     */
    internal var currentGatt: BluetoothGatt? = null
    internal var isPairing: Boolean = false
    /**
     * Only readData clears this; scan does not. Duplicate maps are removed when the read
     * completes.
     */
    internal val results = mutableListOf<Map<BluetoothPeripheralValueType, Any?>>()
    /**
     * Holds the single pending five-second timer, or null before the first arming.
     */
    internal var completionTimer: Timer? = null
    /**
     * Collects the subscription that each completionReadData call opens.
     */
    internal val compositeDisposable = CompositeDisposable()
    /**
     * Null whenever no scan is registered, so scanStop does nothing if called twice.
     */
    private var scanCallback: ScanCallback? = null
    /**
     * The standard Client Characteristic Configuration descriptor, 0x2902 on the Bluetooth base
     * UUID.
     */
    private val clientCharacteristicConfigurationUuid: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")

    internal abstract fun createGattCallback(context: Context, device: BluetoothDevice): BluetoothGattCallback

    /** One reading as stored, or null when it is out of range. */
    internal abstract fun toImportedData(values: Map<BluetoothPeripheralValueType, Any?>): HealthCareDeviceImportedData?

    override fun isEnable(): Boolean = BluetoothAdapter.getDefaultAdapter()?.isEnabled == true

    override fun scan(context: Context) {
        // The flag is set before the scan starts, so the callback created later already sees
        // pairing mode.
        isPairing = true
        bluetoothDeviceListener?.pairingProgress(true)
        startScan(context)
    }

    override fun readData(context: Context) {
        isPairing = false
        // Readings left from an earlier session are dropped before new ones arrive.
        results.clear()
        bluetoothDeviceListener?.readDataProgress(true)
        startScan(context)
    }

    private fun startScan(context: Context) {
        // Stops any earlier scan so that only one callback is registered at a time.
        scanStop()
        scanCallback = object : ScanCallback() {
            override fun onScanResult(callbackType: Int, result: ScanResult) {
                // The first matching advertisement wins. The scan stops before connecting so that
                // later results do not start a second connection.
                scanStop()
                connectDevice(context, result.device)
            }

            override fun onScanFailed(errorCode: Int) {
                // Both progress flags are cleared whatever the mode, because this callback does
                // not read isPairing.
                scanStop()
                bluetoothDeviceListener?.pairingProgress(false)
                bluetoothDeviceListener?.readDataProgress(false)
                bluetoothDeviceListener?.error(BleError.ScanError())
            }
        }
        // The only filter is the service UUID, so any advertiser of that service can trigger a
        // connect.
        BluetoothLeScannerCompat.getScanner().startScan(
            ScanFilter.Builder().buildServiceUuidFilters(ParcelUuid(scanServiceUuid)),
            buildDefaultScanSettings(),
            scanCallback!!
        )
    }

    override fun scanStop() {
        scanCallback?.let { BluetoothLeScannerCompat.getScanner().stopScan(it) }
        scanCallback = null
    }

    override fun disconnect() {
        scanStop()
        currentGatt?.disconnect()
    }

    private fun connectDevice(context: Context, device: BluetoothDevice) {
        // An unbonded device has to accept createBond first.
        if (device.bondState == BluetoothDevice.BOND_NONE && !device.createBond()) {
            bluetoothDeviceListener?.pairingProgress(false)
            bluetoothDeviceListener?.readDataProgress(false)
            bluetoothDeviceListener?.error(BleError.CreateBondError(null))
            return
        }
        // Each connection gets a fresh callback from the subclass.
        device.connect(context, false, createGattCallback(context, device))
    }

    /**
     * Null when either UUID is null or the service or characteristic is not found. For example,
     * with the default null timeServiceUuid the time characteristic is always null.
     */
    internal fun characteristicOf(characteristic: UUID?, serviceUuid: UUID?, gatt: BluetoothGatt): BluetoothGattCharacteristic? =
        if (characteristic != null && serviceUuid != null) gatt.getService(serviceUuid)?.getCharacteristic(characteristic) else null

    internal fun enableIndication(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic) =
        enable(gatt, characteristic, BluetoothGattDescriptor.ENABLE_INDICATION_VALUE)

    internal fun enableNotification(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic) =
        enable(gatt, characteristic, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)

    // The device starts sending once its Client Characteristic Configuration descriptor is written.
    private fun enable(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, value: ByteArray) {
        // The descriptor is written only after local notification is switched on. If the
        // descriptor is missing, nothing is written and nothing is reported.
        if (gatt.setCharacteristicNotification(characteristic, true)) {
            characteristic.getDescriptor(clientCharacteristicConfigurationUuid)?.let {
                it.value = value
                gatt.writeDescriptor(it)
            }
        }
    }

    /**
     * False means Android could not start the write.
     */
    internal fun writeCharacteristic(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic): Boolean =
        gatt.writeCharacteristic(characteristic)

    /** Completes the read once no reading has come for five seconds. */
    internal fun completionTimer() {
        // Cancelling first means only the latest schedule fires. Readings at 0 s and 3 s lead to
        // completion at 8 s, and it runs on the Timer thread, not the main thread.
        completionTimer?.cancel()
        completionTimer = Timer().apply {
            schedule(object : TimerTask() {
                override fun run() = completionReadData()
            }, 5000)
        }
    }

    /**
     * Seven bytes as the Date Time characteristic has them: the year as a little-endian UINT16,
     * then month, day, hour, minute and second.
     */
    internal fun createDateData(dateTime: org.threeten.bp.LocalDateTime): ByteArray = byteArrayOf(
        (dateTime.year and 0xFF).toByte(),
        (dateTime.year shr 8).toByte(),
        dateTime.monthValue.toByte(),
        dateTime.dayOfMonth.toByte(),
        dateTime.hour.toByte(),
        dateTime.minute.toByte(),
        dateTime.second.toByte()
    )

    /**
     * Stores the readings of this session, then hands the listener the whole stored list of this
     * kind of device.
     */
    internal fun completionReadData() {
        // Stops a pending timer so that a direct call is not followed by a second completion.
        completionTimer?.cancel()
        // distinct compares maps by equality, so a reading sent twice is kept once, and mapNotNull
        // drops readings that are out of range. For example, three maps with two equal and one out
        // of range store one record.
        val data = results.distinct().mapNotNull { toImportedData(it) }
        healthCareDeviceImportedDataUseCase.addHealthCareDeviceImportedData(data)
            .flatMap {
                // Progress items map to never and add nothing. Only Success triggers reloading the
                // stored list of importedDataType.
                when (it) {
                    is ViewResult.Success -> healthCareDeviceImportedDataUseCase.healthCareDeviceImportedData(importedDataType)
                    is ViewResult.Failure -> Flowable.just(ViewResult.failure(it.error))
                    else -> Flowable.never()
                }
            }
            .doOnNext {
                // Every item that reaches here switches progress off, including one that is
                // neither success nor failure.
                bluetoothDeviceListener?.readDataProgress(false)
                when (it) {
                    is ViewResult.Success -> bluetoothDeviceListener?.readData(it.data)
                    is ViewResult.Failure -> bluetoothDeviceListener?.error(BleError.CompletionReadDataError(it.error))
                    else -> {}
                }
            }
            .subscribe()
            .addTo(compositeDisposable)
    }
}
