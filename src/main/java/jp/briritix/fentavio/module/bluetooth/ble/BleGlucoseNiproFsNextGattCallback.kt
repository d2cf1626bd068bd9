/*
 * Drives a glucose meter session as a chain of requests, each started by the device's notification
 * on a custom characteristic. On connection the callback discovers services, checks that every
 * required characteristic exists, records the peripheral as known, bonds and then enables
 * notifications. The completed descriptor write starts the date-time write. From then on each
 * notified opcode decides the next write: time set, latest index, record reads one by one, then
 * end of transmission. Progress is kept in the owner's mostRecentSequenceNumber, results,
 * isPairing and currentGatt.
 */
package jp.briritix.fentavio.module.bluetooth.ble

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothProfile
import android.content.Context

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo

import java.nio.ByteBuffer
import java.nio.ByteOrder

import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.BleKnownPeripheral
import jp.briritix.fentavio.model.data.BluetoothDeviceType
import jp.briritix.fentavio.module.bluetooth.BleError
import jp.briritix.fentavio.module.bluetooth.BluetoothPeripheralValueType
import jp.briritix.fentavio.module.bluetooth.ble.BleGlucoseNiproFsNext.OpCode
import jp.briritix.fentavio.module.bluetooth.pairingDevice

/** 
 * [BleGlucoseNiproFsNext] の GATT コールバック。独自サービスの通知を受けて、
 * 日時設定・最新インデックス取得・データ読み出し・送信終了の順に処理を進める。
 */
internal class BleGlucoseNiproFsNextGattCallback(
    private val owner: BleGlucoseNiproFsNext,
    private val context: Context,
) : BluetoothGattCallback() {

    override fun onCharacteristicChanged(
        gatt: BluetoothGatt?,
        characteristic: BluetoothGattCharacteristic?,
    ) {
        if (gatt == null) return
        if (characteristic == null) return
        if (characteristic.getUuid() == owner.customNotifyCharacteristicUuid) {
            // Offset 1 holds the opcode. A value with no matching OpCode becomes null and falls
            // into the empty else branch.
            val byte = characteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 1)
            when (OpCode.from(byte!!)) {
                OpCode.CHANGE_TIME -> {
                    // In pairing mode setting the time is the last step, so no records are read.
                    if (owner.isPairing) {
                        owner.writeEndTransmission(gatt)
                    } else {
                        owner.writeReadNewestDataIndex(gatt)
                    }
                }
                OpCode.LATEST_INDEX -> {
                    // Bytes 4 to 7 form a big-endian signed int; for example 00 00 01 2C gives
                    // 300.
                    owner.mostRecentSequenceNumber =
                        ByteBuffer.wrap(characteristic.value, 4, 4)
                            .order(ByteOrder.BIG_ENDIAN)
                            .int
                    val sequentialNumber = owner.getLastSequenceNumber(gatt)
                    // Equal numbers mean nothing new is stored on the device. Otherwise the read
                    // starts one past the saved number: with 297 saved and 300 newest, record 298
                    // is requested.
                    if (owner.mostRecentSequenceNumber == sequentialNumber) {
                        owner.writeEndTransmission(gatt)
                    } else {
                        owner.writeReadData(gatt, sequentialNumber + 1)
                    }
                }
                OpCode.READ -> {
                    // When parse returns null no further write is sent from this branch.
                    owner.parse(characteristic)?.also { result ->
                        if (result[BluetoothPeripheralValueType.GLUCOSE_INT] != null) {
                            owner.results.add(result)
                        }

                        // Without a sequence number the block returns without requesting anything
                        // else.
                        val sequentialNumber =
                            result[BluetoothPeripheralValueType.SEQUENTIAL_NUMBER_INT] as? Int
                                ?: return@also

                        // Saved before the next request, so a later session resumes after this
                        // record.
                        owner.saveMostRecentSequenceNumber(gatt, sequentialNumber)

                        val nextSequentialNumber = sequentialNumber + 1
                        // With 300 as newest, record 299 requests 300, and record 300 gives 301,
                        // which ends the transmission.
                        if (nextSequentialNumber > owner.mostRecentSequenceNumber)
                            owner.writeEndTransmission(gatt)
                        else
                            owner.writeReadData(gatt, nextSequentialNumber)
                    }
                }
                OpCode.END_TRANSMISSION -> {
                    if (owner.isPairing) {
                        // Persists this meter as the paired device and disconnects on the main
                        // thread. The subscription is held in the owner's compositeDisposable.
                        owner.appUseCase
                            .updateBluetoothPairingDevice(BleGlucoseNiproFsNext.identifier)
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnNext { owner.disconnect() }
                            .subscribe()
                            .addTo(owner.compositeDisposable)
                    } else {
                        owner.completionReadData()
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * No action; each step advances on the device's notification rather than on write completion.
     */
    override fun onCharacteristicWrite(
        gatt: BluetoothGatt?,
        characteristic: BluetoothGattCharacteristic?,
        status: Int,
    ) {
    }

    override fun onCharacteristicRead(
        gatt: BluetoothGatt?,
        characteristic: BluetoothGattCharacteristic?,
        status: Int,
    ) {
    }

    override fun onServiceChanged(gatt: BluetoothGatt) {}

    override fun onConnectionStateChange(gatt: BluetoothGatt?, status: Int, newState: Int) {
        // The connection state is checked first, so GATT_FAILURE is handled only when the new
        // state is neither connected nor disconnected, or for a failed disconnect.
        when {
            newState == BluetoothProfile.STATE_CONNECTED -> {
                // Stored before discovery starts, so the owner holds this connection for the rest
                // of the session.
                owner.currentGatt = gatt
                gatt?.discoverServices()
            }

            newState == BluetoothProfile.STATE_DISCONNECTED && status != BluetoothGatt.GATT_FAILURE -> {
                // A disconnect during pairing is reported as pairing finished and progress ended.
                if (owner.isPairing) {
                    owner.bluetoothDeviceListener?.pairingProgress(false)
                    owner.bluetoothDeviceListener?.pairingComplete()
                }
                gatt?.close()
            }

            status == BluetoothGatt.GATT_FAILURE -> {
                // The connection is closed before the listener is told both progress states are
                // off and a connect error occurred.
                gatt?.close()
                owner.bluetoothDeviceListener?.let {
                    it.pairingProgress(false)
                    it.readDataProgress(false)
                    notifyConnectError(null, it)
                }
            }

            else -> {}
        }
    }

    override fun onServicesDiscovered(gatt: BluetoothGatt?, status: Int) {
        // A discovery failure ends both pairing and reading progress before any characteristic is
        // checked.
        if (status == BluetoothGatt.GATT_FAILURE) {
            owner.bluetoothDeviceListener?.let {
                it.pairingProgress(false)
                it.readDataProgress(false)
                notifyDiscoverCharacteristicsError(null, it)
            }
            return
        }

        // 対象サービスごとに、必要なキャラクタリスティックがすべて見つかったか
        val dicoverResult = owner.discoveringTargetUuids.all { (serviceUuid, characteristicUuids) ->
            characteristicUuids.all { charUUID ->
                gatt?.services?.firstOrNull { it.uuid == serviceUuid }
                    ?.characteristics?.any { it.uuid == charUUID } == true
            }
        }
        // Fails when any target service is absent or lacks any listed characteristic. An empty
        // target list passes.
        if (!dicoverResult) {
            owner.bluetoothDeviceListener?.let {
                it.pairingProgress(false)
                it.readDataProgress(false)
                notifyDiscoverCharacteristicsError(null, it)
            }
            return
        }

        val deviceName = gatt?.device?.name ?: ""
        AppLog.debug(deviceName)

        val bluetoothDevice: BluetoothDevice? = gatt?.device
        // The peripheral is added only when no known entry matches this connection, which avoids
        // duplicate entries.
        if (bluetoothDevice != null && gatt != null &&
            gatt.findKnownPeripheralByGatt(owner.bluetoothDeviceUseCase) == null
        ) {
            val peripheral =
                BleKnownPeripheral(
                    gatt.getDeviceAddress(),
                    gatt.getDeviceName(),
                    BluetoothDeviceType.GLUCOSE,
                )
            owner.bluetoothDeviceUseCase.mergeKnownPeripheral(peripheral)
        }

        if (gatt != null) {
            val bculate = gatt.device
            if (bculate != null)
                // Notifications are enabled only after bonding succeeds. If characteristicOf finds
                // nothing, no further step is taken.
                bculate.pairingDevice(context) { isPaired ->
                    if (isPaired) {
                        owner.characteristicOf(
                            owner.customNotifyCharacteristicUuid,
                            owner.customServiceUuid,
                            gatt,
                        )?.let { owner.enableNotification(gatt, it) }
                    } else {
                        owner.bluetoothDeviceListener?.let { notifyConnectError(null, it) }
                    }
                    // The bonding callback expects Unit as its result.
                    Unit
                }
        }
    }

    override fun onDescriptorWrite(
        gatt: BluetoothGatt?,
        descriptor: BluetoothGattDescriptor?,
        status: Int,
    ) {
        // Failure is checked before the null checks, so an error is reported even when gatt or
        // descriptor is null.
        if (status == BluetoothGatt.GATT_FAILURE) {
            owner.bluetoothDeviceListener?.error(BleError.WriteValueError(null))
            return
        }
        if (gatt == null) return

        if (descriptor == null) return

        val characteristic = descriptor.getCharacteristic()
        // Only the notify characteristic's descriptor starts the exchange. Its date-time write is
        // answered by a CHANGE_TIME notification, handled in onCharacteristicChanged.
        if (characteristic.getUuid() == owner.customNotifyCharacteristicUuid) {
            owner.writeDateTime(gatt)
        }
    }

    /**
     * Descriptors are never read; only the write completion above is used.
     */
    override fun onDescriptorRead(
        gatt: BluetoothGatt?,
        descriptor: BluetoothGattDescriptor?,
        status: Int,
    ) {
    }

    override fun onReliableWriteCompleted(gatt: BluetoothGatt?, status: Int) {}
}
