/*
 * Runs a glucose meter's GATT session for BleGlucoseRocheAccuChekGuide, reading and updating that
 * guide's shared state: currentGatt, isPairing, results, lastSequentialNumber and its listener.
 * After a connect it discovers services, checks that every expected characteristic exists, records
 * the device as a known peripheral and pairs with it. Each completed descriptor write then enables
 * the next subscription, in the order value characteristic, glucose measurement, record access
 * control point. During pairing the chain stops after the first subscription. Otherwise it writes
 * a request built from the saved sequence number, collects the parsed records, and on
 * control-point event 6 saves the newest number and disconnects.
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
import jp.briritix.fentavio.module.bluetooth.BleError
import jp.briritix.fentavio.module.bluetooth.BluetoothPeripheralValueType
import jp.briritix.fentavio.module.bluetooth.pairingDevice

class BleGlucoseRocheAccuChekGuideGattCallback(
    private val guide: BleGlucoseRocheAccuChekGuide,
    private val context: Context
) : BluetoothGattCallback() {

    override fun onConnectionStateChange(gatt: BluetoothGatt?, status: Int, newState: Int) {
        // Branches are checked in order, so the failure branch runs only for states other than
        // connected and disconnected, and for a failed disconnect.
        when {
            newState == BluetoothProfile.STATE_CONNECTED -> {
                // Keeps the live connection on the guide before discovery starts.
                guide.currentGatt = gatt
                gatt?.discoverServices()
            }
            // A disconnect ends a pairing run here by saving this meter as the pairing device,
            // then notifying the listener and closing the connection; outside pairing this branch
            // does nothing.
            newState == BluetoothProfile.STATE_DISCONNECTED && status != BluetoothGatt.GATT_FAILURE -> {
                if (guide.isPairing) {
                    guide.appUseCase.updateBluetoothPairingDevice(BleGlucoseRocheAccuChekGuide.identifier)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext {
                            guide.bluetoothDeviceListener?.pairingProgress(false)
                            guide.bluetoothDeviceListener?.pairingComplete()
                            gatt?.close()
                        }
                        .subscribe()
                        .addTo(guide.compositeDisposable)
                }
            }
            status == BluetoothGatt.GATT_FAILURE -> {
                gatt?.close()
                guide.bluetoothDeviceListener?.pairingProgress(false)
                guide.bluetoothDeviceListener?.readDataProgress(false)
                guide.bluetoothDeviceListener?.notifyConnectError()
            }
        }
    }

    override fun onServicesDiscovered(gatt: BluetoothGatt?, status: Int) {
        when {
            // Any status other than GATT_FAILURE, including other error codes, is treated as
            // success.
            status != BluetoothGatt.GATT_FAILURE -> {
                // Every target is a pair of service UUID and characteristic UUIDs, and all of them
                // must be present. A target with an empty characteristic list passes even without
                // the service. A null gatt yields null, and null == true is false, so any
                // non-empty target then fails.
                val isSuccess = guide.discoveringTargetUuids.all { target ->
                    target.second.all { characteristicUuid ->
                        gatt?.services
                            ?.firstOrNull { it.uuid == target.first }
                            ?.characteristics
                            ?.map { it.uuid }
                            ?.contains(characteristicUuid) == true
                    }
                }

                if (!isSuccess) {
                    guide.bluetoothDeviceListener?.pairingProgress(false)
                    guide.bluetoothDeviceListener?.readDataProgress(false)
                    guide.bluetoothDeviceListener?.notifyDiscoverCharacteristicsError()
                    return
                }

                // The peripheral is merged only when absent, so an existing entry keeps its
                // serialized additional info, which holds the last sequence number used by later
                // reads.
                if (gatt?.device != null && guide.bluetoothDeviceUseCase.findKnownPeripheral(gatt.device.address) == null) {
                    guide.bluetoothDeviceUseCase.mergeKnownPeripheral(
                        BleKnownPeripheral(
                            address = gatt.device.address,
                            localName = gatt.device.name,
                            deviceType = BluetoothDeviceType.GLUCOSE
                        )
                    )
                }
                // Subscribing starts only after the pairing callback reports success.
                gatt?.device?.pairingDevice(context) { isPaired ->
                    if (isPaired) {
                        guide.characteristicOf(
                            characteristic = guide.valueCharacteristicUuid,
                            serviceUuid = guide.valueServiceUuid,
                            gatt = gatt
                        )?.let {
                            guide.enableNotification(gatt, it)
                        }
                    } else {
                        guide.bluetoothDeviceListener?.notifyConnectError()
                    }
                }
            }
            else -> {
                guide.bluetoothDeviceListener?.pairingProgress(false)
                guide.bluetoothDeviceListener?.readDataProgress(false)
                guide.bluetoothDeviceListener?.notifyDiscoverCharacteristicsError()
            }
        }
    }

    override fun onCharacteristicRead(gatt: BluetoothGatt?, characteristic: BluetoothGattCharacteristic?, status: Int) { }

    override fun onCharacteristicWrite(gatt: BluetoothGatt?, characteristic: BluetoothGattCharacteristic?, status: Int) { }

    override fun onCharacteristicChanged(gatt: BluetoothGatt?, characteristic: BluetoothGattCharacteristic?) {
        // A null gatt or characteristic stops handling at once.
        val inGatt = gatt ?: return
        val inCharacteristic = characteristic ?: return
        when(inCharacteristic.uuid) {
            guide.glucoseMeasurementUuid -> {
                guide.parse(inCharacteristic)?.let {
                    // Records without an Int sequence number still go into results but leave
                    // lastSequentialNumber unchanged. The field is overwritten by each record, so
                    // it holds the last one received.
                    val i = it[BluetoothPeripheralValueType.SEQUENTIAL_NUMBER_INT] as? Int
                    if (i != null) {
                        guide.lastSequentialNumber = i
                    }
                    guide.results.add(it)
                }
            }
            guide.rACPCharacteristicUuid -> {
                // getIntValue reads the first byte unsigned and returns null for an empty value,
                // and null never equals 6.
                val event = inCharacteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 0)
                if (event == 6 /*最後までデータを送信された時のイベント*/) {
                    // If no numbered record arrived, the stored info is left unchanged, but
                    // completion and disconnect still run.
                    guide.lastSequentialNumber?.let { lastSequentialNumber ->
                        guide.bluetoothDeviceUseCase.findKnownPeripheral(inGatt.device.address)?.let {
                            it.serializedAdditionalInfo = BleGlucoseRocheDevice.RocheAdditionalInfo(
                                lastSequentialNumber = lastSequentialNumber
                            ).serialize()
                            guide.bluetoothDeviceUseCase.mergeKnownPeripheral(it)
                        }
                    }
                    guide.completionReadData()
                    guide.disconnect()
                }
            }
        }
    }

    override fun onDescriptorRead(gatt: BluetoothGatt?, descriptor: BluetoothGattDescriptor?, status: Int) { }

    override fun onDescriptorWrite(gatt: BluetoothGatt?, descriptor: BluetoothGattDescriptor?, status: Int) {
        // The failure check comes before the null checks, so the error reaches the listener even
        // when gatt or descriptor is null. Other non-success statuses fall through.
        if (status == BluetoothGatt.GATT_FAILURE) {
            guide.bluetoothDeviceListener?.error(BleError.WriteValueError(null))
            return
        }
        if (gatt == null || descriptor == null) {
            return
        }
        when(descriptor.characteristic.uuid) {
            guide.glucoseMeasurementUuid -> {
                guide.characteristicOf(
                    characteristic = guide.rACPCharacteristicUuid,
                    serviceUuid = guide.valueServiceUuid,
                    gatt = gatt
                )?.let {
                    guide.enableIndication(gatt, it)
                }
            }
            guide.valueCharacteristicUuid -> {
                // A pairing run only needs the first subscription to prove the link, so it reports
                // completion here and goes no further.
                if (guide.isPairing) {
                    guide.bluetoothDeviceListener?.pairingProgress(false)
                    guide.bluetoothDeviceListener?.pairingComplete()
                } else {
                    guide.characteristicOf(guide.glucoseMeasurementUuid, guide.valueServiceUuid, gatt)?.let {
                        guide.enableNotification(gatt, it)
                    }
                }
            }
            guide.rACPCharacteristicUuid -> {
                // 過去のシーケンスナンバー取得
                val lastSequentialNumberForRequest =
                    guide.bluetoothDeviceUseCase.findKnownPeripheral(gatt.device.address)?.serializedAdditionalInfo?.deserialize<BleGlucoseRocheDevice.RocheAdditionalInfo>()?.lastSequentialNumber?.plus(1) ?: 0
                // Example: a stored last number of 299 gives 300, which is sent as bytes 44 and 1.
                // With no stored info the operand is 0, which requests every record. toByte keeps
                // only the low 8 bits, so values above 65535 lose their upper bits.
                guide.characteristicOf(
                    characteristic = guide.rACPCharacteristicUuid,
                    serviceUuid = guide.valueServiceUuid,
                    gatt = gatt
                )?.let {
                    // Report stored records whose sequence number is >= the little-endian operand
                    val value = byteArrayOf(
                        1,
                        3,
                        1,
                        lastSequentialNumberForRequest.toByte(),
                        (lastSequentialNumberForRequest shr 8).toByte()
                    )
                    // The request goes out only after the control-point subscription is confirmed,
                    // so the indications that answer it are not missed.
                    it.value = value
                    guide.writeCharacteristic(gatt, it)
                }
            }
        }
    }

    override fun onReliableWriteCompleted(gatt: BluetoothGatt?, status: Int) { }

    override fun onServiceChanged(gatt: BluetoothGatt) { }
}
