/*
 * Supplies the GT-7510 variant of the Arkray meter, with its own GATT callback class and
 * identifying names. Incoming data is decoded with the same per-byte XOR and rotation scheme used
 * in the GT-1830 file, but with no default key here, bytes received before a common key exists are
 * returned untouched.
 */
package jp.briritix.fentavio.module.bluetooth.ble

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
 * XORs each byte with key[0] to key[3], rotating left 4, 3, 5 and 2 bits after each XOR; the key
 * needs at least four bytes.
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
 * Mirror of encoded: right rotations by 2, 5, 3 and 4 with the XORs in reverse key order,
 * restoring the original byte for the same key.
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

/**
 * Private top-level helpers are visible only in their own file, so these copies don't clash with
 * the identical ones in the GT-1830 file. Example: 0x18 rotated right by 4 gives 0x01 or 0x180,
 * which toByte cuts to 0x81.
 */
private fun Byte.circularRightShifted(amount: Byte): Byte {
    val count = amount % 8 // 8ビットの範囲を超えた場合の処理
    return ((this.toIntShifted() shr count) or (this.toIntShifted() shl (8 - count))).toByte()
}

private fun Byte.circularLeftShifted(amount: Byte): Byte {
    val count = amount % 8 // 8ビットの範囲を超えた場合の処理
    return ((this.toIntShifted() shl count) or (this.toIntShifted() shr (8 - count))).toByte()
}

/**
 * Widens to 0..255 so a negative byte's sign bits stay out of the shifts.
 */
private fun Byte.toIntShifted(): Int {
    return this.toInt() and 0xff
}

/**
 * Frames to the meter go as they are; the meter's frames are coded with the key that the
 * challenge answer gives.
 */
class BleGlucoseArkrayGt7510 @Inject constructor(
    healthCareDeviceImportedDataUseCase: HealthCareDeviceImportedDataUseCase,
    bluetoothDeviceUseCase: BluetoothDeviceUseCase,
    appUseCase: AppUseCase
) : BleGlucoseArkrayMeter(healthCareDeviceImportedDataUseCase, bluetoothDeviceUseCase, appUseCase) {

    /**
     * Hands this meter and the context to the GT-7510 callback; the device argument is not used.
     */
    override fun createGattCallback(context: Context, device: BluetoothDevice): BluetoothGattCallback =
        BleGlucoseArkrayGt7510BluetoothGattCallBack(this, context)

    override fun encoded(data: ByteArray): ByteArray = data
    /**
     * With commonKey null, the elvis operator returns data itself; once it is set, every byte is
     * decoded with it.
     */
    override fun decoded(data: ByteArray): ByteArray = commonKey?.let { data.decoded(it) } ?: data

    companion object : BluetoothDeviceIdentifierInterface {
        override val brandName = "アークレイ"
        override val displayName = "GT-7510"
        override val identifier = "gt-7510"
        override val deviceType = BluetoothDeviceType.GLUCOSE
        override val localName = "GT-7510"
    }
}
