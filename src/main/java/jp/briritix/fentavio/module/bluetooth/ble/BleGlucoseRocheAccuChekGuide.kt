/*
 * Registers one glucose meter on top of BleGlucoseStandard: it keeps the standard Glucose service
 * and its parsing, points the value characteristic at Glucose Measurement Context (0x2A34) instead
 * of Glucose Measurement, and hands the whole exchange to its own GATT callback. The companion
 * carries the identifier and the names the app uses to list, match and record the meter.
 */
package jp.briritix.fentavio.module.bluetooth.ble

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGattCallback
import android.content.Context
import java.util.UUID
import javax.inject.Inject
import jp.briritix.fentavio.model.data.BluetoothDeviceType
import jp.briritix.fentavio.model.usecase.AppUseCase
import jp.briritix.fentavio.model.usecase.BluetoothDeviceUseCase
import jp.briritix.fentavio.model.usecase.HealthCareDeviceImportedDataUseCase
import jp.briritix.fentavio.module.bluetooth.BluetoothDeviceIdentifierInterface

/**
 * Its callback turns on the Glucose Measurement Context first and the measurements after it.
 */
class BleGlucoseRocheAccuChekGuide @Inject constructor(
    healthCareDeviceImportedDataUseCase: HealthCareDeviceImportedDataUseCase,
    bluetoothDeviceUseCase: BluetoothDeviceUseCase,
    appUseCase: AppUseCase
) : BleGlucoseStandard(healthCareDeviceImportedDataUseCase, bluetoothDeviceUseCase, appUseCase) {

    override val identifier get() = Companion.identifier
    /**
     * Unlike the Guide Me, which uses Glucose Measurement (0x2A18), this meter's value
     * characteristic is the context one; only its own callback reads it.
     */
    override val valueCharacteristicUuid: UUID get() = glucoseMeasurementContextCharacteristicUuid

    /**
     * Replaces the standard callback of BleStandardDevice; this callback is built from the device
     * object and the context, without the BluetoothDevice.
     */
    override fun createGattCallback(context: Context, device: BluetoothDevice): BluetoothGattCallback =
        BleGlucoseRocheAccuChekGuideGattCallback(this, context)

    companion object : BluetoothDeviceIdentifierInterface {
        override val brandName = "ロシュ"
        override val displayName = "Accu-Chek Guide"
        override val identifier = "accu-chek-guide"
        override val deviceType = BluetoothDeviceType.GLUCOSE
        // Reuses displayName, so the local name and the shown name cannot differ.
        override val localName = displayName
    }
}
