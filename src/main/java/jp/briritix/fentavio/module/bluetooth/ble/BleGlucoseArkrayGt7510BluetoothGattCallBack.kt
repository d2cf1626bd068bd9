/*
 * Drives a glucose meter's Bluetooth LE session from connection to data transfer as a chain of
 * GATT callbacks, keeping all progress in the owner object rather than in this class. After
 * connecting it discovers services, checks that every required service and characteristic is
 * present, records the peripheral if its address is not yet known, pairs, and reads the serial
 * number. Each later step is picked by owner.state: indications are turned on for the meter,
 * security and command characteristics in turn, and onDescriptorWrite answers each of those three
 * by writing the next request. A challenge-response exchange then runs, meter information is
 * gathered, and remaining states are handed to owner.doArkrayProcessWhenDidUpdateValue.
 * onCharacteristicRead and onCharacteristicChanged share one state machine, but only the changed
 * path disconnects on most errors and records the pairing device.
 */
package jp.briritix.fentavio.module.bluetooth.ble

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothProfile
import android.content.Context
import io.reactivex.rxkotlin.addTo
import java.nio.charset.Charset
import jp.briritix.fentavio.model.data.BleKnownPeripheral
import jp.briritix.fentavio.model.data.BluetoothDeviceType
import jp.briritix.fentavio.module.bluetooth.BleError
import jp.briritix.fentavio.module.bluetooth.pairingDevice
import jp.briritix.fentavio.module.bluetooth.BluetoothPeripheralValueType

/**
 * Holds no state of its own: every step reads and rewrites fields on owner, so several callbacks
 * in sequence act on the same shared state. The context is used only for pairingDevice.
 */
class BleGlucoseArkrayGt7510BluetoothGattCallBack(
    private val owner: BleGlucoseArkrayGt7510,
    private val context: Context
) : BluetoothGattCallback() {

    /**
     * Branches are tested in order, so a connected event is handled by the first branch whatever
     * its status, and a disconnect whose status is GATT_FAILURE falls through to the failure
     * branch instead of the normal disconnect branch.
     */
    override fun onConnectionStateChange(gatt: BluetoothGatt?, status: Int, newState: Int) {
        if (newState == BluetoothProfile.STATE_CONNECTED) {
            owner.currentGatt = gatt
            gatt?.discoverServices()
        } else if (newState == BluetoothProfile.STATE_DISCONNECTED && status != BluetoothGatt.GATT_FAILURE) {
            // isPairing decides which progress indicator is ended; only the pairing flow also
            // reports pairingComplete on a plain disconnect.
            if (!owner.isPairing) {
                owner.bluetoothDeviceListener?.readDataProgress(false)
            } else {
                owner.bluetoothDeviceListener?.pairingProgress(false)
                owner.bluetoothDeviceListener?.pairingComplete()
            }
            gatt?.close()
        } else if (status == BluetoothGatt.GATT_FAILURE) {
            // On failure both progress indicators are cleared, because the listener may be in
            // either flow, and the connection is released before the error is reported.
            gatt?.disconnect()
            gatt?.close()
            owner.bluetoothDeviceListener?.pairingProgress(false)
            owner.bluetoothDeviceListener?.readDataProgress(false)
            owner.bluetoothDeviceListener?.let {
                notifyConnectError(null, it)
            }
        }
    }

    override fun onServiceChanged(gatt: BluetoothGatt) {
    }

    /**
     * Runs after discoverServices from onConnectionStateChange and starts the serial-number read
     * that opens the handshake; every failure clears both progress indicators and reports a
     * discovery error.
     */
    override fun onServicesDiscovered(gatt: BluetoothGatt?, status: Int) {
        if (status == BluetoothGatt.GATT_FAILURE) {
            owner.bluetoothDeviceListener?.pairingProgress(false)
            owner.bluetoothDeviceListener?.readDataProgress(false)
            owner.bluetoothDeviceListener?.let {
                notifyDiscoverCharacteristicsError(null, it)
            }
            return
        }
        // 対象のサービスとキャラクタリスティックが全て揃っているか確認
        val connected = owner.discoveringTargetUuids.all { serviceUuidAndCharacteristicUuids ->
            serviceUuidAndCharacteristicUuids.second.all { characteristicUuid ->
                val found = gatt?.services?.firstOrNull {
                    // Each entry of discoveringTargetUuids pairs a service UUID (first) with the
                    // characteristic UUIDs (second) that the service must expose.
                    it.uuid == serviceUuidAndCharacteristicUuids.first
                }
                // A missing service, or a null services or characteristics list, yields false, so
                // one absent characteristic fails the whole check; an empty discoveringTargetUuids
                // makes all() return true.
                found?.characteristics?.map { it.uuid }?.contains(characteristicUuid) == true
            }
        }
        // Discovery that succeeded but lacks a required characteristic is reported the same way as
        // a GATT_FAILURE status.
        if (!connected) {
            owner.bluetoothDeviceListener?.pairingProgress(false)
            owner.bluetoothDeviceListener?.readDataProgress(false)
            owner.bluetoothDeviceListener?.let {
                notifyDiscoverCharacteristicsError(null, it)
            }
            return
        }
        // The peripheral is stored as a GLUCOSE device only when no known peripheral with this
        // address exists, so reconnecting to a stored meter does not add it again.
        if (gatt != null && gatt.device != null &&
            owner.bluetoothDeviceUseCase.findKnownPeripheral(gatt.device.address.toString()) == null
        ) {
            owner.bluetoothDeviceUseCase.mergeKnownPeripheral(
                BleKnownPeripheral(
                    gatt.device.address, gatt.device.name, BluetoothDeviceType.GLUCOSE
                )
            )
        }
        // ペアリング後にシリアル番号を読み取る
        gatt?.device?.pairingDevice(context) { paired ->
            if (paired) {
                // The serial number is read from the device information service; the reply comes
                // back in onCharacteristicRead in the WAITING_DEVICE_INFORMATION state.
                val deviceInfoSerialNumberCharacteristic = owner.characteristicOf(
                    owner.serialNumberCharacteristicUuid,
                    owner.deviceInformationServiceUuid,
                    gatt
                )
                // When the characteristic is not found, neither the state nor the listener is
                // changed.
                if (deviceInfoSerialNumberCharacteristic != null) {
                    owner.state = BleGlucoseArkrayDevice.MeterState.WAITING_DEVICE_INFORMATION
                    gatt.readCharacteristic(deviceInfoSerialNumberCharacteristic)
                }
            } else {
                owner.bluetoothDeviceListener?.let {
                    notifyConnectError(null, it)
                }
            }
        }
    }

    /**
     * Handles values delivered by a characteristic read; its branches follow the same state
     * sequence as onCharacteristicChanged, and the status argument is not checked.
     */
    override fun onCharacteristicRead(
        gatt: BluetoothGatt?,
        characteristic: BluetoothGattCharacteristic?,
        status: Int
    ) {
        if (gatt == null || characteristic == null) return
        // Each state names the reply being waited for; a branch checks that reply and then moves
        // the state on and issues the next request.
        when (owner.state) {
            BleGlucoseArkrayDevice.MeterState.WAITING_DEVICE_INFORMATION -> {
                // The state drops to UNKNOWN before checking the reply, so on a bad reply it stays
                // UNKNOWN and later values fall into the else branch.
                owner.state = BleGlucoseArkrayDevice.MeterState.UNKNOWN
                // The serial number must end in a zero byte; that terminator is dropped and the
                // rest is decoded as US-ASCII, so bytes 0x41 0x42 0x43 0x00 give "ABC".
                if (characteristic.uuid == owner.serialNumberCharacteristicUuid &&
                    characteristic.value.last() == 0.toByte()
                ) {
                    // The stored serial number is needed later as the key input for the challenge
                    // response in WAITING_CHALLENGE.
                    owner.serialNumber =
                        characteristic.value.dropLast(1).toByteArray().toString(Charset.forName("US-ASCII"))
                    val cha = owner.characteristicOf(
                        owner.meterCharacteristicUuid,
                        owner.customServiceUuid,
                        gatt
                    )
                    if (cha != null) {
                        // Turning on indication for the meter characteristic leads to the
                        // meterCharacteristicUuid branch of onDescriptorWrite, which chooses
                        // pairing or reading.
                        owner.enableIndication(gatt, cha)
                    }
                } else {
                    owner.bluetoothDeviceListener?.let {
                        notifyUpdateValueError(null, it)
                    }
                }
            }
            // Unlike onCharacteristicChanged, this path neither records the pairing device nor
            // calls owner.disconnect after writing 0x90.
            BleGlucoseArkrayDevice.MeterState.WAITING_DEVICE_NAME_REGISTRATION -> {
                owner.state = BleGlucoseArkrayDevice.MeterState.WAITING_DISCONNECT
                owner.writeForMeter(kotlin.byteArrayOf(0x90.toByte()), gatt)
            }
            BleGlucoseArkrayDevice.MeterState.WAITING_CHALLENGE -> {
                // The challenge is accepted only when it arrived on the security characteristic,
                // the serial number is known, and the value has exactly 18 bytes whose first is
                // 0x80 and second is 80.
                if (characteristic.uuid == owner.securityCharacteristicUuid &&
                    owner.serialNumber != null &&
                    characteristic.value.size == 18 &&
                    characteristic.value[0] == 0x80.toByte() &&
                    characteristic.value[1] == 80.toByte()
                ) {
                    // Dropping the two header bytes leaves a 16-byte challenge.
                    val challenge = characteristic.value.drop(2).toByteArray()
                    val hmac =
                        owner.createHmacForChallenge(challenge, owner.serialNumber!!)
                    owner.state = BleGlucoseArkrayDevice.MeterState.WAITING_AUTH
                    // The reply is the byte 0x52 followed by the bytes from
                    // createHmacForChallenge; the state is set before the write so the answer is
                    // handled as WAITING_AUTH.
                    owner.writeForSecurity(kotlin.byteArrayOf(0x52.toByte()) + hmac, gatt)
                } else {
                    owner.state = BleGlucoseArkrayDevice.MeterState.UNKNOWN
                    owner.bluetoothDeviceListener?.let {
                        notifyUpdateValueError(null, it)
                    }
                }
            }
            BleGlucoseArkrayDevice.MeterState.WAITING_AUTH -> {
                // Authentication is taken as passed only when the security characteristic returns
                // an empty value; any other value leaves the state at WAITING_AUTH and nothing
                // else happens.
                if (characteristic.uuid == owner.securityCharacteristicUuid &&
                    characteristic.value.contentEquals(kotlin.byteArrayOf())
                ) {
                    owner.state = BleGlucoseArkrayDevice.MeterState.UNKNOWN
                    val result = owner.characteristicOf(
                        owner.commandCharacteristicUuid,
                        owner.customServiceUuid,
                        gatt
                    )
                    if (result != null) {
                        // Turning on indication for the command characteristic leads to
                        // onDescriptorWrite, which moves to WAITING_METER_INFO and writes SYN.
                        owner.enableIndication(gatt, result)
                    }
                }
            }
            BleGlucoseArkrayDevice.MeterState.WAITING_METER_INFO -> {
                // Each value is passed through owner.decoded first, and its last decoded byte acts
                // as a control character.
                val decoded = owner.decoded(characteristic.value)
                if (BleGlucoseArkrayDevice.ArkrayChar.fromByte(decoded.last()) == BleGlucoseArkrayDevice.ArkrayChar.NAK) {
                    owner.state = BleGlucoseArkrayDevice.MeterState.UNKNOWN
                    owner.bluetoothDeviceListener?.let {
                        notifyUpdateValueError(null, it)
                    }
                    return
                }
                // Meter information can arrive over several values, so each decoded fragment is
                // appended to meterInfoResponse until a fragment ends in ACK.
                owner.meterInfoResponse += decoded

                // 最後まで来ていれば
                if (BleGlucoseArkrayDevice.ArkrayChar.fromByte(decoded.last()) == BleGlucoseArkrayDevice.ArkrayChar.ACK) {
                    // A null result means the collected response could not be parsed, and the
                    // session stops with an update error.
                    val meterInfo =
                        owner.countAndLatestDataFromArkrayMeterInfo(owner.meterInfoResponse)
                    if (meterInfo == null) {
                        owner.state = BleGlucoseArkrayDevice.MeterState.UNKNOWN
                        owner.bluetoothDeviceListener?.let {
                            notifyUpdateValueError(null, it)
                        }
                        return
                    }
                    val (count, latestData) = meterInfo
                    owner.apply {
                        dataCountInMeter = count
                        // The as? cast gives null when the latest record has no
                        // SEQUENTIAL_NUMBER_INT entry or it is not an Int.
                        mostRecentSequentialNumber =
                            latestData[BluetoothPeripheralValueType.SEQUENTIAL_NUMBER_INT] as? Int
                        state = BleGlucoseArkrayDevice.MeterState.WAITING_ESTABLISHMENT_PHASE
                    }
                }
            }
            BleGlucoseArkrayDevice.MeterState.WAITING_ESTABLISHMENT_PHASE -> {
                val decoded = owner.decoded(characteristic.value)
                // Only a value whose last decoded byte is ENQ moves the session on; anything else
                // sets UNKNOWN and reports an error.
                if (BleGlucoseArkrayDevice.ArkrayChar.fromByte(decoded.last()) != BleGlucoseArkrayDevice.ArkrayChar.ENQ) {
                    owner.state = BleGlucoseArkrayDevice.MeterState.UNKNOWN
                    owner.bluetoothDeviceListener?.let {
                        notifyUpdateValueError(null, it)
                    }
                    return
                }
                // The state changes before the NAK byte is written, so the meter's next value is
                // handled by the delegated processing in the else branch.
                owner.state = BleGlucoseArkrayDevice.MeterState.WAITING_TERMINATION_PHASE
                owner.writeForCommand(
                    kotlin.byteArrayOf(BleGlucoseArkrayDevice.ArkrayChar.NAK.byte.toByte()),
                    gatt
                )
            }
            else -> {
                // Remaining states, including WAITING_TERMINATION_PHASE, go to
                // doArkrayProcessWhenDidUpdateValue, which gets a snapshot of six owner fields and
                // returns their new values.
                val process = owner.doArkrayProcessWhenDidUpdateValue(
                    characteristic.value,
                    gatt,
                    characteristic,
                    BleGlucoseArkrayDevice.ArkrayGlucoseDataInProcess(
                        owner.state,
                        owner.dataResponse,
                        owner.dataCountInMeter,
                        owner.mostRecentSequentialNumber,
                        owner.lastSequentialNumber,
                        owner.retryingCount
                    )
                )
                // All six fields are overwritten from the returned process, so any field it does
                // not change keeps its snapshot value.
                owner.apply {
                    state = process.state
                    dataResponse = process.dataResponse
                    dataCountInMeter = process.dataCountInMeter
                    mostRecentSequentialNumber = process.mostRecentSequentialNumber
                    lastSequentialNumber = process.lastSequentialNumber
                    retryingCount = process.retryingCount
                }
            }
        }
    }

    override fun onReliableWriteCompleted(gatt: BluetoothGatt?, status: Int) {
    }

    /**
     * Handles values the meter pushes by indication; the states match onCharacteristicRead, with
     * added disconnects on several error paths.
     */
    override fun onCharacteristicChanged(
        gatt: BluetoothGatt?,
        characteristic: BluetoothGattCharacteristic?
    ) {
        if (gatt == null || characteristic == null) return
        when (owner.state) {
            BleGlucoseArkrayDevice.MeterState.WAITING_DEVICE_INFORMATION -> {
                owner.state = BleGlucoseArkrayDevice.MeterState.UNKNOWN
                if (characteristic.uuid == owner.serialNumberCharacteristicUuid &&
                    characteristic.value.last() == 0.toByte()
                ) {
                    owner.serialNumber =
                        characteristic.value.dropLast(1).toByteArray().toString(Charset.forName("US-ASCII"))
                    val cha = owner.characteristicOf(
                        owner.meterCharacteristicUuid,
                        owner.customServiceUuid,
                        gatt
                    )
                    if (cha != null) {
                        owner.enableIndication(gatt, cha)
                    }
                } else {
                    owner.bluetoothDeviceListener?.let {
                        notifyUpdateValueError(null, it)
                    }
                    // A bad serial-number value also ends the connection here, not only reports
                    // the error.
                    owner.disconnect()
                }
            }
            BleGlucoseArkrayDevice.MeterState.WAITING_DEVICE_NAME_REGISTRATION -> {
                // The pairing device is recorded before the 0x90 write; adding the subscription to
                // owner.compositeDisposable ties its lifetime to that container.
                owner.appUseCase.updateBluetoothPairingDevice(BleGlucoseArkrayGt7510.identifier)
                    .subscribe()
                    .addTo(owner.compositeDisposable)
                owner.state = BleGlucoseArkrayDevice.MeterState.WAITING_DISCONNECT
                owner.writeForMeter(kotlin.byteArrayOf(0x90.toByte()), gatt)
                // owner.disconnect is called right after writeForMeter, without waiting for a
                // write confirmation, since onCharacteristicWrite does nothing.
                owner.disconnect()
            }
            BleGlucoseArkrayDevice.MeterState.WAITING_CHALLENGE -> {
                if (characteristic.uuid == owner.securityCharacteristicUuid &&
                    owner.serialNumber != null &&
                    characteristic.value.size == 18 &&
                    characteristic.value[0] == 0x80.toByte() &&
                    characteristic.value[1] == 80.toByte()
                ) {
                    val challenge = characteristic.value.drop(2).toByteArray()
                    val hmac =
                        owner.createHmacForChallenge(challenge, owner.serialNumber!!)
                    owner.state = BleGlucoseArkrayDevice.MeterState.WAITING_AUTH
                    owner.writeForSecurity(kotlin.byteArrayOf(0x52.toByte()) + hmac, gatt)
                } else {
                    owner.state = BleGlucoseArkrayDevice.MeterState.UNKNOWN
                    owner.bluetoothDeviceListener?.let {
                        notifyUpdateValueError(null, it)
                    }
                    // A failed challenge check reports the error and disconnects.
                    owner.disconnect()
                }
            }
            BleGlucoseArkrayDevice.MeterState.WAITING_AUTH -> {
                if (characteristic.uuid == owner.securityCharacteristicUuid &&
                    characteristic.value.contentEquals(kotlin.byteArrayOf())
                ) {
                    owner.state = BleGlucoseArkrayDevice.MeterState.UNKNOWN
                    val result = owner.characteristicOf(
                        owner.commandCharacteristicUuid,
                        owner.customServiceUuid,
                        gatt
                    )
                    if (result != null) {
                        owner.enableIndication(gatt, result)
                    }
                }
            }
            BleGlucoseArkrayDevice.MeterState.WAITING_METER_INFO -> {
                val decoded = owner.decoded(characteristic.value)
                if (BleGlucoseArkrayDevice.ArkrayChar.fromByte(decoded.last()) == BleGlucoseArkrayDevice.ArkrayChar.NAK) {
                    owner.state = BleGlucoseArkrayDevice.MeterState.UNKNOWN
                    owner.bluetoothDeviceListener?.let {
                        notifyUpdateValueError(null, it)
                    }
                    // A NAK during meter information ends the connection; the parse failure below
                    // reports the error but does not call disconnect.
                    owner.disconnect()
                    return
                }
                owner.meterInfoResponse += decoded

                // 最後まで来ていれば
                if (BleGlucoseArkrayDevice.ArkrayChar.fromByte(decoded.last()) == BleGlucoseArkrayDevice.ArkrayChar.ACK) {
                    val meterInfo =
                        owner.countAndLatestDataFromArkrayMeterInfo(owner.meterInfoResponse)
                    if (meterInfo == null) {
                        owner.state = BleGlucoseArkrayDevice.MeterState.UNKNOWN
                        owner.bluetoothDeviceListener?.let {
                            notifyUpdateValueError(null, it)
                        }
                        return
                    }
                    val (count, latestData) = meterInfo
                    owner.apply {
                        dataCountInMeter = count
                        mostRecentSequentialNumber =
                            latestData[BluetoothPeripheralValueType.SEQUENTIAL_NUMBER_INT] as? Int
                        state = BleGlucoseArkrayDevice.MeterState.WAITING_ESTABLISHMENT_PHASE
                    }
                }
            }
            BleGlucoseArkrayDevice.MeterState.WAITING_ESTABLISHMENT_PHASE -> {
                val decoded = owner.decoded(characteristic.value)
                if (BleGlucoseArkrayDevice.ArkrayChar.fromByte(decoded.last()) != BleGlucoseArkrayDevice.ArkrayChar.ENQ) {
                    owner.state = BleGlucoseArkrayDevice.MeterState.UNKNOWN
                    owner.bluetoothDeviceListener?.let {
                        notifyUpdateValueError(null, it)
                    }
                    return
                }
                owner.state = BleGlucoseArkrayDevice.MeterState.WAITING_TERMINATION_PHASE
                owner.writeForCommand(
                    kotlin.byteArrayOf(BleGlucoseArkrayDevice.ArkrayChar.NAK.byte.toByte()),
                    gatt
                )
            }
            else -> {
                val process = owner.doArkrayProcessWhenDidUpdateValue(
                    characteristic.value,
                    gatt,
                    characteristic,
                    BleGlucoseArkrayDevice.ArkrayGlucoseDataInProcess(
                        owner.state,
                        owner.dataResponse,
                        owner.dataCountInMeter,
                        owner.mostRecentSequentialNumber,
                        owner.lastSequentialNumber,
                        owner.retryingCount
                    )
                )
                owner.apply {
                    state = process.state
                    dataResponse = process.dataResponse
                    dataCountInMeter = process.dataCountInMeter
                    mostRecentSequentialNumber = process.mostRecentSequentialNumber
                    lastSequentialNumber = process.lastSequentialNumber
                    retryingCount = process.retryingCount
                }
            }
        }
    }

    /**
     * Write confirmations are ignored; the handshake advances only from reads, indications and
     * descriptor writes.
     */
    override fun onCharacteristicWrite(
        gatt: BluetoothGatt?,
        characteristic: BluetoothGattCharacteristic?,
        status: Int
    ) {
    }

    /**
     * Each branch answers the descriptor write for one of the three characteristics that
     * enableIndication is called with, and issues the next request of the handshake.
     */
    override fun onDescriptorWrite(
        gatt: BluetoothGatt?,
        descriptor: BluetoothGattDescriptor?,
        status: Int
    ) {
        // Without the owning characteristic there is no UUID to branch on, so the event is
        // dropped.
        if (gatt == null || descriptor == null || descriptor.characteristic == null) return
        when (descriptor.characteristic.uuid) {
            owner.meterCharacteristicUuid -> {
                // When pairing with a client name, the name is sent to the meter and the
                // name-registration reply is awaited before 0x90 is written.
                if (owner.isPairing && owner.clientName.isNotEmpty()) {
                    owner.state = BleGlucoseArkrayDevice.MeterState.WAITING_DEVICE_NAME_REGISTRATION
                    // The payload is 0xA2 followed by the name's UTF-8 bytes, so the name "Ab"
                    // gives three bytes in all.
                    owner.writeForMeter(kotlin.byteArrayOf(0xA2.toByte()) + owner.clientName.toByteArray(), gatt)
                } else if (owner.isPairing) {
                    // When pairing without a client name, 0x90 is written, the connection is
                    // dropped and pairing is reported complete right away.
                    owner.state = BleGlucoseArkrayDevice.MeterState.WAITING_DISCONNECT
                    owner.writeForMeter(kotlin.byteArrayOf(0x90.toByte()), gatt)
                    owner.disconnect()
                    owner.bluetoothDeviceListener?.pairingProgress(false)
                    owner.bluetoothDeviceListener?.pairingComplete()
                } else {
                    // readのときに来る
                    val securityCharacteristic = owner.characteristicOf(
                        owner.securityCharacteristicUuid, owner.customServiceUuid, gatt
                    )
                    // When the security characteristic is missing, the read flow stops with a
                    // notification-state error.
                    if (securityCharacteristic == null) {
                        owner.state = BleGlucoseArkrayDevice.MeterState.UNKNOWN
                        owner.bluetoothDeviceListener?.let {
                            it.error(
                                BleError.UpdateNotificationStateError(
                                    null
                                )
                            )
                        }
                        return
                    }
                    owner.enableIndication(gatt, securityCharacteristic)
                }
            }
            owner.securityCharacteristicUuid -> {
                // The security indication is on, so the byte 80 is written and the challenge is
                // awaited in WAITING_CHALLENGE.
                owner.state = BleGlucoseArkrayDevice.MeterState.WAITING_CHALLENGE
                owner.writeForSecurity(kotlin.byteArrayOf(80.toByte()), gatt)
            }
            owner.commandCharacteristicUuid -> {
                // After authentication the command characteristic's indication is on, and SYN
                // starts the meter-information exchange.
                owner.state = BleGlucoseArkrayDevice.MeterState.WAITING_METER_INFO
                owner.writeForCommand(
                    kotlin.byteArrayOf(BleGlucoseArkrayDevice.ArkrayChar.SYN.byte.toByte()),
                    gatt
                )
            }
        }
    }

    override fun onDescriptorRead(
        gatt: BluetoothGatt?,
        descriptor: BluetoothGattDescriptor?,
        status: Int
    ) {
    }
}
