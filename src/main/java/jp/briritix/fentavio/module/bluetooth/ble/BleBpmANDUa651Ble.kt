/*
 * Declares another BleBpmStandard monitor whose only own content is its identity. The three use
 * cases pass straight to the parent. The companion object holds brand, display name, identifier,
 * BPM device type and local name.
 */
package jp.briritix.fentavio.module.bluetooth.ble

import javax.inject.Inject
import jp.briritix.fentavio.model.data.BluetoothDeviceType
import jp.briritix.fentavio.model.usecase.AppUseCase
import jp.briritix.fentavio.model.usecase.BluetoothDeviceUseCase
import jp.briritix.fentavio.model.usecase.HealthCareDeviceImportedDataUseCase
import jp.briritix.fentavio.module.bluetooth.BluetoothDeviceIdentifierInterface

class BleBpmANDUa651Ble @Inject constructor(
    healthCareDeviceImportedDataUseCase: HealthCareDeviceImportedDataUseCase,
    bluetoothDeviceUseCase: BluetoothDeviceUseCase,
    appUseCase: AppUseCase
) : BleBpmStandard(healthCareDeviceImportedDataUseCase, bluetoothDeviceUseCase, appUseCase) {

    /**
     * Delegates to the companion object, so editing the companion value changes both places.
     */
    override val identifier get() = Companion.identifier

    companion object : BluetoothDeviceIdentifierInterface {
        override val brandName = "A&D"
        override val displayName = "UA-651BLE"
        override val identifier = "ua-651ble"
        override val deviceType = BluetoothDeviceType.BPM
        /**
         * Unlike displayName, localName leaves out the BLE suffix.
         */
        override val localName = "UA-651"
    }
}
