/*
 * Reads body temperature measurements from a BLE thermometer. readData scans for a peripheral that
 * advertises the value service, then bonds and connects to the first match. It discovers services,
 * records the peripheral, pairs, and turns on indications for the value characteristic. Each
 * indicated value is parsed into a map and queued in results, and a five-second timer that
 * restarts on every value marks the end of a batch. completionReadData then filters and stores the
 * batch, reloads the imported thermometer data and passes it to bluetoothDeviceListener. The scan
 * callback, GATT handle, result buffer and timer are single fields shared by the scanner, GATT and
 * timer callbacks.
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
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import java.util.Timer
import java.util.TimerTask
import java.util.UUID

import javax.inject.Inject

import jp.briritix.fentavio.extension.floor
import jp.briritix.fentavio.model.data.BleKnownPeripheral
import jp.briritix.fentavio.model.data.BluetoothDeviceType
import jp.briritix.fentavio.model.data.HealthCareDeviceImportedData
import jp.briritix.fentavio.model.data.HealthRecord
import jp.briritix.fentavio.model.data.HealthRecord.Companion.column
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AppUseCase
import jp.briritix.fentavio.model.usecase.BluetoothDeviceUseCase
import jp.briritix.fentavio.model.usecase.HealthCareDeviceImportedDataUseCase
import jp.briritix.fentavio.module.bluetooth.BleDeviceIdentifierInterface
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

import org.reactivestreams.Publisher
import org.threeten.bp.LocalDateTime

/**
 * Implements the scan and connection contract for one device, while its companion supplies the
 * identification fields used when pairing is recorded.
 */
class BleThermometerNiproNt100B @Inject constructor(
    private val healthCareDeviceImportedDataUseCase: HealthCareDeviceImportedDataUseCase,
    private val bluetoothDeviceUseCase: BluetoothDeviceUseCase,
    private val appUseCase: AppUseCase
) : BleDeviceIdentifierInterface, BluetoothDeviceInterface {

    /**
     * No time service or characteristic is used, so parse takes the measurement date from the
     * phone clock instead.
     */
    override val timeCharacteristicUuid: UUID?
        get() = null
    override val timeServiceUuid: UUID?
        get() = null
    /**
     * Both the scan filter in readData and the discovery check use this service UUID, so only
     * peripherals that advertise it are found.
     */
    override val valueServiceUuid: UUID = UUID.fromString("00001809-0000-1000-8000-00805f9b34fb")
    /**
     * Indications on this characteristic carry the measurement, and onCharacteristicChanged
     * ignores changes on any other characteristic.
     */
    override val valueCharacteristicUuid: UUID = UUID.fromString("00002a1c-0000-1000-8000-00805f9b34fb")
    /**
     * These are the keys that parse puts into each result map.
     */
    override val availableValueTypes: List<BluetoothPeripheralValueType> = listOf(
        BluetoothPeripheralValueType.BODY_TEMPERATURE_FLOAT,
        BluetoothPeripheralValueType.DATE
    )
    /**
     * Each pair is a service UUID and the characteristics it must offer. onServicesDiscovered
     * reports a discovery error unless every listed characteristic is found under its own service.
     */
    override val discoveringTargetUuids: List<Pair<UUID, List<UUID>>> = listOf(
        Pair(
            valueServiceUuid,
            listOf(
                valueCharacteristicUuid
            )
        )
    )

    /**
     * Receives progress, error and data events. Every call is null-safe, so events are dropped
     * when no listener is set.
     */
    override var bluetoothDeviceListener: BluetoothDeviceListener? = null
    /**
     * Kept so that scanStop can pass the same callback instance to stopScan. It stays null until
     * readData runs.
     */
    private var scanCallBack: ScanCallback? = null
    /**
     * This descriptor is written in enableIndication to switch indications on.
     */
    private val clientCharacteristicConfigurationUuid: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
    /**
     * Set when the connection is made so that disconnect can reach the link later. Nothing in this
     * class resets it to null.
     */
    internal var currentGatt: BluetoothGatt? = null
    /**
     * Filled on the GATT callback thread and drained on the timer thread. Every access is wrapped
     * in synchronized(results).
     */
    internal val results: MutableList<Map<BluetoothPeripheralValueType, Any?>> = mutableListOf()
    /**
     * Replaced on each received value, so only the timer started for the latest value fires.
     */
    internal var completionTimer: Timer? = null
    /**
     * Holds the pairing-device update subscription and the storage subscriptions.
     */
    internal val compositeDisposable = CompositeDisposable()

    override fun isEnable(): Boolean {
        return BluetoothAdapter.getDefaultAdapter().isEnabled
    }

    /**
     * Starts a filtered scan and leaves the rest to callbacks. The first scan result stops
     * scanning and moves on to connectDevice, while a scan failure clears progress and reports
     * notifyScanError.
     */
    override fun readData(context: Context) {
        scanCallBack = object : ScanCallback() {
            override fun onScanFailed(errorCode: Int) {
                scanStop()
                bluetoothDeviceListener?.readDataProgress(false)
                bluetoothDeviceListener?.notifyScanError()
            }

            override fun onScanResult(callbackType: Int, result: ScanResult) {
                // progressStop = false keeps the read progress indicator on, because reading
                // continues through bonding and connection.
                scanStop(progressStop = false)
                connectDevice(context, result.device)
            }
        }

        // Progress is switched on before the scan starts, so the failure paths that switch it off
        // always come after it.
        bluetoothDeviceListener?.readDataProgress(true)
        BluetoothLeScannerCompat.getScanner().startScan(
            (ScanFilter.Builder()).buildServiceUuidFilters(ParcelUuid(valueServiceUuid)),
            buildDefaultScanSettings(),
            scanCallBack!!
        )
    }

    /**
     * Unlike the private overload called from onScanResult, this one also clears both the pairing
     * and the read progress flags.
     */
    override fun scanStop() {
        scanStop(progressStop = true)
    }

    private fun scanStop(progressStop: Boolean) {
        if (progressStop) {
            bluetoothDeviceListener?.pairingProgress(false)
            bluetoothDeviceListener?.readDataProgress(false)
        }
        // Does nothing when readData has never set a callback.
        scanCallBack?.let { callback ->
            BluetoothLeScannerCompat.getScanner().stopScan(callback)
        }
    }

    override fun scan(context: Context) {}

    /**
     * Stops scanning and clears progress before dropping the link. The disconnected branch of
     * onConnectionStateChange calls this again and then closes the GATT.
     */
    override fun disconnect() {
        scanStop()
        currentGatt?.disconnect()
    }

    /**
     * Returns null when either UUID is null, when the service is absent or when the characteristic
     * is absent. For example, passing timeCharacteristicUuid and timeServiceUuid returns null
     * without touching the GATT.
     */
    internal fun characteristicOf(
        characteristicUUID: UUID?,
        serviceUuid: UUID?,
        peripheral: BluetoothGatt
    ): BluetoothGattCharacteristic? {
        if (characteristicUUID != null && serviceUuid != null) {
            return peripheral.getService(serviceUuid)?.getCharacteristic(characteristicUUID)
        }
        return null
    }

    private fun connectDevice(context: Context, device: BluetoothDevice) {
        // An unbonded device starts bonding first, and connect is called as soon as createBond
        // returns true, without waiting for bonding to finish.
        if (device.bondState == BluetoothDevice.BOND_NONE) {
            if (device.createBond()) {
                connect(context, device)
            } else {
                bluetoothDeviceListener?.pairingProgress(false)
                bluetoothDeviceListener?.readDataProgress(false)
                bluetoothDeviceListener?.notifyConnectError()
            }
        } else if (device.isBonded(listOf(BluetoothDevice.BOND_BONDED, BluetoothDevice.BOND_BONDING))) {
            connect(context, device)
        }
    }

    /**
     * Drives the GATT session through one callback object. A connection triggers discovery,
     * discovery validates and pairs before enabling indications, and indications feed the result
     * buffer.
     */
    private fun connect(context: Context, device: BluetoothDevice) {
        device.connect(
            context,
            false,
            object : BluetoothGattCallback() {
                override fun onServicesDiscovered(gatt: BluetoothGatt?, status: Int) {
                    // Only GATT_FAILURE counts as failure here, so any other status goes on to the
                    // characteristic check.
                    if (status == BluetoothGatt.GATT_FAILURE) {
                        bluetoothDeviceListener?.pairingProgress(false)
                        bluetoothDeviceListener?.readDataProgress(false)
                        bluetoothDeviceListener?.notifyDiscoverCharacteristicsError()
                        return
                    }

                    // Every target characteristic has to be offered by its service
                    val foundAll = discoveringTargetUuids.all { pair ->
                        pair.second.all { uuid ->
                            gatt?.services?.firstOrNull { it.uuid == pair.first }?.characteristics?.map { it.uuid }?.contains(uuid) ?: false
                        }
                    }

                    if (foundAll) {
                        // The peripheral is recorded once per address, and an address that is
                        // already known keeps its stored entry.
                        if (gatt != null && gatt.device != null &&
                            bluetoothDeviceUseCase.findKnownPeripheral(gatt.device.address.toString()) == null
                        ) {
                            bluetoothDeviceUseCase.mergeKnownPeripheral(
                                BleKnownPeripheral(gatt.device.address, gatt.device.name, BluetoothDeviceType.THERMOMETER)
                            )
                        }
                        if (gatt != null) {
                            gatt.device?.let { device ->
                                device.pairingDevice(context) { isPaired ->
                                    if (isPaired) {
                                        // Remembers this model as the paired device through the
                                        // companion identifier. The emitted result is not used.
                                        appUseCase.updateBluetoothPairingDevice(BleThermometerNiproNt100B.identifier).subscribe().addTo(compositeDisposable)
                                        // Indications are enabled only after pairing succeeds. If
                                        // the value characteristic is missing, nothing is enabled.
                                        characteristicOf(valueCharacteristicUuid, valueServiceUuid, gatt)?.let { characteristic ->
                                            gatt.enableIndication(characteristic)
                                        }
                                    } else {
                                        // A failed pairing reports a connect error but leaves the
                                        // progress flags as they are.
                                        bluetoothDeviceListener?.notifyConnectError()
                                    }
                                }
                            }
                        }
                    } else {
                        bluetoothDeviceListener?.pairingProgress(false)
                        bluetoothDeviceListener?.readDataProgress(false)
                        bluetoothDeviceListener?.notifyDiscoverCharacteristicsError()
                    }
                }

                override fun onCharacteristicChanged(gatt: BluetoothGatt?, characteristic: BluetoothGattCharacteristic?) {
                    characteristic?.let {
                        if (it.uuid == valueCharacteristicUuid) {
                            // A value that parse cannot read is dropped and does not restart the
                            // timer.
                            parse(it)?.let { result ->
                                synchronized(results) { results.add(result) }
                                // Reading is completed once no further value arrives within five seconds
                                completionTimer?.cancel()
                                // Example: values at 0 s, 2 s and 3 s cancel the earlier timers
                                // and produce one completion at 8 s that covers all three.
                                completionTimer = Timer().apply {
                                    schedule(object : TimerTask() {
                                        override fun run() {
                                            completionReadData()
                                            // this@apply is the Timer itself, so cancel ends that
                                            // timer's thread after its single run.
                                            this@apply.cancel()
                                        }
                                    }, 5000)
                                }
                            }
                        }
                    }
                }

                override fun onConnectionStateChange(gatt: BluetoothGatt?, status: Int, newState: Int) {
                    when {
                        newState == BluetoothProfile.STATE_CONNECTED -> {
                            // The GATT is stored before discovery so that disconnect can reach it.
                            currentGatt = gatt
                            gatt?.discoverServices()
                        }
                        // A disconnect without GATT_FAILURE counts as a finished session.
                        // disconnect stops scanning and clears both progress flags, then the GATT
                        // is closed and pairingComplete fires.
                        newState == BluetoothProfile.STATE_DISCONNECTED && status != BluetoothGatt.GATT_FAILURE -> {
                            disconnect()
                            gatt?.close()
                            bluetoothDeviceListener?.pairingProgress(false)
                            bluetoothDeviceListener?.pairingComplete()
                        }
                        // This is reached only when newState is neither connected nor
                        // disconnected, or for a failed disconnect, because the branches above
                        // are matched first.
                        status == BluetoothGatt.GATT_FAILURE -> {
                            gatt?.close()
                            bluetoothDeviceListener?.pairingProgress(false)
                            bluetoothDeviceListener?.readDataProgress(false)
                            bluetoothDeviceListener?.notifyConnectError()
                        }
                    }
                }

                // Read, write and descriptor results are ignored, because the flow relies only on
                // discovery, connection state and indications.
                override fun onCharacteristicRead(gatt: BluetoothGatt?, characteristic: BluetoothGattCharacteristic?, status: Int) {}
                override fun onCharacteristicWrite(gatt: BluetoothGatt?, characteristic: BluetoothGattCharacteristic?, status: Int) {}
                override fun onDescriptorRead(gatt: BluetoothGatt?, descriptor: BluetoothGattDescriptor?, status: Int) {}
                override fun onDescriptorWrite(gatt: BluetoothGatt?, descriptor: BluetoothGattDescriptor?, status: Int) {}
                override fun onReliableWriteCompleted(gatt: BluetoothGatt?, status: Int) {}
                override fun onServiceChanged(gatt: BluetoothGatt) {}
            })
    }

    /**
     * Enables local delivery of changes, then writes the indication value into the client
     * characteristic configuration descriptor. When setCharacteristicNotification returns false,
     * no descriptor write is made.
     */
    internal fun BluetoothGatt.enableIndication(characteristic: BluetoothGattCharacteristic) {
        characteristic.value = byteArrayOf()
        if (setCharacteristicNotification(characteristic, true)) {
            characteristic.getDescriptor(clientCharacteristicConfigurationUuid)?.apply {
                value = BluetoothGattDescriptor.ENABLE_INDICATION_VALUE
            }.let {
                writeDescriptor(it)
            }
        }
    }

    /**
     * Returns null when the first byte cannot be read as FORMAT_UINT8, for example when the value
     * is empty.
     */
    internal fun parse(data: BluetoothGattCharacteristic): Map<BluetoothPeripheralValueType, Any?>? {
        return data.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 0)?.let { flag ->
            val mutableMap = mutableMapOf<BluetoothPeripheralValueType, Any?>()
            var offset = 0
            // Walks the flag bits starting from the least significant one
            flag.toString(2).padStart(2, '0').reversed().forEachIndexed { index, _ ->
                when (index) {
                    // Entries depend only on bit positions, not on whether a bit is set. padStart
                    // guarantees positions 0 and 1, so every parsed map holds both a temperature
                    // and a date. For example, flag 6 becomes "110", reversed to "011", and
                    // position 2 matches no case.
                    0 -> {
                        // ++offset skips the one-byte flag field, so the FORMAT_FLOAT value is
                        // read at offset 1. offset then becomes 5, which no later case reads.
                        mutableMap[BluetoothPeripheralValueType.BODY_TEMPERATURE_FLOAT] = data.getFloatValue(BluetoothGattCharacteristic.FORMAT_FLOAT, ++offset)
                        offset += 4
                    }
                    // The date is the phone's current time at parse, not a time read from the
                    // packet.
                    1 -> mutableMap[BluetoothPeripheralValueType.DATE] = LocalDateTime.now()
                }
            }
            mutableMap.toMap()
        }
    }

    /**
     * Runs on the timer thread once a batch has gone quiet for five seconds.
     */
    internal fun completionReadData() {
        // The snapshot and the clear happen under one lock, so a value that arrives meanwhile
        // lands in the next batch instead of being lost or counted twice.
        val readings = synchronized(results) { results.toList().also { results.clear() } }
        val datas = readings.mapNotNull {
            val healthCareDeviceImportedData = HealthCareDeviceImportedData()
            healthCareDeviceImportedData.deviceType = HealthCareDeviceImportedData.DeviceType.THERMOMETER
            val temperature = it[BluetoothPeripheralValueType.BODY_TEMPERATURE_FLOAT] as Float
            val column = HealthRecord::bodyTemperature.column
            // Readings outside the bodyTemperature column's minValue..maxValue range are dropped
            // rather than stored.
            if (temperature in column.minValue..column.maxValue) {
                // The accepted value is passed through floor with the column's decimalDigit before
                // it is stored.
                val roundedTemperature = temperature.floor(HealthRecord::bodyTemperature.column.decimalDigit)
                healthCareDeviceImportedData.bodyTemperature = roundedTemperature
                healthCareDeviceImportedData.date = it[BluetoothPeripheralValueType.DATE] as LocalDateTime
                return@mapNotNull healthCareDeviceImportedData
            }
            return@mapNotNull null
        }

        // Stores the batch, then reloads the thermometer imported data and gives that loaded list
        // to readData. Read progress is switched off just before the list is delivered.
        healthCareDeviceImportedDataUseCase
            .addHealthCareDeviceImportedData(datas)
            .flatMap(::selectImportedDataPublisher)
            .flatMap(::toSuccessDataPublisher)
            .doOnNext {
                bluetoothDeviceListener?.readDataProgress(false)
                bluetoothDeviceListener?.readData(it)
            }
            .subscribe({}, { bluetoothDeviceListener?.readDataProgress(false) }).addTo(compositeDisposable)
    }

    /**
     * Success leads to the reload, while Failure clears progress and becomes an error. Any other
     * result maps to Flowable.never(), so that emission produces nothing further and progress is
     * left unchanged.
     */
    private fun selectImportedDataPublisher(result: ViewResult<Unit>): Publisher<ViewResult<List<HealthCareDeviceImportedData>>> {
        return when (result) {
            is ViewResult.Success -> healthCareDeviceImportedDataUseCase.healthCareDeviceImportedData(HealthCareDeviceImportedData.DeviceType.THERMOMETER)
            is ViewResult.Failure -> {
                bluetoothDeviceListener?.readDataProgress(false)
                Flowable.error(result.error)
            }
            else -> Flowable.never()
        }
    }

    /**
     * Unwraps the loaded list from Success. As in selectImportedDataPublisher, Failure clears
     * progress before becoming an error, and any other result emits nothing.
     */
    private fun toSuccessDataPublisher(result: ViewResult<List<HealthCareDeviceImportedData>>): Publisher<List<HealthCareDeviceImportedData>> {
        return when (result) {
            is ViewResult.Success -> Flowable.just(result.data)
            is ViewResult.Failure -> {
                bluetoothDeviceListener?.readDataProgress(false)
                Flowable.error(result.error)
            }
            else -> Flowable.never()
        }
    }

    /**
     * Fixed identification of this model. identifier is the value passed to
     * updateBluetoothPairingDevice after pairing succeeds.
     */
    companion object : BluetoothDeviceIdentifierInterface {
        override val identifier: String = "nt-100b"
        override val deviceType: BluetoothDeviceType = BluetoothDeviceType.THERMOMETER
        override val brandName: String = "ニプロ"
        override val displayName: String = "NT-100B"
        override val localName: String = "NT-100B"
    }
}
