package jp.briritix.fentavio.module.bluetooth.ble

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.os.Build
import java.nio.charset.Charset
import java.util.Timer
import java.util.UUID
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import jp.briritix.fentavio.extension.deserialize
import jp.briritix.fentavio.extension.serialize
import jp.briritix.fentavio.model.data.HealthCareDeviceImportedData
import jp.briritix.fentavio.model.data.HealthRecord
import jp.briritix.fentavio.model.data.HealthRecord.Companion.column
import jp.briritix.fentavio.model.usecase.AppUseCase
import jp.briritix.fentavio.model.usecase.BluetoothDeviceUseCase
import jp.briritix.fentavio.model.usecase.HealthCareDeviceImportedDataUseCase
import jp.briritix.fentavio.module.bluetooth.BluetoothPeripheralValueType
import jp.briritix.fentavio.module.bluetooth.ble.BleGlucoseArkrayDevice.ArkrayAdditionalInfo
import jp.briritix.fentavio.module.bluetooth.ble.BleGlucoseArkrayDevice.ArkrayChar
import jp.briritix.fentavio.module.bluetooth.ble.BleGlucoseArkrayDevice.ArkrayGlucoseDataInProcess
import jp.briritix.fentavio.module.bluetooth.ble.BleGlucoseArkrayDevice.MeterState
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeParseException

/**
 * The meters that speak the Arkray frame protocol on the command characteristic of their own
 * service: ENQ/ACK/NAK/EOT control characters and "|"-delimited text records, coded with the
 * meter's key. The callbacks keep the progress of a session in state and the fields below; the
 * steps after the meter info are shared here.
 */
abstract class BleGlucoseArkrayMeter(
    healthCareDeviceImportedDataUseCase: HealthCareDeviceImportedDataUseCase,
    bluetoothDeviceUseCase: BluetoothDeviceUseCase,
    appUseCase: AppUseCase,
) : BleGattDevice(healthCareDeviceImportedDataUseCase, bluetoothDeviceUseCase, appUseCase) {

    override val importedDataType = HealthCareDeviceImportedData.DeviceType.GLUCOSE_MONITOR
    override val availableValueTypes = listOf(
        BluetoothPeripheralValueType.GLUCOSE_INT,
        BluetoothPeripheralValueType.SEQUENTIAL_NUMBER_INT,
        BluetoothPeripheralValueType.DATE
    )
    // The meters' own service; its UUIDs are not in the tree.
    internal val customServiceUuid: UUID = UUID.fromString("0000fe4a-0000-1000-8000-00805f9b34fb")
    internal val commandCharacteristicUuid: UUID = UUID.fromString("0000fe4b-0000-1000-8000-00805f9b34fb")
    override val valueServiceUuid: UUID get() = customServiceUuid
    override val valueCharacteristicUuid: UUID get() = commandCharacteristicUuid

    internal var state = MeterState.UNKNOWN
    internal var meterInfoResponse = byteArrayOf()
    internal var dataResponse = byteArrayOf()
    internal var dataCountInMeter: Int? = null
    internal var mostRecentSequentialNumber: Int? = null
    internal var lastSequentialNumber: Int? = null
    internal var retryingCount = 0
    /** The key the frames are coded with, once known. */
    internal var commonKey: ByteArray? = null

    internal abstract fun encoded(data: ByteArray): ByteArray
    internal abstract fun decoded(data: ByteArray): ByteArray

    // GT-1830: pairing sends the password and receives the BD addresses, both under the default
    // key, and the common key is computed from them; the meter info is then polled with SYN.
    internal var bdAddressesResponse = byteArrayOf()
    internal var pairingPassword: String? = null
    internal var timerWaitingMeterInfo: Timer? = null

    /** From the meter info on, a read is coded with the stored common key. */
    internal fun stateRequiringCommonKey(): Boolean = !isPairing && state != MeterState.UNKNOWN

    /**
     * The BD addresses answer holds the meter's and this phone's address, six bytes each, after
     * its header; the common key is the XOR of their first four bytes. It is stored with the known
     * peripheral; false when the answer is too short or the peripheral unknown.
     */
    internal fun saveComputedCommonKey(response: ByteArray, gatt: BluetoothGatt): Boolean {
        if (response.size < 13) return false
        val key = ByteArray(4) { (response[1 + it].toInt() xor response[7 + it].toInt()).toByte() }
        val peripheral = gatt.findKnownPeripheralByGatt(bluetoothDeviceUseCase) ?: return false
        peripheral.serializedAdditionalInfo = ArkrayAdditionalInfo(key).serialize()
        bluetoothDeviceUseCase.mergeKnownPeripheral(peripheral)
        commonKey = key
        return true
    }

    // GT-7510: the serial number from Device Information answers the meter's challenge on the
    // security characteristic; pairing registers this phone's name on the meter characteristic.
    internal val deviceInformationServiceUuid: UUID = UUID.fromString("0000180a-0000-1000-8000-00805f9b34fb")
    internal val serialNumberCharacteristicUuid: UUID = UUID.fromString("00002a25-0000-1000-8000-00805f9b34fb")
    internal val meterCharacteristicUuid: UUID = UUID.fromString("0000fe4c-0000-1000-8000-00805f9b34fb")
    internal val securityCharacteristicUuid: UUID = UUID.fromString("0000fe4d-0000-1000-8000-00805f9b34fb")
    internal var serialNumber: String? = null
    internal val clientName: String get() = Build.MODEL ?: ""

    internal fun writeForMeter(data: ByteArray, gatt: BluetoothGatt) = write(meterCharacteristicUuid, data, gatt)

    internal fun writeForSecurity(data: ByteArray, gatt: BluetoothGatt) = write(securityCharacteristicUuid, data, gatt)

    /**
     * HMAC-SHA256 of the challenge keyed with the serial number, its first 16 bytes; its first
     * four bytes become the key the meter codes its frames with.
     */
    internal fun createHmacForChallenge(challenge: ByteArray, serialNumber: String): ByteArray {
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(serialNumber.toByteArray(Charset.forName("US-ASCII")), "HmacSHA256"))
        val hmac = mac.doFinal(challenge).copyOf(16)
        commonKey = hmac.copyOf(4)
        return hmac
    }

    override fun scan(context: android.content.Context) {
        resetSession()
        super.scan(context)
    }

    override fun readData(context: android.content.Context) {
        resetSession()
        super.readData(context)
    }

    private fun resetSession() {
        state = MeterState.UNKNOWN
        commonKey = null
        serialNumber = null
        meterInfoResponse = byteArrayOf()
        dataResponse = byteArrayOf()
        dataCountInMeter = null
        mostRecentSequentialNumber = null
        lastSequentialNumber = null
        retryingCount = 0
    }

    internal fun writeForCommand(data: ByteArray, gatt: BluetoothGatt) = write(commandCharacteristicUuid, data, gatt)

    private fun write(characteristicUuid: UUID, data: ByteArray, gatt: BluetoothGatt) {
        characteristicOf(characteristicUuid, customServiceUuid, gatt)?.let {
            it.value = data
            writeCharacteristic(gatt, it)
        }
    }

    private fun writeControl(char: ArkrayChar, gatt: BluetoothGatt) =
        writeForCommand(encoded(byteArrayOf(char.byte.toByte())), gatt)

    /** The fields of a text frame between its STX and its ETX (or the end). */
    private fun fieldsOf(frame: ByteArray): List<String> {
        val start = frame.indexOfFirst { ArkrayChar.fromByte(it.toInt() and 0xFF) == ArkrayChar.STX } + 1
        val end = frame.indexOfLast { ArkrayChar.fromByte(it.toInt() and 0xFF) == ArkrayChar.ETX }.takeIf { it >= start } ?: frame.size
        return String(frame.copyOfRange(start, end), Charset.forName("US-ASCII")).split(Char(ArkrayChar.FIELD_DELIMITER.byte))
    }

    /**
     * The meter info answers the record count and the newest record:
     * "M|count|sequential number|...". Null when it cannot be read.
     */
    internal fun countAndLatestDataFromArkrayMeterInfo(response: ByteArray): Pair<Int, Map<BluetoothPeripheralValueType, Any?>>? {
        val fields = fieldsOf(response)
        val index = fields.indexOfFirst { it == Char(ArkrayChar.TOKEN_M.byte).toString() }.takeIf { it >= 0 } ?: return null
        val count = fields.getOrNull(index + 1)?.trim()?.toIntOrNull() ?: return null
        return Pair(count, mapOf(BluetoothPeripheralValueType.SEQUENTIAL_NUMBER_INT to fields.getOrNull(index + 2)?.trim()?.toIntOrNull()))
    }

    /** A measured data record: "e|sequential number|yyyyMMddHHmm|mg/dL|...". */
    private fun parseRecord(frame: ByteArray): Map<BluetoothPeripheralValueType, Any?>? {
        val fields = fieldsOf(frame)
        val index = fields.indexOfFirst { it == Char(ArkrayChar.TOKEN_MEASURED_DATA.byte).toString() }.takeIf { it >= 0 } ?: return null
        val sequentialNumber = fields.getOrNull(index + 1)?.trim()?.toIntOrNull() ?: return null
        val date = try {
            LocalDateTime.parse(fields.getOrNull(index + 2)?.trim() ?: "", DateTimeFormatter.ofPattern("yyyyMMddHHmm"))
        } catch (e: DateTimeParseException) {
            LocalDateTime.now()
        }
        return mapOf(
            BluetoothPeripheralValueType.SEQUENTIAL_NUMBER_INT to sequentialNumber,
            BluetoothPeripheralValueType.DATE to date,
            BluetoothPeripheralValueType.GLUCOSE_INT to fields.getOrNull(index + 3)?.trim()?.toIntOrNull()
        )
    }

    private fun storedInfo(gatt: BluetoothGatt): ArkrayAdditionalInfo? =
        gatt.findKnownPeripheralByGatt(bluetoothDeviceUseCase)?.serializedAdditionalInfo?.deserialize<ArkrayAdditionalInfo>()

    /** Keeps the last record read with the known peripheral, so the next read starts after it. */
    private fun saveLastSequentialNumber(gatt: BluetoothGatt, sequentialNumber: Int?) {
        gatt.findKnownPeripheralByGatt(bluetoothDeviceUseCase)?.let {
            it.serializedAdditionalInfo = ArkrayAdditionalInfo(commonKey ?: storedInfo(gatt)?.commonKey, sequentialNumber).serialize()
            bluetoothDeviceUseCase.mergeKnownPeripheral(it)
        }
    }

    /**
     * The steps after the meter info: the termination of the info phase, then for each record
     * newer than the stored one the action (READ), the address token and the data request, and at
     * the end the disconnect. Takes the session as it stands and returns it as it goes on.
     */
    internal fun doArkrayProcessWhenDidUpdateValue(
        data: ByteArray,
        gatt: BluetoothGatt,
        characteristic: BluetoothGattCharacteristic,
        arkrayGlucoseDataInProcess: ArkrayGlucoseDataInProcess,
    ): ArkrayGlucoseDataInProcess {
        val decoded = decoded(data)
        val session = arkrayGlucoseDataInProcess
        val last = ArkrayChar.fromByte((decoded.lastOrNull() ?: return session).toInt() and 0xFF)
        // A NAK asks for the last frame again, three times at most.
        if (last == ArkrayChar.NAK && session.state != MeterState.WAITING_DISCONNECT && session.state != MeterState.WAITING_TERMINATION_PHASE) {
            if (session.retryingCount >= 3) {
                bluetoothDeviceListener?.notifyUpdateValueError()
                disconnect()
                return session.copy(state = MeterState.UNKNOWN)
            }
            writeControl(ArkrayChar.ENQ, gatt)
            return session.copy(state = MeterState.WAITING_ACTION_RECEIVE_MODE, retryingCount = session.retryingCount + 1)
        }
        val next = (session.lastSequentialNumber ?: -1) + 1
        return when (session.state) {
            MeterState.WAITING_TERMINATION_PHASE -> {
                val stored = storedInfo(gatt)?.lastSequentialNumber
                val newest = session.mostRecentSequentialNumber
                if (session.dataCountInMeter == 0 || newest == null || (stored != null && stored >= newest)) {
                    writeControl(ArkrayChar.ENQ, gatt)
                    session.copy(state = MeterState.WAITING_ESTABLISHMENT_PHASE_FOR_DISCONNECT, lastSequentialNumber = stored)
                } else {
                    writeControl(ArkrayChar.ENQ, gatt)
                    session.copy(state = MeterState.WAITING_ACTION_RECEIVE_MODE, lastSequentialNumber = stored)
                }
            }
            MeterState.WAITING_ACTION_RECEIVE_MODE -> {
                writeControl(ArkrayChar.READ, gatt)
                session.copy(state = MeterState.WAITING_ADDRESS_TOKEN_RECEIVE_MODE)
            }
            MeterState.WAITING_ADDRESS_TOKEN_RECEIVE_MODE -> {
                writeForCommand(encoded(byteArrayOf(ArkrayChar.TOKEN_MEASURED_DATA.byte.toByte()) +
                        next.toString().toByteArray(Charset.forName("US-ASCII")) +
                        byteArrayOf(ArkrayChar.FIELD_DELIMITER.byte.toByte())), gatt)
                session.copy(state = MeterState.WAITING_DATA_RECEIVE_MODE)
            }
            MeterState.WAITING_DATA_RECEIVE_MODE -> {
                writeControl(ArkrayChar.EOT, gatt)
                session.copy(state = MeterState.WAITING_DATA, dataResponse = byteArrayOf())
            }
            MeterState.WAITING_DATA -> {
                val response = session.dataResponse + decoded
                // A record is complete with its ETX; an ETB only ends one of its parts.
                if (last != ArkrayChar.ETX) return session.copy(dataResponse = response)
                writeControl(ArkrayChar.ACK, gatt)
                val record = parseRecord(response)
                record?.let { results.add(it) }
                val read = record?.get(BluetoothPeripheralValueType.SEQUENTIAL_NUMBER_INT) as? Int ?: next
                val newest = session.mostRecentSequentialNumber ?: read
                val nextState = if (read < newest) MeterState.WAITING_ACTION_RECEIVE_MODE else MeterState.WAITING_ESTABLISHMENT_PHASE_FOR_DISCONNECT
                writeControl(ArkrayChar.ENQ, gatt)
                session.copy(state = nextState, dataResponse = byteArrayOf(), lastSequentialNumber = read, retryingCount = 0)
            }
            MeterState.WAITING_ESTABLISHMENT_PHASE_FOR_DISCONNECT -> {
                saveLastSequentialNumber(gatt, session.lastSequentialNumber)
                writeControl(ArkrayChar.DISCONNECT, gatt)
                completionReadData()
                session.copy(state = MeterState.WAITING_DISCONNECT)
            }
            MeterState.WAITING_DISCONNECT -> {
                disconnect()
                session.copy(state = MeterState.UNKNOWN)
            }
            else -> session
        }
    }

    // Records without a value, or with one outside the blood sugar column's range, are dropped.
    override fun toImportedData(values: Map<BluetoothPeripheralValueType, Any?>): HealthCareDeviceImportedData? {
        val glucose = values[BluetoothPeripheralValueType.GLUCOSE_INT] as? Int ?: return null
        val column = HealthRecord::bloodSugarLevel.column
        if (glucose.toFloat() !in column.minValue..column.maxValue) return null
        return HealthCareDeviceImportedData(
            date = values[BluetoothPeripheralValueType.DATE] as LocalDateTime,
            bloodSugarLevel = glucose,
            deviceType = importedDataType
        )
    }
}
