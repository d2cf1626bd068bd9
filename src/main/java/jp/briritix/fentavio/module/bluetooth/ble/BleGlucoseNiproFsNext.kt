package jp.briritix.fentavio.module.bluetooth.ble

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.content.Context
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.UUID
import javax.inject.Inject
import jp.briritix.fentavio.extension.deserialize
import jp.briritix.fentavio.extension.serialize
import jp.briritix.fentavio.model.data.BluetoothDeviceType
import jp.briritix.fentavio.model.usecase.AppUseCase
import jp.briritix.fentavio.model.usecase.BluetoothDeviceUseCase
import jp.briritix.fentavio.model.usecase.HealthCareDeviceImportedDataUseCase
import jp.briritix.fentavio.module.bluetooth.BluetoothDeviceIdentifierInterface
import jp.briritix.fentavio.module.bluetooth.BluetoothPeripheralValueType
import org.threeten.bp.DateTimeException
import org.threeten.bp.LocalDateTime

/**
 * Talks the meter's own command protocol on one custom service: each command is written to the
 * write characteristic and answered on the notify characteristic, the op code in byte 1 and
 * big-endian values after it. Pairing sets the clock; a read asks for the newest index and then
 * each record after the last one stored.
 */
class BleGlucoseNiproFsNext @Inject constructor(
    healthCareDeviceImportedDataUseCase: HealthCareDeviceImportedDataUseCase,
    bluetoothDeviceUseCase: BluetoothDeviceUseCase,
    appUseCase: AppUseCase
) : BleGlucoseStandard(healthCareDeviceImportedDataUseCase, bluetoothDeviceUseCase, appUseCase) {

    override val identifier get() = Companion.identifier
    // The meter's own service; its UUIDs are not in the tree.
    internal val customServiceUuid: UUID = UUID.fromString("0000ffe0-0000-1000-8000-00805f9b34fb")
    internal val customNotifyCharacteristicUuid: UUID = UUID.fromString("0000ffe1-0000-1000-8000-00805f9b34fb")
    private val customWriteCharacteristicUuid: UUID = UUID.fromString("0000ffe2-0000-1000-8000-00805f9b34fb")
    override val valueServiceUuid: UUID get() = customServiceUuid
    override val valueCharacteristicUuid: UUID get() = customNotifyCharacteristicUuid
    override val discoveringTargetUuids: List<Pair<UUID, List<UUID>>>
        get() = listOf(Pair(customServiceUuid, listOf(customNotifyCharacteristicUuid, customWriteCharacteristicUuid)))

    /** The newest record index the meter reported. */
    internal var mostRecentSequenceNumber: Int = 0

    enum class OpCode(val code: Int) {
        CHANGE_TIME(0x01),
        LATEST_INDEX(0x02),
        READ(0x03),
        END_TRANSMISSION(0x04);

        companion object
    }

    override fun createGattCallback(context: Context, device: BluetoothDevice): BluetoothGattCallback =
        BleGlucoseNiproFsNextGattCallback(this, context)

    private fun write(gatt: BluetoothGatt, opCode: OpCode, payload: ByteArray = byteArrayOf()) {
        characteristicOf(customWriteCharacteristicUuid, customServiceUuid, gatt)?.let {
            it.value = byteArrayOf(0x00, opCode.code.toByte()) + payload
            writeCharacteristic(gatt, it)
        }
    }

    internal fun writeDateTime(gatt: BluetoothGatt) = LocalDateTime.now().let {
        write(gatt, OpCode.CHANGE_TIME, ByteBuffer.allocate(7).order(ByteOrder.BIG_ENDIAN)
            .putShort(it.year.toShort()).put(it.monthValue.toByte()).put(it.dayOfMonth.toByte())
            .put(it.hour.toByte()).put(it.minute.toByte()).put(it.second.toByte()).array())
    }

    internal fun writeReadNewestDataIndex(gatt: BluetoothGatt) = write(gatt, OpCode.LATEST_INDEX)

    internal fun writeReadData(gatt: BluetoothGatt, index: Int) =
        write(gatt, OpCode.READ, ByteBuffer.allocate(4).order(ByteOrder.BIG_ENDIAN).putInt(index).array())

    internal fun writeEndTransmission(gatt: BluetoothGatt) = write(gatt, OpCode.END_TRANSMISSION)

    /** The index of the last record read before, stored with the known peripheral; -1 when none. */
    internal fun getLastSequenceNumber(gatt: BluetoothGatt): Int =
        gatt.findKnownPeripheralByGatt(bluetoothDeviceUseCase)?.serializedAdditionalInfo
            ?.deserialize<BleGlucoseNiproCareFastLink.NiproAdditionalInfo>()?.sequentialNumber ?: -1

    internal fun saveMostRecentSequenceNumber(gatt: BluetoothGatt, sequenceNumber: Int) {
        gatt.findKnownPeripheralByGatt(bluetoothDeviceUseCase)?.let {
            it.serializedAdditionalInfo = BleGlucoseNiproCareFastLink.NiproAdditionalInfo(sequenceNumber).serialize()
            bluetoothDeviceUseCase.mergeKnownPeripheral(it)
        }
    }

    /**
     * A READ answer: the record index (int at 4), the measuring time (year short at 8, then month,
     * day, hour and minute) and the value in mg/dL (short at 14, 0 when the record holds none).
     */
    override fun parse(characteristic: BluetoothGattCharacteristic): Map<BluetoothPeripheralValueType, Any?>? {
        val value = characteristic.value ?: return null
        if (value.size < 16) return null
        val buffer = ByteBuffer.wrap(value).order(ByteOrder.BIG_ENDIAN)
        val date = try {
            LocalDateTime.of(buffer.getShort(8).toInt(), value[10].toInt(), value[11].toInt(), value[12].toInt(), value[13].toInt())
        } catch (e: DateTimeException) {
            LocalDateTime.now()
        }
        val glucose = buffer.getShort(14).toInt() and 0xFFFF
        return mapOf(
            BluetoothPeripheralValueType.SEQUENTIAL_NUMBER_INT to buffer.getInt(4),
            BluetoothPeripheralValueType.DATE to date,
            BluetoothPeripheralValueType.GLUCOSE_INT to glucose.takeIf { it > 0 }
        )
    }

    companion object : BluetoothDeviceIdentifierInterface {
        override val brandName = "ニプロ"
        override val displayName = "FSネクスト"
        override val identifier = "fs-next"
        override val deviceType = BluetoothDeviceType.GLUCOSE
        override val localName = "FS-NEXT"
    }
}
