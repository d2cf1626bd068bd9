/*
 * Adds one BLE thermometer model on top of BleThermometerStandard. Reading and importing data come
 * from the parent and the use cases injected here. This class only fixes the model's identity in
 * its companion object.
 */
package jp.briritix.fentavio.module.bluetooth.ble

import javax.inject.Inject
import jp.briritix.fentavio.model.data.BluetoothDeviceType
import jp.briritix.fentavio.model.usecase.AppUseCase
import jp.briritix.fentavio.model.usecase.BluetoothDeviceUseCase
import jp.briritix.fentavio.model.usecase.HealthCareDeviceImportedDataUseCase
import jp.briritix.fentavio.module.bluetooth.BluetoothDeviceIdentifierInterface

class BleThermometerNiproNsm1Ble @Inject constructor(
    healthCareDeviceImportedDataUseCase: HealthCareDeviceImportedDataUseCase,
    bluetoothDeviceUseCase: BluetoothDeviceUseCase,
    appUseCase: AppUseCase
) : BleThermometerStandard(healthCareDeviceImportedDataUseCase, bluetoothDeviceUseCase, appUseCase) {

    /**
     * Returns the companion's identifier, so code holding an instance and code holding only the
     * companion see one string.
     */
    override val identifier get() = Companion.identifier

    companion object : BluetoothDeviceIdentifierInterface {
        override val brandName = "ニプロ"
        override val displayName = "NSM-1BLE"
        override val identifier = "nsm-1ble"
        override val deviceType = BluetoothDeviceType.THERMOMETER
        override val localName = "NSM-1"
    }
}
