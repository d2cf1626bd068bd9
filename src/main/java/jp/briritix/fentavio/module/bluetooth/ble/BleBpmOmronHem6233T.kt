/*
 * A BleBpmStandard subclass whose only content is this model's identity. The three use cases reach
 * the parent unchanged. The companion object lists the brand, display name, identifier, BPM type
 * and local name.
 */
package jp.briritix.fentavio.module.bluetooth.ble

import javax.inject.Inject
import jp.briritix.fentavio.model.data.BluetoothDeviceType
import jp.briritix.fentavio.model.usecase.AppUseCase
import jp.briritix.fentavio.model.usecase.BluetoothDeviceUseCase
import jp.briritix.fentavio.model.usecase.HealthCareDeviceImportedDataUseCase
import jp.briritix.fentavio.module.bluetooth.BluetoothDeviceIdentifierInterface

class BleBpmOmronHem6233T @Inject constructor(
    healthCareDeviceImportedDataUseCase: HealthCareDeviceImportedDataUseCase,
    bluetoothDeviceUseCase: BluetoothDeviceUseCase,
    appUseCase: AppUseCase
) : BleBpmStandard(healthCareDeviceImportedDataUseCase, bluetoothDeviceUseCase, appUseCase) {

    /**
     * Returns the companion object's identifier, keeping one definition for the class and its
     * instances.
     */
    override val identifier get() = Companion.identifier

    companion object : BluetoothDeviceIdentifierInterface {
        override val brandName = "オムロン"
        override val displayName = "HEM-6233T"
        override val identifier = "hem-6233t"
        override val deviceType = BluetoothDeviceType.BPM
        /**
         * localName matches displayName exactly for this model.
         */
        override val localName = "HEM-6233T"
    }
}
