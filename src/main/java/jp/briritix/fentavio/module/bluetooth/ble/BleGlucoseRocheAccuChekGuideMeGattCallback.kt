/*
 * Runs one BLE session with the glucose meter by reacting to Android GATT callbacks and keeping
 * its progress in the shared BleGlucoseRocheAccuChekGuideMe object. A connect leads to service
 * discovery, a check that every required service and characteristic exists, registration as a
 * known peripheral, and bonding through pairingDevice. After bonding, value notifications are
 * enabled. In pairing mode that ends the flow; otherwise RACP indications are enabled and a record
 * request is written that starts after the last stored sequence number. Records collect in
 * me.results until the RACP completion code, when the newest sequence number is saved and the link
 * is dropped.
 */
package jp.briritix.fentavio.module.bluetooth.ble

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import jp.briritix.fentavio.extension.serialize
import jp.briritix.fentavio.model.data.BleKnownPeripheral
import jp.briritix.fentavio.model.data.BluetoothDeviceType
import jp.briritix.fentavio.module.bluetooth.BleError
import jp.briritix.fentavio.module.bluetooth.BluetoothPeripheralValueType
import jp.briritix.fentavio.module.bluetooth.pairingDevice

class BleGlucoseRocheAccuChekGuideMeGattCallback(
    private val me: BleGlucoseRocheAccuChekGuideMe,
    private val device: BluetoothDevice,
    private val context: Context
) :
    BluetoothGattCallback() {

    override fun onServiceChanged(gatt: BluetoothGatt) {}

    /**
     * Only a connected state stores the gatt on me and starts discovery. A disconnect without
     * GATT_FAILURE closes the handle and, in pairing mode, reports pairing done. Any other state
     * with GATT_FAILURE closes it and reports a connect error.
     */
    override fun onConnectionStateChange(gatt: BluetoothGatt?, status: Int, newState: Int) {
        if (newState == BluetoothProfile.STATE_CONNECTED) {
            me.currentGatt = gatt
            gatt?.discoverServices()
        } else if (newState == BluetoothProfile.STATE_DISCONNECTED && status != BluetoothGatt.GATT_FAILURE) {
            if (me.isPairing) {
                me.bluetoothDeviceListener?.pairingProgress(false)
                me.bluetoothDeviceListener?.pairingComplete()
            }
            gatt?.close()
        } else if (status == BluetoothGatt.GATT_FAILURE) {
            gatt?.close()
            me.bluetoothDeviceListener?.pairingProgress(false)
            me.bluetoothDeviceListener?.readDataProgress(false)
            me.bluetoothDeviceListener?.let { notifyConnectError(null, it) }
        }
    }

    override fun onServicesDiscovered(gatt: BluetoothGatt?, status: Int) {
        if (status == BluetoothGatt.GATT_FAILURE) {
            me.bluetoothDeviceListener?.pairingProgress(false)
            me.bluetoothDeviceListener?.readDataProgress(false)
            me.bluetoothDeviceListener?.let { notifyDiscoverCharacteristicsError(null, it) }
            return
        } else {
            // Each target entry maps a service UUID to the characteristic UUIDs it must hold. A
            // missing service yields an empty list, so any required characteristic then fails the
            // check, while an entry listing no characteristics passes.
            val containsAll = me.discoveringTargetUuids.all { (serviceUuid, characteristicUuids) ->
                val discoverCharacteristic = (gatt?.services?.find { service ->
                    service.uuid == serviceUuid
                })?.characteristics?.map { it.uuid }
                    ?: emptyList()
                characteristicUuids.all { uuid -> discoverCharacteristic.contains(uuid) }
            }
            if (!containsAll) {
                me.bluetoothDeviceListener?.pairingProgress(false)
                me.bluetoothDeviceListener?.readDataProgress(false)
                me.bluetoothDeviceListener?.let { notifyDiscoverCharacteristicsError(null, it) }
                return
            }
        }

        // A glucose known peripheral is merged only when no entry matches this gatt yet, so an
        // existing entry and its saved additional info are not replaced here.
        if (gatt?.device != null && gatt.findKnownPeripheralByGatt(
                me.bluetoothDeviceUseCase
            ) == null
        ) {
            val knownPeripheral = BleKnownPeripheral(
                gatt.getDeviceAddress(),
                gatt.getDeviceName(),
                BluetoothDeviceType.GLUCOSE
            )
            me.bluetoothDeviceUseCase.mergeKnownPeripheral(knownPeripheral)
        }

        // Pairingしてみる
        if (gatt != null) device.pairingDevice(
            context
        ) { isPaired: Boolean ->
            if (isPaired) {
                // Notifications are enabled only after bonding succeeds, and the resulting
                // descriptor write continues the flow in onDescriptorWrite.
                val characteristic = me.characteristicOf(
                    me.valueCharacteristicUuid,
                    me.valueServiceUuid,
                    gatt
                )
                if (characteristic != null) me.enableNotification(gatt, characteristic)
            } else {
                me.bluetoothDeviceListener?.let { notifyConnectError(null, it) }
            }
        }
    }

    override fun onCharacteristicRead(
        gatt: BluetoothGatt?,
        characteristic: BluetoothGattCharacteristic?,
        status: Int
    ) {
    }

    override fun onCharacteristicWrite(
        gatt: BluetoothGatt?,
        characteristic: BluetoothGattCharacteristic?,
        status: Int
    ) {
    }

    override fun onCharacteristicChanged(
        gatt: BluetoothGatt?,
        characteristic: BluetoothGattCharacteristic?
    ) {
        if (gatt == null) return
        if (characteristic == null) return
        when (characteristic.uuid) {
            me.valueCharacteristicUuid -> {
                // A record that parse cannot read is dropped. For the rest, a numeric sequence
                // number overwrites lastSequentialNumber, so it ends as the number of the last
                // record received, which is not necessarily the largest.
                me.parse(characteristic)?.let {
                    (it[BluetoothPeripheralValueType.SEQUENTIAL_NUMBER_INT] as? Int)?.let { sn ->
                        me.lastSequentialNumber = sn
                    }
                    me.results.add(it)
                }
            }
            me.rACPCharacteristicUuid -> {
                when (characteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 0)) {
                    // RACPの応答コード(0x06)で読み取り完了
                    6 -> {
                        // With no sequence number known, the stored info is left as it was, so the
                        // next request starts where this one did.
                        me.lastSequentialNumber?.let { sn ->
                            val knownPeripheral = gatt.findKnownPeripheralByGatt(
                                me.bluetoothDeviceUseCase
                            )
                            knownPeripheral?.serializedAdditionalInfo =
                                BleGlucoseRocheDevice.RocheAdditionalInfo(sn).serialize()
                            if (knownPeripheral != null) me.bluetoothDeviceUseCase.mergeKnownPeripheral(
                                knownPeripheral
                            )
                        }

                        // Results are handed over before the link is dropped, so collection ends
                        // with the completion code.
                        me.completionReadData()
                        me.disconnect()
                    }
                }
            }
        }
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
        // Branch order matters: a GATT_FAILURE is reported even when gatt or descriptor is null,
        // and the later branches can treat both as non-null.
        when {
            status == BluetoothGatt.GATT_FAILURE -> {
                me.bluetoothDeviceListener?.error(BleError.WriteValueError(null))
            }
            gatt == null -> {
                return
            }
            descriptor == null -> {
                return
            }
            descriptor.characteristic.uuid == me.valueCharacteristicUuid -> {
                // In pairing mode the flow stops once notifications are on. The pairing device
                // record is updated and completion is reported on the main thread, with the
                // subscription held by me.compositeDisposable.
                if (me.isPairing) {
                    // bluetoothPairingDeviceをupdate
                    me.appUseCase.updateBluetoothPairingDevice(BleGlucoseRocheAccuChekGuideMe.identifier)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext {
                            me.bluetoothDeviceListener?.pairingProgress(false)
                            me.bluetoothDeviceListener?.pairingComplete()
                        }
                        .subscribe()
                        .addTo(me.compositeDisposable)
                } else {
                    val characteristic = me.characteristicOf(
                        me.rACPCharacteristicUuid,
                        me.valueServiceUuid,
                        gatt
                    )
                    // Outside pairing, RACP indications come next, and their descriptor write
                    // triggers the record request in the branch below.
                    if (characteristic != null) me.enableIndication(gatt, characteristic)
                }
            }
            descriptor.characteristic.uuid == me.rACPCharacteristicUuid -> {
                val knownPeripheral = gatt.findKnownPeripheralByGatt(
                    me.bluetoothDeviceUseCase
                )
                // The start is 0 when there is no known peripheral, no saved info or no stored
                // number. Otherwise the bytes saved at RACP completion are read back as a Parcel
                // into RocheAdditionalInfo, so a stored 41 gives a start of 42.
                var startNumber = 0
                knownPeripheral?.serializedAdditionalInfo?.let { data ->
                    val p = Parcel.obtain()
                    p.unmarshall(data, 0, data.size)
                    p.setDataPosition(0)
                    @Suppress("UNCHECKED_CAST")
                    val creator = BleGlucoseRocheDevice.RocheAdditionalInfo::class.java
                        .getField("CREATOR")
                        .get(null) as Parcelable.Creator<BleGlucoseRocheDevice.RocheAdditionalInfo>
                    val info = creator.createFromParcel(p)
                    p.recycle()
                    startNumber = info.lastSequentialNumber?.inc() ?: 0
                }
                val characteristic = me.characteristicOf(
                    me.rACPCharacteristicUuid,
                    me.valueServiceUuid,
                    gatt
                )
                // The start number fills the last two bytes, low byte first, and only its low 16
                // bits are sent. For example, a start of 300 gives 0x2C then 0x01.
                if (characteristic != null) {
                    // RACP: 開始シーケンス番号以降の記録を要求
                    characteristic.value = byteArrayOf(
                        0x01, 0x03, 0x01,
                        (startNumber and 0xFF).toByte(),
                        ((startNumber shr 8) and 0xFF).toByte()
                    )
                    me.writeCharacteristic(gatt, characteristic)
                }
            }
        }
    }

    override fun onReliableWriteCompleted(gatt: BluetoothGatt?, status: Int) {}

}
