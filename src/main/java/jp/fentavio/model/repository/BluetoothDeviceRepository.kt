/*
 * Passes known-peripheral lookups and merges straight through to BleDataStore without RxJava
 * wrapping, so each call runs synchronously on the caller's thread.
 */
package jp.fentavio.model.repository

import javax.inject.Inject
import jp.briritix.fentavio.model.data.BleKnownPeripheral
import jp.briritix.fentavio.model.datastore.BleDataStore

class BluetoothDeviceRepository @Inject constructor(private val bleDataStore: BleDataStore) {

    fun findKnownPeripheral(address: String) = bleDataStore.findKnownPeripheral(address)
    /**
     * The single name is wrapped in a one-element list.
     */
    fun findKnownPeripheralFromName(name: String) = bleDataStore.findKnownPeripheralFromName(listOf(name))
    fun mergeKnownPeripheral(peripheral: BleKnownPeripheral) = bleDataStore.merge(peripheral)
}
