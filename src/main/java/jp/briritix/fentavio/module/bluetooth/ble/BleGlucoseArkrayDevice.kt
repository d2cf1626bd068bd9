/*
 * Groups the types an Arkray glucose meter link shares: a Parcelable record holding a common key
 * and a last sequential number, a mutable record of a data exchange in progress, the protocol's
 * control bytes and the states an exchange can wait in. Only ArkrayChar holds logic, a byte
 * lookup.
 */
package jp.briritix.fentavio.module.bluetooth.ble

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

class BleGlucoseArkrayDevice {
    /**
     * Parcelable, so it can travel in a Bundle or Intent; both fields default to null.
     */
    @Parcelize
    data class ArkrayAdditionalInfo(
        var commonKey: ByteArray? = null,
        var lastSequentialNumber: Int? = null,
    ) : Parcelable

    /**
     * Not Parcelable, and every field is mutable; state, dataResponse and retryingCount have no
     * defaults, so they must be given when it is built.
     */
    data class ArkrayGlucoseDataInProcess(
        var state: MeterState,
        var dataResponse: ByteArray,
        var dataCountInMeter: Int?,
        var mostRecentSequentialNumber: Int?,
        var lastSequentialNumber: Int?,
        var retryingCount: Int,
    )

    enum class ArkrayChar(val byte: Int) {
        STX(0x02),
        ETX(0x03),
        EOT(0x04),
        ENQ(0x05),
        ACK(0x06),
        NAK(0x15),
        SYN(0x16),
        ETB(0x17),
        DISCONNECT_FROM_ESTABLISHMENT_PHASE(0xA1),
        READ(0x52),
        WRITE(0x57),
        TOKEN_MEASURED_DATA(0x65),
        TOKEN_M(0x4D),
        FIELD_DELIMITER(0x7C),
        DISCONNECT(0x91),
        UNKNOWN(0xFF),
        ;
        companion object {
            fun fromByte(byte: Int): ArkrayChar {
                // Linear search over the entries; a value no entry carries falls back to UNKNOWN,
                // so 0xFF and any unlisted value both come back as UNKNOWN.
                return entries.find { it.byte == byte } ?: UNKNOWN
            }

            /**
             * Masking to 0..255 lets high bytes match: a raw Byte 0xA1 is -95 as an Int, which no
             * entry holds, while -95 and 0xFF gives 161, DISCONNECT_FROM_ESTABLISHMENT_PHASE.
             */
            fun fromByte(byte: Byte): ArkrayChar = fromByte(byte.toInt() and 0xFF)
        }
    }

    enum class MeterState {
        UNKNOWN,
        WAITING_BD_ADDRESSES,
        WAITING_PAIRING,
        WAITING_DEVICE_INFORMATION,
        WAITING_DEVICE_NAME_REGISTRATION,
        WAITING_CHALLENGE,
        WAITING_AUTH,
        WAITING_METER_INFO,
        WAITING_ESTABLISHMENT_PHASE,
        WAITING_TERMINATION_PHASE,
        WAITING_ACTION_RECEIVE_MODE,
        WAITING_ADDRESS_TOKEN_RECEIVE_MODE,
        WAITING_DATA_RECEIVE_MODE,
        WAITING_DATA,
        WAITING_ESTABLISHMENT_PHASE_FOR_DISCONNECT,
        WAITING_DISCONNECT
    }
}
