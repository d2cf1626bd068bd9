package jp.briritix.fentavio.module.bluetooth.ble

import android.bluetooth.BluetoothGattCharacteristic
import java.util.UUID
import jp.briritix.fentavio.model.data.BluetoothDeviceType
import jp.briritix.fentavio.model.data.HealthCareDeviceImportedData
import jp.briritix.fentavio.model.data.HealthRecord
import jp.briritix.fentavio.model.data.HealthRecord.Companion.column
import jp.briritix.fentavio.model.usecase.AppUseCase
import jp.briritix.fentavio.model.usecase.BluetoothDeviceUseCase
import jp.briritix.fentavio.model.usecase.HealthCareDeviceImportedDataUseCase
import jp.briritix.fentavio.module.bluetooth.BluetoothPeripheralValueType
import org.threeten.bp.LocalDateTime

/**
 * A glucose meter with the standard Glucose service (0x1808): records come as Glucose Measurement
 * notifications after a Record Access Control Point request, and the RACP response ends the read.
 * Each meter drives the exchange with its own GATT callback.
 */
abstract class BleGlucoseStandard(
    healthCareDeviceImportedDataUseCase: HealthCareDeviceImportedDataUseCase,
    bluetoothDeviceUseCase: BluetoothDeviceUseCase,
    appUseCase: AppUseCase,
) : BleStandardDevice(healthCareDeviceImportedDataUseCase, bluetoothDeviceUseCase, appUseCase) {
    override val deviceType = BluetoothDeviceType.GLUCOSE
    override val importedDataType = HealthCareDeviceImportedData.DeviceType.GLUCOSE_MONITOR
    override val valueServiceUuid: UUID = UUID.fromString("00001808-0000-1000-8000-00805f9b34fb")
    internal val glucoseMeasurementUuid: UUID = UUID.fromString("00002a18-0000-1000-8000-00805f9b34fb")
    internal val glucoseMeasurementContextCharacteristicUuid: UUID = UUID.fromString("00002a34-0000-1000-8000-00805f9b34fb")
    internal val rACPCharacteristicUuid: UUID = UUID.fromString("00002a52-0000-1000-8000-00805f9b34fb")
    override val availableValueTypes = listOf(
        BluetoothPeripheralValueType.GLUCOSE_INT,
        BluetoothPeripheralValueType.SEQUENTIAL_NUMBER_INT,
        BluetoothPeripheralValueType.DATE
    )

    /** The sequence number of the last record of this read, kept so the next read starts after it. */
    internal var lastSequentialNumber: Int? = null

    override fun readData(context: android.content.Context) {
        lastSequentialNumber = null
        super.readData(context)
    }

    /**
     * Flags, the sequence number, the base time, the time offset (bit 0) and the concentration
     * (bit 1) in kg/L (bit 2 clear, times 100000 gives mg/dL) or mol/L (times 1000 gives mmol/L,
     * times 18 mg/dL).
     */
    override fun parse(characteristic: BluetoothGattCharacteristic): Map<BluetoothPeripheralValueType, Any?>? {
        val flags = characteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 0) ?: return null
        val values = mutableMapOf<BluetoothPeripheralValueType, Any?>()
        values[BluetoothPeripheralValueType.SEQUENTIAL_NUMBER_INT] = characteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT16, 1)
        var date = characteristic.dateTimeAt(3)
        var offset = 10
        if (flags and 0x01 != 0) {
            date = date.plusMinutes((characteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_SINT16, offset) ?: 0).toLong())
            offset += 2
        }
        values[BluetoothPeripheralValueType.DATE] = date
        if (flags and 0x02 != 0) {
            characteristic.getFloatValue(BluetoothGattCharacteristic.FORMAT_SFLOAT, offset)?.let { concentration ->
                values[BluetoothPeripheralValueType.GLUCOSE_INT] =
                    Math.round(if (flags and 0x04 == 0) concentration * 100000 else concentration * 1000 * 18)
            }
        }
        return values
    }

    // Records without a value, or with one outside the blood sugar column's range, are dropped.
    override fun toImportedData(values: Map<BluetoothPeripheralValueType, Any?>): HealthCareDeviceImportedData? {
        val glucose = values[BluetoothPeripheralValueType.GLUCOSE_INT] as? Int ?: return null
        val column = HealthRecord::bloodSugarLevel.column
        if (glucose.toFloat() !in column.minValue..column.maxValue) return null
        return HealthCareDeviceImportedData(
            date = values[BluetoothPeripheralValueType.DATE] as LocalDateTime,
            bloodSugarLevel = glucose,
            deviceType = importedDataType
        )
    }
}
