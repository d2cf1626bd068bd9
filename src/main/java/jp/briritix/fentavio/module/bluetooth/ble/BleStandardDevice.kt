/*
 * Shared base for devices whose readings arrive as indications of one standard characteristic,
 * plus its blood pressure and thermometer variants. The callback runs in a fixed order: connect,
 * discover services, check that every target characteristic exists, store the peripheral the first
 * time, bond, then enable indications. In pairing mode the descriptor write finishes the job; in
 * read mode each changed value is parsed into results and completionTimer is called. Subclasses
 * supply parse and toImportedData, and dateTimeAt decodes the common seven-byte timestamp.
 */
package jp.briritix.fentavio.module.bluetooth.ble

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothProfile
import android.content.Context
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import java.util.UUID
import jp.briritix.fentavio.model.data.BleKnownPeripheral
import jp.briritix.fentavio.model.data.BluetoothDeviceType
import jp.briritix.fentavio.model.data.HealthCareDeviceImportedData
import jp.briritix.fentavio.model.data.HealthRecord
import jp.briritix.fentavio.model.data.HealthRecord.Companion.column
import jp.briritix.fentavio.model.usecase.AppUseCase
import jp.briritix.fentavio.model.usecase.BluetoothDeviceUseCase
import jp.briritix.fentavio.model.usecase.HealthCareDeviceImportedDataUseCase
import jp.briritix.fentavio.module.bluetooth.BluetoothPeripheralValueType
import jp.briritix.fentavio.module.bluetooth.pairingDevice
import org.threeten.bp.DateTimeException
import org.threeten.bp.LocalDateTime

/**
 * A device that sends its readings as indications of one standard characteristic (Blood Pressure
 * Measurement, Temperature Measurement). Pairing ends once indications are on; a read ends five
 * seconds after the last reading.
 */
abstract class BleStandardDevice(
    healthCareDeviceImportedDataUseCase: HealthCareDeviceImportedDataUseCase,
    bluetoothDeviceUseCase: BluetoothDeviceUseCase,
    appUseCase: AppUseCase,
) : BleGattDevice(healthCareDeviceImportedDataUseCase, bluetoothDeviceUseCase, appUseCase) {

    /**
     * Recorded through updateBluetoothPairingDevice when pairing completes.
     */
    internal abstract val identifier: String
    /**
     * Stored with a peripheral seen for the first time.
     */
    internal abstract val deviceType: BluetoothDeviceType

    /**
     * Returning null drops the notification: nothing is added to results and completionTimer is
     * not called.
     */
    internal abstract fun parse(characteristic: BluetoothGattCharacteristic): Map<BluetoothPeripheralValueType, Any?>?

    override fun createGattCallback(context: Context, device: BluetoothDevice): BluetoothGattCallback = object : BluetoothGattCallback() {
        // Branches are tried in order: connected wins whatever the status; a disconnect without
        // GATT_FAILURE only clears pairing progress; GATT_FAILURE otherwise also clears read
        // progress and reports a connect error; other states do nothing.
        override fun onConnectionStateChange(gatt: BluetoothGatt?, status: Int, newState: Int) {
            when {
                newState == BluetoothProfile.STATE_CONNECTED -> {
                    // The connection is kept in currentGatt before discovery starts.
                    currentGatt = gatt
                    gatt?.discoverServices()
                }
                newState == BluetoothProfile.STATE_DISCONNECTED && status != BluetoothGatt.GATT_FAILURE -> {
                    gatt?.close()
                    bluetoothDeviceListener?.pairingProgress(false)
                }
                status == BluetoothGatt.GATT_FAILURE -> {
                    gatt?.close()
                    bluetoothDeviceListener?.pairingProgress(false)
                    bluetoothDeviceListener?.readDataProgress(false)
                    bluetoothDeviceListener?.notifyConnectError()
                }
            }
        }

        override fun onServicesDiscovered(gatt: BluetoothGatt?, status: Int) {
            // True only when each characteristic of each listed service is present; a missing
            // service, or one missing characteristic such as FS Next's write characteristic under
            // 0xFFE0, fails the whole check, while an empty list passes.
            val found = status != BluetoothGatt.GATT_FAILURE && discoveringTargetUuids.all { (serviceUuid, characteristicUuids) ->
                characteristicUuids.all { uuid ->
                    gatt?.services?.firstOrNull { it.uuid == serviceUuid }?.characteristics?.any { it.uuid == uuid } == true
                }
            }
            // A null gatt is treated like a failed discovery, so the progress indicators are
            // cleared either way.
            if (gatt == null || !found) {
                bluetoothDeviceListener?.pairingProgress(false)
                bluetoothDeviceListener?.readDataProgress(false)
                bluetoothDeviceListener?.notifyDiscoverCharacteristicsError()
                return
            }
            // A peripheral is stored only the first time its address is seen.
            if (bluetoothDeviceUseCase.findKnownPeripheral(gatt.device.address) == null) {
                // A null device name is stored as an empty string.
                bluetoothDeviceUseCase.mergeKnownPeripheral(BleKnownPeripheral(gatt.device.address, gatt.device.name ?: "", deviceType))
            }
            gatt.device.pairingDevice(context) { paired ->
                if (paired) {
                    // Indications are enabled only after bonding succeeds; if the value
                    // characteristic is absent, nothing is written and the session just waits.
                    characteristicOf(valueCharacteristicUuid, valueServiceUuid, gatt)?.let { enableIndication(gatt, it) }
                } else {
                    // Disconnect comes before close so the link is dropped before its resources
                    // go.
                    gatt.disconnect()
                    gatt.close()
                    bluetoothDeviceListener?.pairingProgress(false)
                    bluetoothDeviceListener?.readDataProgress(false)
                    bluetoothDeviceListener?.notifyConnectError()
                }
            }
        }

        // Neither the status nor the descriptor is checked; in read mode nothing happens here and
        // readings come through onCharacteristicChanged.
        override fun onDescriptorWrite(gatt: BluetoothGatt?, descriptor: BluetoothGattDescriptor?, status: Int) {
            // Pairing is done once the device accepted the indications.
            if (!isPairing) return
            // The result is handled on the main thread, and the subscription joins
            // compositeDisposable so clearing it drops the pending completion.
            appUseCase.updateBluetoothPairingDevice(identifier)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    bluetoothDeviceListener?.pairingProgress(false)
                    bluetoothDeviceListener?.pairingComplete()
                    // The connection is dropped only after the listener has been told pairing is
                    // complete.
                    disconnect()
                }
                .subscribe()
                .addTo(compositeDisposable)
        }

        override fun onCharacteristicChanged(gatt: BluetoothGatt?, characteristic: BluetoothGattCharacteristic?) {
            // Only the UUID is compared, not the service it belongs to.
            if (characteristic?.uuid != valueCharacteristicUuid) return
            parse(characteristic)?.let {
                // Every accepted reading is appended and then completionTimer is called again.
                results.add(it)
                completionTimer()
            }
        }
    }

    /**
     * The seven-byte Date Time at offset (year UINT16, then month, day, hour, minute, second), or
     * now when it forms no valid date.
     */
    internal fun BluetoothGattCharacteristic.dateTimeAt(offset: Int): LocalDateTime = try {
        // getIntValue yields null when the offset runs past the value, so the non-null assertions
        // throw and fall back to now; an impossible field such as month 0 or 13 throws
        // DateTimeException, with the same result.
        LocalDateTime.of(
            getIntValue(BluetoothGattCharacteristic.FORMAT_UINT16, offset)!!,
            getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, offset + 2)!!,
            getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, offset + 3)!!,
            getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, offset + 4)!!,
            getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, offset + 5)!!,
            getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, offset + 6)!!
        )
    } catch (e: DateTimeException) {
        LocalDateTime.now()
    } catch (e: NullPointerException) {
        LocalDateTime.now()
    }
}

/**
 * A blood pressure monitor with the standard Blood Pressure service (0x1810).
 */
abstract class BleBpmStandard(
    healthCareDeviceImportedDataUseCase: HealthCareDeviceImportedDataUseCase,
    bluetoothDeviceUseCase: BluetoothDeviceUseCase,
    appUseCase: AppUseCase,
) : BleStandardDevice(healthCareDeviceImportedDataUseCase, bluetoothDeviceUseCase, appUseCase) {
    override val deviceType = BluetoothDeviceType.BPM
    override val importedDataType = HealthCareDeviceImportedData.DeviceType.BLOOD_PRESSURE_MONITOR
    override val valueServiceUuid: UUID = UUID.fromString("00001810-0000-1000-8000-00805f9b34fb")
    override val valueCharacteristicUuid: UUID = UUID.fromString("00002a35-0000-1000-8000-00805f9b34fb")
    override val availableValueTypes = listOf(
        BluetoothPeripheralValueType.SYSTOLIC_INT,
        BluetoothPeripheralValueType.DIASTOLIC_INT,
        BluetoothPeripheralValueType.PULSE_RATE_INT,
        BluetoothPeripheralValueType.MEAN_ARTERIAL_PRESSURE_INT,
        BluetoothPeripheralValueType.DATE
    )

    // Flags, three SFLOAT pressures, then the timestamp (bit 1) and the pulse rate (bit 2).
    override fun parse(characteristic: BluetoothGattCharacteristic): Map<BluetoothPeripheralValueType, Any?>? {
        val flags = characteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 0) ?: return null
        val values = mutableMapOf<BluetoothPeripheralValueType, Any?>()
        // Bit 0 set means the pressures are in kPa; they are stored in mmHg.
        val scale = if (flags and 0x01 != 0) 760f / 101.325f else 1f
        // toInt truncates; for example 17.3 kPa × 7.5006 = 129.76 gives 129 mmHg, and an
        // unreadable SFLOAT stays null.
        values[BluetoothPeripheralValueType.SYSTOLIC_INT] = characteristic.getFloatValue(BluetoothGattCharacteristic.FORMAT_SFLOAT, 1)?.times(scale)?.toInt()
        values[BluetoothPeripheralValueType.DIASTOLIC_INT] = characteristic.getFloatValue(BluetoothGattCharacteristic.FORMAT_SFLOAT, 3)?.times(scale)?.toInt()
        values[BluetoothPeripheralValueType.MEAN_ARTERIAL_PRESSURE_INT] = characteristic.getFloatValue(BluetoothGattCharacteristic.FORMAT_SFLOAT, 5)?.times(scale)?.toInt()
        // Flags take one byte and the three SFLOAT pressures two bytes each, so optional fields
        // start at 7.
        var offset = 7
        // With a timestamp the pulse rate moves to offset 14; without one the date is the time of
        // receipt and the pulse rate is read at 7.
        values[BluetoothPeripheralValueType.DATE] = if (flags and 0x02 != 0) characteristic.dateTimeAt(offset).also { offset += 7 } else LocalDateTime.now()
        if (flags and 0x04 != 0) {
            // The pulse rate is not scaled, since only the pressures carry a unit.
            values[BluetoothPeripheralValueType.PULSE_RATE_INT] = characteristic.getFloatValue(BluetoothGattCharacteristic.FORMAT_SFLOAT, offset)?.toInt()
        }
        return values
    }

    // Pressures must lie in 0..280 and the pulse rate in 40..180, or the reading is dropped.
    override fun toImportedData(values: Map<BluetoothPeripheralValueType, Any?>): HealthCareDeviceImportedData? {
        val systolic = values[BluetoothPeripheralValueType.SYSTOLIC_INT] as? Int ?: return null
        val diastolic = values[BluetoothPeripheralValueType.DIASTOLIC_INT] as? Int ?: return null
        // The pulse rate is required, so a reading sent without flag bit 2 is dropped whole.
        val pulseRate = values[BluetoothPeripheralValueType.PULSE_RATE_INT] as? Int ?: return null
        // Example: 120/80 with pulse 35 is dropped, and so is a systolic of 290.
        if (systolic !in 0..280 || diastolic !in 0..280 || pulseRate !in 40..180) return null
        return HealthCareDeviceImportedData(
            date = values[BluetoothPeripheralValueType.DATE] as LocalDateTime,
            systolic = systolic,
            diastolic = diastolic,
            pulseRate = pulseRate,
            deviceType = importedDataType
        )
    }
}

/**
 * A thermometer with the standard Health Thermometer service (0x1809).
 */
abstract class BleThermometerStandard(
    healthCareDeviceImportedDataUseCase: HealthCareDeviceImportedDataUseCase,
    bluetoothDeviceUseCase: BluetoothDeviceUseCase,
    appUseCase: AppUseCase,
) : BleStandardDevice(healthCareDeviceImportedDataUseCase, bluetoothDeviceUseCase, appUseCase) {
    override val deviceType = BluetoothDeviceType.THERMOMETER
    override val importedDataType = HealthCareDeviceImportedData.DeviceType.THERMOMETER
    override val valueServiceUuid: UUID = UUID.fromString("00001809-0000-1000-8000-00805f9b34fb")
    override val valueCharacteristicUuid: UUID = UUID.fromString("00002a1c-0000-1000-8000-00805f9b34fb")
    override val availableValueTypes = listOf(
        BluetoothPeripheralValueType.BODY_TEMPERATURE_FLOAT,
        BluetoothPeripheralValueType.DATE
    )

    // Flags, the FLOAT temperature, then the timestamp when bit 1 is set.
    override fun parse(characteristic: BluetoothGattCharacteristic): Map<BluetoothPeripheralValueType, Any?>? {
        val flags = characteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 0) ?: return null
        // The FLOAT temperature takes four bytes after the flags, so the timestamp starts at 5;
        // without it the date is the time of receipt.
        return mapOf(
            BluetoothPeripheralValueType.BODY_TEMPERATURE_FLOAT to characteristic.getFloatValue(BluetoothGattCharacteristic.FORMAT_FLOAT, 1),
            BluetoothPeripheralValueType.DATE to if (flags and 0x02 != 0) characteristic.dateTimeAt(5) else LocalDateTime.now()
        )
    }

    // A temperature outside the body-temperature column's range is dropped.
    override fun toImportedData(values: Map<BluetoothPeripheralValueType, Any?>): HealthCareDeviceImportedData? {
        // An unreadable temperature is null and drops the reading here.
        val temperature = values[BluetoothPeripheralValueType.BODY_TEMPERATURE_FLOAT] as? Float ?: return null
        val column = HealthRecord::bodyTemperature.column
        if (temperature !in column.minValue..column.maxValue) return null
        return HealthCareDeviceImportedData(
            date = values[BluetoothPeripheralValueType.DATE] as LocalDateTime,
            bodyTemperature = temperature,
            deviceType = importedDataType
        )
    }
}
