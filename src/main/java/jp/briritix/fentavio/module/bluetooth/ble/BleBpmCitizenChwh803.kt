/*
 * Drives a Bluetooth Low Energy blood pressure monitor through either pairing or data reading,
 * both starting with a scan filtered on the standard Blood Pressure service. scan and readData set
 * isPairing, clear the shared results list and start scanning. The first match stops the scan, and
 * connectDevice bonds if needed and opens a GATT connection whose callback discovers services,
 * checks for the measurement characteristic, records the peripheral and enables indications. Each
 * indication is parsed into a value map and collected; five seconds after the last one,
 * completionReadData validates, stores and reports them. In pairing mode the device dropping the
 * link marks pairing as complete.
 */
package jp.briritix.fentavio.module.bluetooth.ble

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.os.ParcelUuid
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.util.Timer
import java.util.TimerTask
import java.util.UUID
import javax.inject.Inject
import jp.briritix.fentavio.model.data.BleKnownPeripheral
import jp.briritix.fentavio.model.data.BluetoothDeviceType
import jp.briritix.fentavio.model.data.HealthCareDeviceImportedData
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AppUseCase
import jp.briritix.fentavio.model.usecase.BluetoothDeviceUseCase
import jp.briritix.fentavio.model.usecase.HealthCareDeviceImportedDataUseCase
import jp.briritix.fentavio.module.bluetooth.BleDeviceIdentifierInterface
import jp.briritix.fentavio.module.bluetooth.BleError
import jp.briritix.fentavio.module.bluetooth.BluetoothDeviceIdentifierInterface
import jp.briritix.fentavio.module.bluetooth.BluetoothDeviceInterface
import jp.briritix.fentavio.module.bluetooth.BluetoothDeviceListener
import jp.briritix.fentavio.module.bluetooth.BluetoothPeripheralValueType
import jp.briritix.fentavio.module.bluetooth.connect
import jp.briritix.fentavio.module.bluetooth.pairingDevice
import no.nordicsemi.android.support.v18.scanner.BluetoothLeScannerCompat
import no.nordicsemi.android.support.v18.scanner.ScanCallback
import no.nordicsemi.android.support.v18.scanner.ScanFilter
import no.nordicsemi.android.support.v18.scanner.ScanResult
import no.nordicsemi.android.support.v18.scanner.ScanSettings
import org.threeten.bp.DateTimeException
import org.threeten.bp.LocalDateTime

/**
 * Its mutable fields hold the state of one scan and connection at a time; a new scan or readData
 * call replaces scanCallBack and clears results.
 */
class BleBpmCitizenChwh803 @Inject constructor(
    private val healthCareDeviceImportedDataUseCase: HealthCareDeviceImportedDataUseCase,
    internal val bluetoothDeviceUseCase: BluetoothDeviceUseCase,
    internal val appUseCase: AppUseCase,
) : BleDeviceIdentifierInterface, BluetoothDeviceInterface {
    /**
     * Standard Client Characteristic Configuration descriptor (0x2902); enableIndication writes to
     * it so the peripheral starts sending indications.
     */
    private val clientCharacteristicConfigurationUuid = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")

    override var bluetoothDeviceListener: BluetoothDeviceListener? = null

    /**
     * Both time UUIDs are null, so characteristicOf returns null for them; the timestamp comes
     * inside each measurement record instead.
     */
    override val timeCharacteristicUuid: UUID? = null
    override val timeServiceUuid: UUID? = null
    /**
     * Standard Blood Pressure service (0x1810), also used as the only scan filter, so any
     * advertiser of this service is accepted.
     */
    override val valueServiceUuid: UUID = UUID.fromString("00001810-0000-1000-8000-00805f9b34fb")
    /**
     * Blood Pressure Measurement characteristic (0x2A35); only changes to this characteristic are
     * parsed in onCharacteristicChanged.
     */
    override val valueCharacteristicUuid: UUID = UUID.fromString("00002a35-0000-1000-8000-00805f9b34fb")
    /**
     * The value types parse can put in a record; completionReadData requires all of them except
     * mean arterial pressure.
     */
    override val availableValueTypes = listOf(
        BluetoothPeripheralValueType.SYSTOLIC_INT,
        BluetoothPeripheralValueType.DIASTOLIC_INT,
        BluetoothPeripheralValueType.PULSE_RATE_INT,
        BluetoothPeripheralValueType.MEAN_ARTERIAL_PRESSURE_INT,
        BluetoothPeripheralValueType.DATE,
    )
    /**
     * onServicesDiscovered requires every characteristic of every pair to be found in its service,
     * or it reports DiscoverCharacteristicsError.
     */
    override val discoveringTargetUuids: List<Pair<UUID, List<UUID>>> = listOf( // サービスを取得した際、wanted service uuid, characteristic uuidsが取得できるか確認する
        Pair(valueServiceUuid, listOf(valueCharacteristicUuid)),
    )

    /**
     * Replaced on each scan or readData call; scanStop uses it to stop the current scan and does
     * nothing while it is null.
     */
    private var scanCallBack: ScanCallback? = null
    /**
     * Set when the link comes up; disconnect acts on it, and it stays set after the link closes.
     */
    internal var currentGatt: BluetoothGatt? = null
    /**
     * At most one completion is pending, because each new measurement cancels the previous timer
     * before scheduling another.
     */
    internal var completionTimer: Timer? = null
    /**
     * Set by the last scan (true) or readData (false) call, and read when the link drops to choose
     * between finishing pairing and just closing.
     */
    internal var isPairing: Boolean = false
    /**
     * Written from the GATT callback, read from the timer thread and cleared when scanning starts,
     * so every access locks on the list itself.
     */
    internal val results = ArrayList<Map<BluetoothPeripheralValueType, Any>>()

    /**
     * Returns null when either UUID is null, the peripheral lacks the service, or the service
     * lacks the characteristic.
     */
    internal fun characteristicOf(characteristicUUID: UUID?, serviceUuid: UUID?, peripheral: BluetoothGatt):
        BluetoothGattCharacteristic? {
        if (characteristicUUID == null || serviceUuid == null) return null
        var characteristic: BluetoothGattCharacteristic? = null
        peripheral.getService(serviceUuid)?.let {
            characteristic = it.getCharacteristic(characteristicUUID)
        }
        return characteristic
    }

    /**
     * Turns on indications in two steps. setCharacteristicNotification enables local delivery to
     * onCharacteristicChanged, then the descriptor write asks the peripheral to send. If the first
     * step returns false, nothing is written.
     */
    internal fun enableIndication(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic) {
        characteristic.value = byteArrayOf() // 実質nullを入れる
        if (gatt.setCharacteristicNotification(characteristic, true)) {
            val descriptor = characteristic.getDescriptor(clientCharacteristicConfigurationUuid)
            descriptor?.value = BluetoothGattDescriptor.ENABLE_INDICATION_VALUE
            gatt.writeDescriptor(descriptor)
        }
    }

    /**
     * Reads a measurement record laid out by the flags byte at offset 0, moving currentOffset past
     * each field in turn, and returns null if a required field lies past the end of the data.
     * Example: flags 6 give reversed bits "011", so compound values sit at offsets 1, 3 and 5, the
     * timestamp at 7 to 13 and pulse at 14, ending at 16.
     */
    internal fun parse(data: BluetoothGattCharacteristic): Map<BluetoothPeripheralValueType, Any>? {
        var returnValues = mutableMapOf<BluetoothPeripheralValueType, Any>()
        val flagValue = data.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 0) ?: return null
        // The binary string has no leading zeros and is reversed so that index i is bit i. Its
        // length stops at the highest set bit, so flags 0 yield only index 0 and no DATE entry,
        // and bits above 2 are ignored.
        val flagList = flagValue.toString(2).reversed()

        // Field data starts right after the one-byte flags.
        var currentOffset = 1
        for (index in flagList.indices) {
            val flag = flagList[index].toString()
            when (index) {
                // The three 16-bit values are read whatever bit 0 holds; a record too short for
                // them makes parse return null.
                0 -> {
                    // 最高血圧・最低血圧・平均血圧
                    returnValues[BluetoothPeripheralValueType.SYSTOLIC_INT] = data.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT16, currentOffset).also { currentOffset += 2 } ?: return null
                    returnValues[BluetoothPeripheralValueType.DIASTOLIC_INT] = data.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT16, currentOffset).also { currentOffset += 2 } ?: return null
                    returnValues[BluetoothPeripheralValueType.MEAN_ARTERIAL_PRESSURE_INT] = data.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT16, currentOffset).also { currentOffset += 2 } ?: return null
                }
                1 -> {
                    if (flag == "1") {
                        // Timestamp: a 16-bit year followed by five single bytes, seven bytes in
                        // all.
                        val year = data.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT16, currentOffset).also { currentOffset += 2 }
                        val month = data.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, currentOffset).also { currentOffset += 1 }
                        val dayOfMonth = data.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, currentOffset).also { currentOffset += 1 }
                        val hour = data.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, currentOffset).also { currentOffset += 1 }
                        val minute = data.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, currentOffset).also { currentOffset += 1 }
                        val second = data.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, currentOffset).also { currentOffset += 1 }
                        // A truncated timestamp discards the whole record rather than falling back
                        // to the current time.
                        if (year == null || month == null || dayOfMonth == null || hour == null || minute == null || second == null) return null
                        // Out-of-range fields such as month 0 make LocalDateTime.of throw, and the
                        // record then gets the current time instead.
                        returnValues[BluetoothPeripheralValueType.DATE] = try {
                            LocalDateTime.of(year, month, dayOfMonth, hour, minute, second)
                        } catch (ex: DateTimeException) {
                            LocalDateTime.now()
                        }
                    } else {
                        // Bit 1 clear: the record is stamped with the time it was received.
                        returnValues[BluetoothPeripheralValueType.DATE] = LocalDateTime.now()
                    }
                }
                // Pulse is stored only when bit 2 is set; records without it are later dropped by
                // completionReadData.
                2 -> if (flag == "1") {
                    returnValues[BluetoothPeripheralValueType.PULSE_RATE_INT] = data.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT16, currentOffset).also { currentOffset += 2 } ?: return null
                }
                else -> {}
            }
        }

        return returnValues.toMap()
    }

    /**
     * Opens the GATT connection and drives the sequence connect, discover services, bond, enable
     * indications. Every outcome is reported through bluetoothDeviceListener.
     */
    private fun connect(context: Context, device: BluetoothDevice) {
        device.connect(
            context,
            false,
            object : BluetoothGattCallback() {
                override fun onConnectionStateChange(gatt: BluetoothGatt?, status: Int, newState: Int) {
                    when (newState) {
                        BluetoothProfile.STATE_CONNECTED -> {
                            // Kept so that disconnect can later drop this link.
                            currentGatt = gatt
                            gatt?.discoverServices()
                        }
                        // Kotlin guard condition: a disconnect carrying GATT_FAILURE falls through
                        // to the else branch instead.
                        BluetoothProfile.STATE_DISCONNECTED if status != BluetoothGatt.GATT_FAILURE -> {
                            // In pairing mode, the device dropping the link is taken as the end of
                            // pairing. In read mode the connection is closed.
                            if (isPairing) {
                                // Closing the link and the completion callbacks wait for the
                                // pairing record update, keyed by the companion identifier, to
                                // emit on the main thread.
                                appUseCase.updateBluetoothPairingDevice(identifier)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .doOnNext {
                                        bluetoothDeviceListener?.pairingProgress(false)
                                        bluetoothDeviceListener?.pairingComplete()
                                        gatt?.close()
                                    }
                                    .subscribe()
                                    .addTo(compositeDisposable)
                            } else {
                                // In read mode nothing else is reported here; results are
                                // delivered by the completion timer.
                                gatt?.close()
                            }
                        }
                        else -> {
                            // Reached for intermediate states such as connecting, and for a failed
                            // disconnect. Only an outright GATT failure is reported and the
                            // connection closed.
                            if (status == BluetoothGatt.GATT_FAILURE) {
                                gatt?.close()
                                bluetoothDeviceListener?.pairingProgress(false)
                                bluetoothDeviceListener?.readDataProgress(false)
                                bluetoothDeviceListener?.error(BleError.ConnectError(null))
                            }
                        }
                    }
                }

                // Runs its checks in order: discovery status, presence of the target
                // characteristics, known-peripheral registration, then bonding before indications
                // are enabled.
                override fun onServicesDiscovered(gatt: BluetoothGatt?, status: Int) {
                    if (status == BluetoothGatt.GATT_FAILURE) {
                        bluetoothDeviceListener?.pairingProgress(false)
                        bluetoothDeviceListener?.readDataProgress(false)
                        bluetoothDeviceListener?.error(BleError.DiscoverCharacteristicsError(null))
                        return
                    }

                    // A null gatt, or a service missing from gatt.services, counts as not found.
                    val isContainsWantedServicesAndCharacteristics = discoveringTargetUuids.all { (wantedServiceUuid, wantedCharacteristicUuids) ->
                        wantedCharacteristicUuids.all { wantedCharacteristicUuid ->
                            gatt?.services?.firstOrNull { it.uuid == wantedServiceUuid }?.characteristics?.map { it.uuid }?.contains(wantedCharacteristicUuid) ?: false
                        }
                    }

                    if (!isContainsWantedServicesAndCharacteristics) {
                        bluetoothDeviceListener?.pairingProgress(false)
                        bluetoothDeviceListener?.readDataProgress(false)
                        bluetoothDeviceListener?.error(BleError.DiscoverCharacteristicsError(null))
                        return
                    }

                    // Registers the device as a known BPM only when its address is not stored yet,
                    // so repeated connections do not add it again.
                    if (gatt?.device != null && bluetoothDeviceUseCase.findKnownPeripheral(gatt.device.address) == null) {
                        bluetoothDeviceUseCase.mergeKnownPeripheral(
                            BleKnownPeripheral(
                                gatt.device.getAddress(),
                                gatt.device.getName(),
                                BluetoothDeviceType.BPM,
                            ),
                        )
                    }

                    if (gatt != null) {
                        gatt.device?.pairingDevice(context) { isSuccess ->
                            if (isSuccess) {
                                // If the characteristic cannot be found, no indication is enabled
                                // and no error is reported.
                                characteristicOf(valueCharacteristicUuid, valueServiceUuid, gatt)?.let {
                                    enableIndication(gatt, it)
                                }
                            } else {
                                bluetoothDeviceListener?.error(BleError.ConnectError(null))
                            }
                        }
                    }
                }

                // Every indication restarts the completion window, so a burst of stored readings
                // is collected before completionReadData runs once.
                override fun onCharacteristicChanged(gatt: BluetoothGatt?, characteristic: BluetoothGattCharacteristic?) {
                    if (characteristic?.uuid == valueCharacteristicUuid) {
                        // Records that parse rejects are skipped without resetting the timer.
                        val data = parse(characteristic) ?: return
                        synchronized(results) { results.add(data) }
                        completionTimer?.cancel()

                        // 最後の通知から5秒後に取り込みを完了する
                        val timer = Timer()
                        // The delay is 1000.0 × 5 = 5000 ms; completionReadData then runs on the
                        // Timer's own thread, not the main thread.
                        timer.schedule(
                            object : TimerTask() {
                                override fun run() {
                                    completionReadData()
                                }
                            },
                            1000.0.times(5).toLong(),
                        )

                        completionTimer = timer
                    }
                }

                // The remaining callbacks are empty; this flow relies only on the three callbacks
                // above.
                override fun onReliableWriteCompleted(gatt: BluetoothGatt?, status: Int) {}
                override fun onCharacteristicRead(gatt: BluetoothGatt?, characteristic: BluetoothGattCharacteristic?, status: Int) {}
                override fun onCharacteristicWrite(gatt: BluetoothGatt?, characteristic: BluetoothGattCharacteristic?, status: Int) {}
                override fun onDescriptorRead(gatt: BluetoothGatt?, descriptor: BluetoothGattDescriptor?, status: Int) {}
                override fun onDescriptorWrite(gatt: BluetoothGatt?, descriptor: BluetoothGattDescriptor?, status: Int) {}
                override fun onServiceChanged(gatt: BluetoothGatt) {}
            },
        )
    }

    /**
     * Starts the connection according to bond state. An unbonded device gets createBond and is
     * connected right away, without waiting for bonding to finish. A bonded or bonding device
     * connects directly, and any other state does nothing.
     */
    private fun connectDevice(context: Context, device: BluetoothDevice) {
        when (device.bondState) {
            BluetoothDevice.BOND_NONE -> {
                if (device.createBond()) connect(context, device) else {
                    bluetoothDeviceListener?.pairingProgress(false)
                    bluetoothDeviceListener?.readDataProgress(false)
                    bluetoothDeviceListener?.error(BleError.ConnectError(null))
                }
            }
            else -> if (device.bondState in listOf(BluetoothDevice.BOND_BONDED, BluetoothDevice.BOND_BONDING)) connect(context, device)
        }
    }

    /**
     * Turns the collected records into imported data, saves them, then reloads all blood pressure
     * imported data and passes it to the listener. Duplicate records are removed first. A record
     * missing systolic, diastolic, pulse or date is dropped, as is one with a reading outside
     * 0..1000; for example, systolic 1200 discards that record alone.
     */
    internal fun completionReadData() {
        // Takes a de-duplicated snapshot under the lock, so new indications can still be added
        // while mapping runs.
        val mappedHealthCareResults = synchronized(results) { results.distinct() }.mapIndexedNotNull { _, map ->
            var result: HealthCareDeviceImportedData? = HealthCareDeviceImportedData()
            result?.run {
                deviceType = HealthCareDeviceImportedData.DeviceType.BLOOD_PRESSURE_MONITOR
                (map[BluetoothPeripheralValueType.SYSTOLIC_INT] as? Int ?: return@mapIndexedNotNull null).let { systolic = if (it in (0..1000)) it else return@mapIndexedNotNull null }
                (map[BluetoothPeripheralValueType.DIASTOLIC_INT] as? Int ?: return@mapIndexedNotNull null).let { diastolic = if (it in (0..1000)) it else return@mapIndexedNotNull null }
                (map[BluetoothPeripheralValueType.PULSE_RATE_INT] as? Int ?: return@mapIndexedNotNull null).let { pulseRate = if (it in (0..1000)) it else return@mapIndexedNotNull null }
                // Mean arterial pressure from parse is not carried into the result.
                date = map[BluetoothPeripheralValueType.DATE] as? LocalDateTime ?: return@mapIndexedNotNull null
            } ?: return@mapIndexedNotNull result
            result
        }

        // Success triggers a reload of all stored blood pressure data for the listener, and
        // Failure is passed on as a failure. Any other result emits nothing, so the listener is
        // not called.
        healthCareDeviceImportedDataUseCase
            .addHealthCareDeviceImportedData(mappedHealthCareResults)
            .flatMap { result ->
                if (result is ViewResult.Success) {
                    healthCareDeviceImportedDataUseCase.healthCareDeviceImportedData(
                        HealthCareDeviceImportedData.DeviceType.BLOOD_PRESSURE_MONITOR,
                    )
                } else if (result is ViewResult.Failure) Flowable.just(ViewResult.failure(result.error)) else Flowable.never()
            }
            .doOnNext {
                // Progress ends on each emission, whether it is a success or a failure.
                bluetoothDeviceListener?.readDataProgress(false)
                if (it is ViewResult.Success)
                    bluetoothDeviceListener?.readData(it.data)
                else if (it is ViewResult.Failure) bluetoothDeviceListener?.error(BleError.CompletionReadDataError(it.error))
            }.subscribe().addTo(compositeDisposable)
    }

    /**
     * Holds the pairing-update and save subscriptions started from the GATT and timer callbacks.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Read mode: the same scan as scan(), but with isPairing false and progress reported through
     * readDataProgress.
     */
    override fun readData(context: Context) {
        isPairing = false
        synchronized(results) { results.clear() }
        scanCallBack = object : ScanCallback() {
            override fun onScanFailed(errorCode: Int) {
                scanStop()
                bluetoothDeviceListener?.readDataProgress(false)
                bluetoothDeviceListener?.error(BleError.ScanError(null))
            }

            // Stops at the first match, so with several monitors nearby, whichever reports first
            // is used.
            override fun onScanResult(callbackType: Int, result: ScanResult) {
                scanStop()
                connectDevice(context, result.getDevice())
            }
        }

        bluetoothDeviceListener?.readDataProgress(true)
        val filters = listOf(ScanFilter.Builder().setServiceUuid(ParcelUuid(valueServiceUuid)).build())
        val settings = ScanSettings.Builder().build()
        // The scan settings are the builder defaults.
        BluetoothLeScannerCompat.getScanner().startScan(filters, settings, scanCallBack!!)
    }

    override fun isEnable(): Boolean {
        val adapter = BluetoothAdapter.getDefaultAdapter()
        return adapter.isEnabled
    }

    /**
     * Only requests the disconnect; the resulting state change in the GATT callback then finishes
     * pairing or closes the link.
     */
    override fun disconnect() {
        currentGatt?.disconnect()
    }

    /**
     * Pairing mode: clears results and scans like readData, but when the link later drops, that is
     * treated as pairing complete.
     */
    override fun scan(context: Context) {
        isPairing = true
        synchronized(results) { results.clear() }
        scanCallBack = object : ScanCallback() {
            override fun onScanFailed(errorCode: Int) {
                scanStop()
                bluetoothDeviceListener?.pairingProgress(false)
                bluetoothDeviceListener?.error(BleError.ScanError(null))
            }

            override fun onScanResult(callbackType: Int, result: ScanResult) {
                scanStop()
                connectDevice(context, result.getDevice())
            }
        }

        bluetoothDeviceListener?.pairingProgress(true)
        val filters = listOf(ScanFilter.Builder().setServiceUuid(ParcelUuid(valueServiceUuid)).build())
        val settings = ScanSettings.Builder().build()
        BluetoothLeScannerCompat.getScanner().startScan(filters, settings, scanCallBack!!)
    }

    /**
     * Stops the scan started with the current callback; both scan callbacks call it before
     * reporting an error or connecting.
     */
    override fun scanStop() {
        scanCallBack?.let { BluetoothLeScannerCompat.getScanner().stopScan(it) }
    }

    /**
     * Identity constants for this model; identifier is the key passed to
     * updateBluetoothPairingDevice when pairing finishes.
     */
    companion object : BluetoothDeviceIdentifierInterface {
        override val brandName = "シチズン"
        override val displayName = "CHWH803・903"
        override val identifier = "chwh803"
        override val deviceType = BluetoothDeviceType.BPM
        override val localName = "CITIZEN BPM"
    }
}
