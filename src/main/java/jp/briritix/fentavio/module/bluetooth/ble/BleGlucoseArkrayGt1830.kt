/*
 * Supplies the GT-1830 variant of the Arkray meter: it picks its GATT callback and codes data in
 * both directions with a four-byte key, one byte at a time. While the base class's commonKey is
 * null, the companion's defaultKey is used instead; the methods ending in DefaultKey always use
 * defaultKey, whatever commonKey holds. The companion also gives the brand, display name,
 * identifier, type and local name that identify the device.
 */
package jp.briritix.fentavio.module.bluetooth.ble

import java.nio.charset.Charset
import kotlin.experimental.xor
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGattCallback
import android.content.Context
import javax.inject.Inject
import jp.briritix.fentavio.model.data.BluetoothDeviceType
import jp.briritix.fentavio.model.usecase.AppUseCase
import jp.briritix.fentavio.model.usecase.BluetoothDeviceUseCase
import jp.briritix.fentavio.model.usecase.HealthCareDeviceImportedDataUseCase
import jp.briritix.fentavio.module.bluetooth.BluetoothDeviceIdentifierInterface

/**
 * Each byte is XORed with key[0] to key[3] in turn and rotated left by 4, 3, 5 and 2 bits after
 * each XOR; bytes are coded independently, so output length equals input length and an empty array
 * gives an empty one. A key shorter than four bytes throws IndexOutOfBoundsException.
 */
private fun ByteArray.encoded(
    key: ByteArray
): ByteArray {
    return map { byte ->
        byte.xor(key[0])
            .circularLeftShifted(4)
            .xor(key[1])
            .circularLeftShifted(3)
            .xor(key[2])
            .circularLeftShifted(5)
            .xor(key[3])
            .circularLeftShifted(2)
    }.toByteArray()
}

/**
 * Runs the steps of encoded backwards: each left rotation becomes a right rotation by the same
 * count and each XOR undoes itself, so decoded(encoded(x)) returns x for the same key.
 */
private fun ByteArray.decoded(
    key: ByteArray
): ByteArray {
    return map { byte ->
        byte.circularRightShifted(2)
            .xor(key[3])
            .circularRightShifted(5)
            .xor(key[2])
            .circularRightShifted(3)
            .xor(key[1])
            .circularRightShifted(4)
            .xor(key[0])
    }.toByteArray()
}

// Reads the bytes as US-ASCII text.
private fun ByteArray.toAsciiString(): String {
    return String(this, Charset.forName("US-ASCII"))
}

/**
 * Rotates within eight bits: bits shifted out at the bottom come back at the top through the shl
 * (8 - count) term, and toByte drops whatever lands above bit 7.
 */
private fun Byte.circularRightShifted(amount: Byte): Byte {
    val count = amount % 8 // 8ビットの範囲を超えた場合の処理
    return ((this.toIntShifted() shr count) or (this.toIntShifted() shl (8 - count))).toByte()
}

/**
 * Example: 0x81 rotated left by 4 is (0x81 shl 4) or (0x81 shr 4) = 0x810 or 0x08 = 0x818, and
 * toByte keeps the low eight bits, 0x18.
 */
private fun Byte.circularLeftShifted(amount: Byte): Byte {
    val count = amount % 8 // 8ビットの範囲を超えた場合の処理
    return ((this.toIntShifted() shl count) or (this.toIntShifted() shr (8 - count))).toByte()
}

/**
 * Widens to 0..255 so that shr on a negative byte brings no sign bits into the rotation.
 */
private fun Byte.toIntShifted(): Int {
    return this.toInt() and 0xff
}

class BleGlucoseArkrayGt1830 @Inject constructor(
    healthCareDeviceImportedDataUseCase: HealthCareDeviceImportedDataUseCase,
    bluetoothDeviceUseCase: BluetoothDeviceUseCase,
    appUseCase: AppUseCase
) : BleGlucoseArkrayMeter(healthCareDeviceImportedDataUseCase, bluetoothDeviceUseCase, appUseCase) {

    /**
     * Hands this meter and the context to BleGlucoseArkrayGattCallback; the device argument is not
     * used.
     */
    override fun createGattCallback(context: Context, device: BluetoothDevice): BluetoothGattCallback =
        BleGlucoseArkrayGattCallback(this, context)

    /**
     * commonKey comes from the base class; while it is null both directions fall back to
     * defaultKey.
     */
    override fun encoded(data: ByteArray): ByteArray = data.encoded(commonKey ?: defaultKey)
    override fun decoded(data: ByteArray): ByteArray = data.decoded(commonKey ?: defaultKey)
    /**
     * These ignore commonKey, so a caller in the module can code with defaultKey even after a
     * common key is set.
     */
    internal fun encodedByDefaultKey(data: ByteArray): ByteArray = data.encoded(defaultKey)
    internal fun decodedByDefaultKey(data: ByteArray): ByteArray = data.decoded(defaultKey)

    companion object : BluetoothDeviceIdentifierInterface {
        override val brandName = "アークレイ"
        override val displayName = "GT-1830"
        override val identifier = "gt-1830"
        override val deviceType = BluetoothDeviceType.GLUCOSE
        override val localName = "GT-1830"

        // The key of the pairing exchange, before a common key exists. The meter maker's value
        // is not in the tree.
        private val defaultKey = byteArrayOf(0x00, 0x00, 0x00, 0x00)
    }
}
