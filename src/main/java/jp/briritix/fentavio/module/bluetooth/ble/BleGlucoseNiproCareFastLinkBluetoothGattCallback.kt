/*
 * Runs one glucose meter session over BLE as a chain of GATT callbacks, where each finished step
 * starts the next one through the shared link object. A connection leads to service discovery, a
 * check for the required characteristics, registration of the peripheral, bonding and then value
 * notifications. In pairing mode the chain goes on to write the current time and then the remote
 * device information, and ends by marking the device as paired and disconnecting. Otherwise it
 * enables context notifications and RACP indications, then asks for records after the last stored
 * sequential number. Incoming records are collected in link.results, and link.completionTimer is
 * called as each step completes.
 */
package jp.briritix.fentavio.module.bluetooth.ble

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothProfile
import android.content.Context

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo

import jp.briritix.fentavio.extension.deserialize
import jp.briritix.fentavio.extension.serialize
import jp.briritix.fentavio.model.data.BleKnownPeripheral
import jp.briritix.fentavio.model.data.BluetoothDeviceType
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.module.bluetooth.BleError
import jp.briritix.fentavio.module.bluetooth.BluetoothPeripheralValueType
import jp.briritix.fentavio.module.bluetooth.pairingDevice

import org.threeten.bp.LocalDateTime

internal class BleGlucoseNiproCareFastLinkBluetoothGattCallback(
    private val link: BleGlucoseNiproCareFastLink,
    private val context: Context
) : BluetoothGattCallback() {
    override fun onConnectionStateChange(gatt: BluetoothGatt?, status: Int, newState: Int) {
        if (newState == BluetoothProfile.STATE_CONNECTED) {
            // The gatt is kept on link so that later link calls can use it; discoverServices
            // continues the chain in onServicesDiscovered.
            link.currentGatt = gatt

            gatt?.discoverServices()
        } else if (newState == BluetoothProfile.STATE_DISCONNECTED && status != BluetoothGatt.GATT_FAILURE) {
            if (link.isPairing) {
                link.bluetoothDeviceListener?.pairingProgress(false)
                link.bluetoothDeviceListener?.pairingComplete()
            }
            gatt?.close()
        } else {
            // Reached for intermediate states and for any disconnect with GATT_FAILURE; other
            // statuses in this branch are ignored without telling the listener.
            if (status == BluetoothGatt.GATT_FAILURE) {
                gatt?.close()
                link.bluetoothDeviceListener?.pairingProgress(false)
                link.bluetoothDeviceListener?.readDataProgress(false)
                link.bluetoothDeviceListener?.connectError()
            }
        }
    }

    override fun onServicesDiscovered(gatt: BluetoothGatt?, status: Int) {
        // Only GATT_FAILURE is treated as an error here; any other status goes on to the
        // characteristic check.
        if (status == BluetoothGatt.GATT_FAILURE) {
            link.bluetoothDeviceListener?.pairingProgress(false)
            link.bluetoothDeviceListener?.readDataProgress(false)
            link.bluetoothDeviceListener?.discoverCharacteristicsError()
            return
        }

        // Every target characteristic must be present in its target service
        if (link.discoveringTargetUuids.all { (targetServiceUuid, targetCharacteristicUuids) ->
                targetCharacteristicUuids.all { targetCharacteristicUuid ->
                    gatt?.services?.find { service ->
                        service.uuid == targetServiceUuid
                    }?.characteristics?.map { characteristic ->
                        characteristic.uuid
                    }?.contains(targetCharacteristicUuid) ?: false
                }
            }.not()
        ) {
            // A null gatt or a missing service makes the check false through the ?: false, so
            // those cases end here too; an empty discoveringTargetUuids always passes.
            link.bluetoothDeviceListener?.pairingProgress(false)
            link.bluetoothDeviceListener?.readDataProgress(false)
            link.bluetoothDeviceListener?.discoverCharacteristicsError()
            return
        }

        // The peripheral is registered as GLUCOSE only when no entry exists for its address, so an
        // existing entry and its additional info are left as they are.
        gatt?.device?.let { device ->
            val bluetoothDevice = link.bluetoothDeviceUseCase.findKnownPeripheral(device.address)
            if (bluetoothDevice == null) {
                link.bluetoothDeviceUseCase.mergeKnownPeripheral(
                    BleKnownPeripheral(
                        device.address,
                        device.name,
                        BluetoothDeviceType.GLUCOSE
                    )
                )
            }
        }

        // Once bonded, value notifications are enabled and the chain continues in
        // onDescriptorWrite; if the characteristic is not found, nothing further starts and no
        // listener is told.
        gatt?.device?.let { device ->
            device.pairingDevice(context) { isPaired ->
                if (isPaired) {
                    link.characteristicOf(
                        link.valueCharacteristicUuid,
                        link.valueServiceUuid,
                        gatt
                    )?.let {
                        link.enableNotification(gatt, it)
                    }
                } else {
                    link.bluetoothDeviceListener?.connectError()
                }
            }
        }
    }

    override fun onCharacteristicChanged(
        gatt: BluetoothGatt?,
        characteristic: BluetoothGattCharacteristic?
    ) {
        if (characteristic == null) return
        // Only value notifications are handled; other characteristics, and records that link.parse
        // rejects as null, are dropped.
        if (characteristic.uuid == link.valueCharacteristicUuid) {
            val result = link.parse(characteristic)
            if (result == null) return
            val sequentialNumber = result[BluetoothPeripheralValueType.SEQUENTIAL_NUMBER_INT]
            if (sequentialNumber is Int) {
                // The sequential number is stored before the result is added, so that the next
                // session's RACP request starts after it; this only happens if knownPeripheral has
                // already been set by the RACP descriptor step.
                link.knownPeripheral?.let { device ->
                    device.serializedAdditionalInfo = BleGlucoseNiproCareFastLink.NiproAdditionalInfo(
                        sequentialNumber
                    ).serialize()
                    link.bluetoothDeviceUseCase.mergeKnownPeripheral(device)
                }
            }

            link.results.add(result)
            // completionTimer is called after each record that arrives.
            link.completionTimer()
        }
    }

    override fun onCharacteristicWrite(
        gatt: BluetoothGatt?,
        characteristic: BluetoothGattCharacteristic?,
        status: Int
    ) {
        // A failed write reports an error and stops the chain, because no next step is started.
        if (status == BluetoothGatt.GATT_FAILURE) {
            link.bluetoothDeviceListener?.error(
                BleError.WriteValueError(null)
            )
            return
        }
        if (gatt == null) return
        if (characteristic == null) return

        // Pairing chain: after the time write, the remote device information characteristic is
        // written next.
        if (characteristic.uuid == link.timeCharacteristicUuid) {
            link.characteristicOf(
                link.remoteDeviceInformationCharacteristicUuid,
                link.glucoseMeterExtensionServiceUuid,
                gatt
            )?.let {
                it.value = byteArrayOf(0x00, 0x01)
                link.writeCharacteristic(gatt, it)
            }
        } else if (characteristic.uuid == link.remoteDeviceInformationCharacteristicUuid) {
            // End of pairing: the paired device identifier is saved, then disconnect and
            // pairingComplete run on the main thread; the subscription lives in
            // link.compositeDisposable.
            link.appUseCase.updateBluetoothPairingDevice(BleGlucoseNiproCareFastLink.identifier)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { _: ViewResult<Unit> ->
                    link.disconnect()
                    link.bluetoothDeviceListener?.pairingComplete()
                }
                .subscribe()
                .addTo(link.compositeDisposable)
        } else if (characteristic.uuid == link.rACPCharacteristicUuid) {
            // The acknowledged RACP write calls completionTimer again.
            link.completionTimer()
        }
    }

    /**
     * Reads are not used by this chain.
     */
    override fun onCharacteristicRead(
        gatt: BluetoothGatt?,
        characteristic: BluetoothGattCharacteristic?,
        status: Int
    ) {
    }

    override fun onDescriptorRead(
        gatt: BluetoothGatt?,
        descriptor: BluetoothGattDescriptor?,
        status: Int
    ) {
    }

    override fun onDescriptorWrite(
        gatt: BluetoothGatt?,
        descriptor: BluetoothGattDescriptor?,
        status: Int
    ) {
        // A failed descriptor write reports an error and stops the chain.
        if (status == BluetoothGatt.GATT_FAILURE) {
            link.bluetoothDeviceListener?.error(
                BleError.WriteValueError(null)
            )
            return
        }
        if (gatt == null) return
        if (descriptor == null) return

        // After value notifications are on, pairing continues with the time write, and reading
        // continues with context notifications.
        if (descriptor.characteristic.uuid == link.valueCharacteristicUuid) {
            if (link.isPairing) {
                link.characteristicOf(
                    link.timeCharacteristicUuid,
                    link.timeServiceUuid,
                    gatt
                )?.let {
                    it.value = link.createDateData(LocalDateTime.now())
                    link.writeCharacteristic(gatt, it)
                }
            } else {
                link.characteristicOf(
                    link.glucoseMeasurementContextCharacteristicUuid,
                    link.valueServiceUuid,
                    gatt
                )?.let {
                    link.enableNotification(gatt, it)
                }
            }
        } else if (descriptor.characteristic.uuid == link.glucoseMeasurementContextCharacteristicUuid) {
            // After context notifications are on, the RACP characteristic is set to indicate.
            link.characteristicOf(
                link.rACPCharacteristicUuid,
                link.valueServiceUuid,
                gatt
            )?.let {
                link.enableIndication(gatt, it)
            }
        } else if (descriptor.characteristic.uuid == link.rACPCharacteristicUuid) {
            // Request records after the last stored sequential number
            val nextSequentialNumber =
                link.knownPeripheral.let {
                    // knownPeripheral is loaded by address once and cached on link, which also
                    // lets onCharacteristicChanged save the sequential number; with no peripheral,
                    // no info or a failed deserialize, the request starts from 0.
                    if (it == null) {
                        link.knownPeripheral =
                            link.bluetoothDeviceUseCase.findKnownPeripheral(gatt.device.address)
                    }
                    link.knownPeripheral
                }?.serializedAdditionalInfo
                    ?.deserialize<BleGlucoseNiproCareFastLink.NiproAdditionalInfo>()
                    ?.sequentialNumber
                    ?.plus(1)
                    ?: 0

            link.characteristicOf(
                link.rACPCharacteristicUuid,
                link.valueServiceUuid,
                gatt
            )?.let {
                // The request number is sent low byte first: a stored 41 gives next 42, giving
                // 0x2A, 0x00; 300 gives 0x2C, 0x01; bits above 16 are dropped by toByte.
                descriptor.characteristic.value = byteArrayOf(
                    0x01,
                    0x03,
                    0x01,
                    (nextSequentialNumber and 0xff).toByte(),
                    (nextSequentialNumber shr 8).toByte()
                )

                link.writeCharacteristic(gatt, it)

                // completionTimer is also called right after the request is sent.
                link.completionTimer()
            }
        }
    }

    /**
     * Reliable writes and service changes are not used.
     */
    override fun onReliableWriteCompleted(gatt: BluetoothGatt?, status: Int) {}

    override fun onServiceChanged(gatt: BluetoothGatt) {}
}
