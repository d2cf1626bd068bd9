/*
 * Runs a BLE glucose-meter session as a state machine keyed on meter.state. After connecting, it
 * discovers services, checks that the required characteristics exist, records the peripheral and
 * bonds. It then reads a NUL-terminated serial number and enables indications on the meter,
 * security and command characteristics in turn. Each finished descriptor write starts the next
 * exchange, and notifications or reads answer it: name registration when pairing, otherwise a
 * challenge answered with an HMAC keyed by the serial number, a meter-info request, then record
 * transfer through meter.doArkrayProcessWhenDidUpdateValue. All session state lives on meter, and
 * outcomes go out through meter.bluetoothDeviceListener.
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
import jp.briritix.fentavio.module.bluetooth.BluetoothPeripheralValueType
import jp.briritix.fentavio.module.bluetooth.ble.BleGlucoseArkrayDevice.ArkrayChar
import jp.briritix.fentavio.module.bluetooth.ble.BleGlucoseArkrayDevice.ArkrayGlucoseDataInProcess
import jp.briritix.fentavio.module.bluetooth.ble.BleGlucoseArkrayDevice.MeterState
import jp.briritix.fentavio.module.bluetooth.pairingDevice

/**
 * Holds no state of its own; every step reads and writes meter, so the same meter instance must
 * stay attached for the whole connection. context is only passed to pairingDevice.
 */
class BleGlucoseSanwaGt7510GattCallback(
    private val meter: BleGlucoseSanwaGt7510,
    private val context: Context
) : BluetoothGattCallback() {

    override fun onCharacteristicChanged(
        gatt: BluetoothGatt?,
        characteristic: BluetoothGattCharacteristic?
    ) {
        // Null callbacks are ignored without changing state, so the session simply waits for the
        // next event.
        if (gatt == null || characteristic == null) return
        when (meter.state) {
            MeterState.WAITING_DEVICE_INFORMATION -> {
                // The state drops to UNKNOWN before the check so that a bad response cannot be
                // handled twice; on success the flow resumes from onDescriptorWrite once the meter
                // characteristic's indication is enabled.
                meter.state = MeterState.UNKNOWN
                // The value must end in a zero byte, which is stripped before US-ASCII decoding;
                // for example bytes 0x41 0x31 0x00 give the serial "A1".
                if (characteristic.uuid == meter.serialNumberCharacteristicUuid &&
                    characteristic.value.last() == 0.toByte()
                ) {
                    meter.serialNumber =
                        characteristic.value.dropLast(1).toByteArray().toString(Charset.forName("US-ASCII"))
                    meter.characteristicOf(
                        characteristic = meter.meterCharacteristicUuid,
                        serviceUuid = meter.customServiceUuid,
                        gatt = gatt
                    )?.let { meter.enableIndication(gatt, it) }
                } else {
                    // A malformed serial number ends the session here; the read path below reports
                    // the error but does not disconnect.
                    meter.bluetoothDeviceListener?.updateValueError()
                    meter.disconnect()
                }
            }

            MeterState.WAITING_DEVICE_NAME_REGISTRATION -> {
                // Any notification in this state counts as the name-registration reply. The
                // pairing record update is subscribed without waiting, and the disposable joins
                // meter.compositeDisposable so it is released with the meter's other
                // subscriptions.
                val disposable = meter.appUseCase
                    .updateBluetoothPairingDevice(BleGlucoseSanwaGt7510.identifier)
                    .subscribe()
                disposable.addTo(meter.compositeDisposable)

                // WAITING_DISCONNECT is set before the 0x90 write and the disconnect, so any later
                // callback no longer matches this branch.
                meter.state = MeterState.WAITING_DISCONNECT
                meter.writeForMeter(byteArrayOf(0x90.toByte()), gatt)
                meter.disconnect()
            }

            MeterState.WAITING_CHALLENGE -> {
                // The challenge must come from the security characteristic as exactly 18 bytes
                // starting with 0x80 0x50, and it needs the serial number read earlier as the HMAC
                // key.
                if (characteristic.uuid == meter.securityCharacteristicUuid &&
                    meter.serialNumber != null &&
                    characteristic.value.size == 18 &&
                    characteristic.value[0] == 0x80.toByte() &&
                    characteristic.value[1] == 0x50.toByte()
                ) {
                    // Dropping the two header bytes leaves 18 - 2 = 16 challenge bytes.
                    val challenge = characteristic.value.drop(2).toByteArray()
                    val hmac = meter.createHmacForChallenge(challenge, meter.serialNumber!!)
                    meter.state = MeterState.WAITING_AUTH
                    // The reply is 0x52 followed by the HMAC bytes, and the state becomes
                    // WAITING_AUTH first so that the answer is matched there.
                    meter.writeForSecurity(byteArrayOf(0x52.toByte()) + hmac, gatt)
                } else {
                    meter.state = MeterState.UNKNOWN
                    meter.bluetoothDeviceListener?.updateValueError()
                    meter.disconnect()
                }
            }

            MeterState.WAITING_AUTH -> {
                // Authentication counts as accepted only when the security characteristic delivers
                // an empty value. Any other value leaves the state at WAITING_AUTH and does
                // nothing.
                if (characteristic.uuid == meter.securityCharacteristicUuid &&
                    characteristic.value.contentEquals(byteArrayOf())
                ) {
                    // The next step, sending SYN, starts in onDescriptorWrite after the command
                    // characteristic's indication is enabled.
                    meter.state = MeterState.UNKNOWN
                    meter.characteristicOf(
                        characteristic = meter.commandCharacteristicUuid,
                        serviceUuid = meter.customServiceUuid,
                        gatt = gatt
                    )?.let { meter.enableIndication(gatt, it) }
                }
            }

            MeterState.WAITING_METER_INFO -> {
                // Meter info can arrive in several packets; each decoded packet is judged by its
                // last byte.
                val data = meter.decoded(characteristic.value)
                // A trailing NAK aborts the whole exchange, whatever was accumulated.
                if (ArkrayChar.fromByte(data.last()) == ArkrayChar.NAK) {
                    meter.state = MeterState.UNKNOWN
                    meter.bluetoothDeviceListener?.updateValueError()
                    meter.disconnect()
                    return
                }

                // The packet is appended before the ACK test, so the final packet's bytes are part
                // of what gets parsed.
                meter.meterInfoResponse += data

                if (ArkrayChar.fromByte(data.last()) == ArkrayChar.ACK) {
                    // Parsing runs only once a packet ends in ACK; until then the state stays
                    // WAITING_METER_INFO and packets keep accumulating.
                    val meterInfo = meter.countAndLatestDataFromArkrayMeterInfo(meter.meterInfoResponse)
                    // An unparseable response reports an error but leaves the connection open.
                    if (meterInfo == null) {
                        meter.state = MeterState.UNKNOWN
                        meter.bluetoothDeviceListener?.updateValueError()
                        return
                    }

                    val (count, latestData) = meterInfo

                    meter.dataCountInMeter = count
                    // This becomes null when the parsed entry has no Int under
                    // SEQUENTIAL_NUMBER_INT.
                    meter.mostRecentSequentialNumber =
                        latestData[BluetoothPeripheralValueType.SEQUENTIAL_NUMBER_INT] as? Int
                    meter.state = MeterState.WAITING_ESTABLISHMENT_PHASE
                }
            }

            MeterState.WAITING_ESTABLISHMENT_PHASE -> {
                // Only a decoded packet ending in ENQ moves the session on; it is answered with a
                // single NAK byte and the state becomes WAITING_TERMINATION_PHASE.
                if (ArkrayChar.fromByte(meter.decoded(characteristic.value).last()) == ArkrayChar.ENQ) {
                    meter.state = MeterState.WAITING_TERMINATION_PHASE
                    meter.writeForCommand(byteArrayOf(ArkrayChar.NAK.byte.toByte()), gatt)
                } else {
                    meter.state = MeterState.UNKNOWN
                    meter.bluetoothDeviceListener?.updateValueError()
                }
            }

            else -> {
                // Every other state, including WAITING_TERMINATION_PHASE and UNKNOWN, hands the
                // six progress fields to doArkrayProcessWhenDidUpdateValue as one snapshot and
                // stores the returned snapshot back on meter. Destructuring is positional, so the
                // names on the left must stay in the result's component order.
                val (
                    state,
                    dataResponse,
                    dataCountInMeter,
                    mostRecentSequentialNumber,
                    lastSequentialNumber,
                    retryingCount
                ) = meter.doArkrayProcessWhenDidUpdateValue(
                    data = characteristic.value,
                    gatt = gatt,
                    characteristic = characteristic,
                    arkrayGlucoseDataInProcess = ArkrayGlucoseDataInProcess(
                        state = meter.state,
                        dataResponse = meter.dataResponse,
                        dataCountInMeter = meter.dataCountInMeter,
                        mostRecentSequentialNumber = meter.mostRecentSequentialNumber,
                        lastSequentialNumber = meter.lastSequentialNumber,
                        retryingCount = meter.retryingCount
                    )
                )
                // All six fields are written back, even unchanged ones, because the processor
                // works only on the snapshot and not on meter directly.
                meter.state = state
                meter.dataResponse = dataResponse
                meter.dataCountInMeter = dataCountInMeter
                meter.mostRecentSequentialNumber = mostRecentSequentialNumber
                meter.lastSequentialNumber = lastSequentialNumber
                meter.retryingCount = retryingCount
            }
        }
    }

    /**
     * Handles read responses with the same state steps as onCharacteristicChanged, but without
     * disconnecting on errors or updating the pairing record. The status argument is not examined.
     */
    override fun onCharacteristicRead(
        gatt: BluetoothGatt?,
        characteristic: BluetoothGattCharacteristic?,
        status: Int
    ) {
        if (gatt == null || characteristic == null) return
        when (meter.state) {
            MeterState.WAITING_DEVICE_INFORMATION -> {
                // A bad serial number here only reports an error and leaves the state UNKNOWN with
                // the link still up.
                meter.state = MeterState.UNKNOWN
                if (characteristic.uuid == meter.serialNumberCharacteristicUuid &&
                    characteristic.value.last() == 0.toByte()
                ) {
                    meter.serialNumber =
                        characteristic.value.dropLast(1).toByteArray().toString(Charset.forName("US-ASCII"))
                    meter.characteristicOf(
                        characteristic = meter.meterCharacteristicUuid,
                        serviceUuid = meter.customServiceUuid,
                        gatt = gatt
                    )?.let { meter.enableIndication(gatt, it) }
                } else {
                    meter.bluetoothDeviceListener?.updateValueError()
                }
            }

            MeterState.WAITING_DEVICE_NAME_REGISTRATION -> {
                // Unlike the notification path, this only sends 0x90; it neither updates the
                // pairing record nor disconnects.
                meter.state = MeterState.WAITING_DISCONNECT
                meter.writeForMeter(byteArrayOf(0x90.toByte()), gatt)
            }

            MeterState.WAITING_CHALLENGE -> {
                if (characteristic.uuid == meter.securityCharacteristicUuid &&
                    meter.serialNumber != null &&
                    characteristic.value.size == 18 &&
                    characteristic.value[0] == 0x80.toByte() &&
                    characteristic.value[1] == 0x50.toByte()
                ) {
                    // Same layout as the notification path: 16 challenge bytes after the 0x80 0x50
                    // header.
                    val challenge = characteristic.value.drop(2).toByteArray()
                    val hmac = meter.createHmacForChallenge(challenge, meter.serialNumber!!)
                    meter.state = MeterState.WAITING_AUTH
                    meter.writeForSecurity(byteArrayOf(0x52.toByte()) + hmac, gatt)
                } else {
                    meter.state = MeterState.UNKNOWN
                    meter.bluetoothDeviceListener?.updateValueError()
                }
            }

            MeterState.WAITING_AUTH -> {
                if (characteristic.uuid == meter.securityCharacteristicUuid &&
                    characteristic.value.contentEquals(byteArrayOf())
                ) {
                    // As in the notification path, an empty security value counts as acceptance;
                    // indications on the command characteristic come next.
                    meter.state = MeterState.UNKNOWN
                    meter.characteristicOf(
                        characteristic = meter.commandCharacteristicUuid,
                        serviceUuid = meter.customServiceUuid,
                        gatt = gatt
                    )?.let { meter.enableIndication(gatt, it) }
                }
            }

            MeterState.WAITING_METER_INFO -> {
                // Same accumulation as the notification path, except that a NAK does not
                // disconnect.
                val data = meter.decoded(characteristic.value)
                if (ArkrayChar.fromByte(data.last()) == ArkrayChar.NAK) {
                    meter.state = MeterState.UNKNOWN
                    meter.bluetoothDeviceListener?.updateValueError()
                    return
                }

                meter.meterInfoResponse += data

                if (ArkrayChar.fromByte(data.last()) == ArkrayChar.ACK) {
                    val meterInfo = meter.countAndLatestDataFromArkrayMeterInfo(meter.meterInfoResponse)
                    if (meterInfo == null) {
                        meter.state = MeterState.UNKNOWN
                        meter.bluetoothDeviceListener?.updateValueError()
                        return
                    }

                    val (count, latestData) = meterInfo

                    meter.dataCountInMeter = count
                    meter.mostRecentSequentialNumber =
                        latestData[BluetoothPeripheralValueType.SEQUENTIAL_NUMBER_INT] as? Int
                    meter.state = MeterState.WAITING_ESTABLISHMENT_PHASE
                }
            }

            MeterState.WAITING_ESTABLISHMENT_PHASE -> {
                if (ArkrayChar.fromByte(meter.decoded(characteristic.value).last()) == ArkrayChar.ENQ) {
                    meter.state = MeterState.WAITING_TERMINATION_PHASE
                    meter.writeForCommand(byteArrayOf(ArkrayChar.NAK.byte.toByte()), gatt)
                } else {
                    meter.state = MeterState.UNKNOWN
                    meter.bluetoothDeviceListener?.updateValueError()
                }
            }

            else -> {
                // The same snapshot round trip as the notification path; component order must
                // match here too.
                val (
                    state,
                    dataResponse,
                    dataCountInMeter,
                    mostRecentSequentialNumber,
                    lastSequentialNumber,
                    retryingCount
                ) = meter.doArkrayProcessWhenDidUpdateValue(
                    data = characteristic.value,
                    gatt = gatt,
                    characteristic = characteristic,
                    arkrayGlucoseDataInProcess = ArkrayGlucoseDataInProcess(
                        state = meter.state,
                        dataResponse = meter.dataResponse,
                        dataCountInMeter = meter.dataCountInMeter,
                        mostRecentSequentialNumber = meter.mostRecentSequentialNumber,
                        lastSequentialNumber = meter.lastSequentialNumber,
                        retryingCount = meter.retryingCount
                    )
                )
                meter.state = state
                meter.dataResponse = dataResponse
                meter.dataCountInMeter = dataCountInMeter
                meter.mostRecentSequentialNumber = mostRecentSequentialNumber
                meter.lastSequentialNumber = lastSequentialNumber
                meter.retryingCount = retryingCount
            }
        }
    }

    override fun onServicesDiscovered(
        gatt: BluetoothGatt?,
        status: Int
    ) {
        // Only GATT_FAILURE is rejected here; other non-success statuses continue to the
        // characteristic check.
        if (status == BluetoothGatt.GATT_FAILURE) {
            meter.bluetoothDeviceListener?.pairingProgress(false)
            meter.bluetoothDeviceListener?.readDataProgress(false)
            meter.bluetoothDeviceListener?.discoverCharacteristicsError()
            return
        }

        // Every characteristic listed for every target service must be present. A null gatt, a
        // missing service or a missing characteristic each makes the comparison differ from true,
        // which clears isSuccess.
        var isSuccess = true
        meter.discoveringTargetUuids.forEach {
            val (serviceUuid, characteristics) = it
            characteristics.forEach { characteristic ->
                if (gatt?.services?.find { service ->
                        service.uuid == serviceUuid
                    }?.characteristics?.map { ch ->
                    ch.uuid
                }?.contains(characteristic) != true
                ) {
                    isSuccess = false
                }
            }
        }
        // All three listener calls run, so the UI stops both pairing and reading progress
        // whichever one was active.
        if (!isSuccess) {
            meter.bluetoothDeviceListener?.pairingProgress(false)
            meter.bluetoothDeviceListener?.readDataProgress(false)
            meter.bluetoothDeviceListener?.discoverCharacteristicsError()
            return
        }

        // The peripheral is stored as a glucose device only the first time its address is seen, so
        // repeat connections keep the existing record.
        if (
            gatt?.device != null &&
            meter.bluetoothDeviceUseCase.findKnownPeripheral(address = gatt.device.address) == null
        ) {
            meter.bluetoothDeviceUseCase.mergeKnownPeripheral(
                peripheral = BleKnownPeripheral(
                    address = gatt.device.address,
                    localName = gatt.device.name,
                    deviceType = BluetoothDeviceType.GLUCOSE
                )
            )
        }

        // Serial-number reading starts only after bonding succeeds. If the device-information
        // characteristic is missing, nothing happens and no error is reported.
        gatt?.device?.pairingDevice(context) { isPaired ->
            if (isPaired) {
                // 端末情報の取得
                meter.characteristicOf(
                        characteristic = meter.serialNumberCharacteristicUuid,
                        serviceUuid = meter.deviceInformationServiceUuid,
                        gatt = gatt
                )?.let {
                    // The state is set before the read so that the response is matched in the
                    // WAITING_DEVICE_INFORMATION branch.
                    meter.state = MeterState.WAITING_DEVICE_INFORMATION
                    gatt.readCharacteristic(it)
                }
            } else {
                meter.bluetoothDeviceListener?.connectError()
            }
        }
    }

    override fun onDescriptorRead(
        gatt: BluetoothGatt?,
        descriptor: BluetoothGattDescriptor?,
        status: Int
    ) {
        // Delegates to the base class; descriptor reads play no part in the flow.
        super.onDescriptorRead(gatt, descriptor, status)
    }

    override fun onDescriptorWrite(
        gatt: BluetoothGatt?,
        descriptor: BluetoothGattDescriptor?,
        status: Int
    ) {
        // Reacts by the UUID of the characteristic whose descriptor was written, which is how each
        // enableIndication call continues. The write status is not checked, and other UUIDs are
        // ignored.
        if (gatt == null || descriptor?.characteristic == null) return
        val characteristic = descriptor.characteristic.uuid
        when (characteristic) {
            meter.meterCharacteristicUuid -> {
                // When pairing, the meter characteristic is used to register the client name, or
                // to close at once when no name is set. Otherwise the session goes on to
                // authentication.
                if (meter.isPairing) {
                    if (meter.clientName.isNotEmpty()) {
                        meter.state = MeterState.WAITING_DEVICE_NAME_REGISTRATION
                        // The registration payload is 0xA2 followed by the bytes of clientName in
                        // the platform default charset, which is UTF-8 on Android.
                        meter.writeForMeter(
                            byteArrayOf(0xA2.toByte()) + meter.clientName.toByteArray(),
                            gatt = gatt
                        )
                    } else {
                        meter.state = MeterState.WAITING_DISCONNECT
                        meter.writeForMeter(byteArrayOf(0x90.toByte()), gatt = gatt)
                        // With no name to register, pairing is reported complete here, right after
                        // asking to disconnect. The disconnect callback will report
                        // pairingComplete again, because isPairing is still set.
                        meter.disconnect()
                        meter.bluetoothDeviceListener?.pairingProgress(false)
                        meter.bluetoothDeviceListener?.pairingComplete()
                    }
                } else {
                    val securityCharacteristic = meter.characteristicOf(
                        characteristic = meter.securityCharacteristicUuid,
                        serviceUuid = meter.customServiceUuid,
                        gatt = gatt
                    )

                    // Without the security characteristic the session stays at UNKNOWN and reports
                    // a notification-state error with no cause.
                    if (securityCharacteristic == null) {
                        meter.state = MeterState.UNKNOWN
                        meter.bluetoothDeviceListener?.error(BleError.UpdateNotificationStateError(null))
                        return
                    }
                    meter.enableIndication(gatt, securityCharacteristic)
                }
            }

            meter.securityCharacteristicUuid -> {
                // Once security indications are on, a single 0x50 byte asks for the challenge that
                // onCharacteristicChanged expects in WAITING_CHALLENGE.
                meter.state = MeterState.WAITING_CHALLENGE
                meter.writeForSecurity(byteArrayOf(0x50.toByte()), gatt)
            }
            meter.commandCharacteristicUuid -> {
                // Once command indications are on, a SYN byte asks for meter info, and the replies
                // collect in meterInfoResponse.
                meter.state = MeterState.WAITING_METER_INFO
                meter.writeForCommand(byteArrayOf(ArkrayChar.SYN.byte.toByte()), gatt)
            }
        }
    }

    override fun onCharacteristicWrite(
        gatt: BluetoothGatt?,
        characteristic: BluetoothGattCharacteristic?,
        status: Int
    ) {
        // Write completions are not used; each step advances on the indication or read that
        // answers it.
        super.onCharacteristicWrite(gatt, characteristic, status)
    }

    override fun onReliableWriteCompleted(gatt: BluetoothGatt?, status: Int) {
        super.onReliableWriteCompleted(gatt, status)
    }

    override fun onServiceChanged(gatt: BluetoothGatt) {
        super.onServiceChanged(gatt)
    }

    override fun onConnectionStateChange(gatt: BluetoothGatt?, status: Int, newState: Int) {
        when {
            // meter.currentGatt is stored before discovery so that later writes and disconnects
            // use this connection.
            newState == BluetoothProfile.STATE_CONNECTED -> {
                meter.currentGatt = gatt
                gatt?.discoverServices()
            }

            // A disconnect with any status other than GATT_FAILURE is treated as the normal end of
            // pairing or reading, and the GATT client is closed.
            newState == BluetoothProfile.STATE_DISCONNECTED && status != BluetoothGatt.GATT_FAILURE -> {
                if (meter.isPairing) {
                    meter.bluetoothDeviceListener?.pairingProgress(false)
                    meter.bluetoothDeviceListener?.pairingComplete()
                } else {
                    meter.bluetoothDeviceListener?.readDataProgress(false)
                }
                gatt?.close()
            }

            // The branches are tested in order, so this one is reached only when the state is not
            // connected and the earlier disconnect branch did not match. Because
            // BluetoothGatt.GATT_FAILURE equals 0x101, this covers a failed disconnect, which is
            // closed and reported as a connection error.
            status == 0x101 -> {
                gatt?.disconnect()
                gatt?.close()
                meter.bluetoothDeviceListener?.pairingProgress(false)
                meter.bluetoothDeviceListener?.readDataProgress(false)
                meter.bluetoothDeviceListener?.connectError()
            }
        }
    }
}
