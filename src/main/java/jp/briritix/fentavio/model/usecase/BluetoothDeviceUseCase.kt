/*
 * Forwards known Bluetooth peripheral lookups and merges to the device repository without adding
 * any logic of its own.
 */
package jp.briritix.fentavio.model.usecase

import javax.inject.Inject
import jp.briritix.fentavio.model.data.BleKnownPeripheral
import jp.fentavio.model.repository.BluetoothDeviceRepository

class BluetoothDeviceUseCase @Inject constructor(
    private val bluetoothDeviceRepository: BluetoothDeviceRepository
) {
    /**
     * Returns null when the repository has no peripheral for the address, and this layer passes
     * that null through unchanged.
     */
    fun findKnownPeripheral(address: String): BleKnownPeripheral? {
        return bluetoothDeviceRepository.findKnownPeripheral(address)
    }

    fun findKnownPeripheralFromName(name: String): BleKnownPeripheral? {
        return bluetoothDeviceRepository.findKnownPeripheralFromName(name)
    }

    fun mergeKnownPeripheral(peripheral: BleKnownPeripheral) {
        bluetoothDeviceRepository.mergeKnownPeripheral(peripheral)
    }

}
