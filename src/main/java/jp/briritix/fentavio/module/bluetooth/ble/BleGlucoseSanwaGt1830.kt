package jp.briritix.fentavio.module.bluetooth.ble

import java.nio.charset.Charset
import kotlin.experimental.or
import kotlin.experimental.xor

// Reads the bytes as US-ASCII text
private fun ByteArray.byteToHexString(): String {
    val s = String(this, Charset.forName("US-ASCII"))
    return s
}

/**
 * Rotates the 8 bits left by amount % 8; e.g. 0x81 rotated by 1 gives 0x03. At 0 the byte is
 * unchanged, because a 0..255 value shifted right by 8 is 0.
 */
private fun Byte.circularLeftShifted(amount: Byte): Byte {
    val a = amount % 8
    // Works on the masked value so that the right shift brings in zero bits and not copies of the
    // sign bit.
    return (((this.toIntShifted() shl a).toByte()) or (this.toIntShifted() shr (8 - a)).toByte()).toByte()
}

/**
 * Undoes circularLeftShifted by the same amount; e.g. 0x03 rotated right by 1 gives 0x81.
 */
private fun Byte.circularRightShifted(amount: Byte): Byte {
    val a = amount % 8
    return (((this.toIntShifted() shr a).toByte()) or (this.toIntShifted() shl (8 - a)).toByte()).toByte()
}

/**
 * Masks to 0..255, so a byte such as 0xFF becomes 255 and not -1.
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
