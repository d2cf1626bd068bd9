/*
 * Adds a driver for one glucose meter model on top of its superclass, supplying its own GATT
 * callback and a reversible byte scrambler for the meter's frames. Each byte is coded on its own
 * with four rounds of an XOR with one key byte and a bit rotation, and decoded() undoes those
 * rounds in exact reverse. encoded() and decoded() use the inherited commonKey once it is set and
 * the companion's defaultKey while it is null. The two ByDefaultKey variants always use
 * defaultKey.
 */
package jp.briritix.fentavio.module.bluetooth.ble

import java.nio.charset.Charset
import kotlin.experimental.or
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

// Reads the bytes as US-ASCII text
private fun ByteArray.toAsciiString(): String {
    return String(this, Charset.forName("US-ASCII"))
}

private fun Byte.circularLeftShifted(amount: Byte): Byte {
    val count = amount % 8
    // Rotates within 8 bits. For example, 0x81 rotated by 2 gives 129 shl 2 = 516, which toByte()
    // cuts to 0x04, and 129 shr 6 = 0x02; OR-ing them gives 0x06.
    return (((this.toIntShifted() shl count).toByte()) or (this.toIntShifted() shr (8 - count)).toByte()).toByte()
}

private fun Byte.circularRightShifted(amount: Byte): Byte {
    val count = amount % 8
    // Mirror of the left rotation: rotating a byte left and then right by the same amount returns
    // the original byte.
    return (((this.toIntShifted() shr count).toByte()) or (this.toIntShifted() shl (8 - count)).toByte()).toByte()
}

/**
 * Masks the byte to 0..255 so that a negative byte does not sign-extend and push 1 bits in during
 * the right shift.
 */
private fun Byte.toIntShifted(): Int = this.toInt() and 0xFF

// Reverses encoded(): each byte is rotated right and XORed with the key bytes in reverse order
private fun ByteArray.decoded(key: ByteArray): ByteArray =
        this.map {
            (((it.circularRightShifted(2) xor key[3]).circularRightShifted(5) xor key[2])
                    .circularRightShifted(3) xor key[1]).circularRightShifted(4) xor key[0]
        }.toByteArray()

// Each byte is XORed with the key bytes in turn, with a left rotation after each step
private fun ByteArray.encoded(key: ByteArray): ByteArray =
        this.map {
            ((((it xor key[0]).circularLeftShifted(4) xor key[1]).circularLeftShifted(3) xor key[2])
                    .circularLeftShifted(5) xor key[3]).circularLeftShifted(2)
        }.toByteArray()

class BleGlucoseSanwaGt1830 @Inject constructor(
    healthCareDeviceImportedDataUseCase: HealthCareDeviceImportedDataUseCase,
    bluetoothDeviceUseCase: BluetoothDeviceUseCase,
    appUseCase: AppUseCase
) : BleGlucoseArkrayMeter(healthCareDeviceImportedDataUseCase, bluetoothDeviceUseCase, appUseCase) {

    override fun createGattCallback(context: Context, device: BluetoothDevice): BluetoothGattCallback =
        BleGlucoseSanwaGt1830GattCallback(this, context)

    // The key must hold at least four bytes, because key[0] to key[3] are indexed. The rotation
    // amounts here must stay the exact mirror of decoded(), or frames will no longer round-trip.
    override fun encoded(data: ByteArray): ByteArray = data.encoded(commonKey ?: defaultKey)
    override fun decoded(data: ByteArray): ByteArray = data.decoded(commonKey ?: defaultKey)
    // Uses defaultKey whatever commonKey holds.
    internal fun encodedByDefaultKey(data: ByteArray): ByteArray = data.encoded(defaultKey)
    internal fun decodedByDefaultKey(data: ByteArray): ByteArray = data.decoded(defaultKey)

    companion object : BluetoothDeviceIdentifierInterface {
        override val brandName = "三和化学研究所"
        override val displayName = "GT-1830"
        override val identifier = "sanwa-gt-1830"
        override val deviceType = BluetoothDeviceType.GLUCOSE
        override val localName = "GT-1830"

        // The key of the pairing exchange, before a common key exists. The meter maker's value
        // is not in the tree.
        private val defaultKey = byteArrayOf(0x00, 0x00, 0x00, 0x00)
    }
}
