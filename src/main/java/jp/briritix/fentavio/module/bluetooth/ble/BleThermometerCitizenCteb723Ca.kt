/*
 * Adds one BLE thermometer model on top of BleThermometerStandard. All device handling and data
 * import come from the parent and the three use cases it is given. This class only supplies the
 * model's identity through its companion object.
 */
package jp.briritix.fentavio.module.bluetooth.ble

import javax.inject.Inject
import jp.briritix.fentavio.model.data.BluetoothDeviceType
import jp.briritix.fentavio.model.usecase.AppUseCase
import jp.briritix.fentavio.model.usecase.BluetoothDeviceUseCase
import jp.briritix.fentavio.model.usecase.HealthCareDeviceImportedDataUseCase
import jp.briritix.fentavio.module.bluetooth.BluetoothDeviceIdentifierInterface

class BleThermometerCitizenCteb723Ca @Inject constructor(
    healthCareDeviceImportedDataUseCase: HealthCareDeviceImportedDataUseCase,
    bluetoothDeviceUseCase: BluetoothDeviceUseCase,
    appUseCase: AppUseCase
) : BleThermometerStandard(healthCareDeviceImportedDataUseCase, bluetoothDeviceUseCase, appUseCase) {

    /**
     * Reads the companion's value, so an instance and the companion, which can be used without an
     * instance, report the same identifier.
     */
    override val identifier get() = Companion.identifier

    companion object : BluetoothDeviceIdentifierInterface {
        override val brandName = "シチズン"
        override val displayName = "CTEB723CA"
        override val identifier = "cteb723ca"
        override val deviceType = BluetoothDeviceType.THERMOMETER
        override val localName = "CTEB723"
    }
}
