/*
 * Integer-coded kinds of Bluetooth device.
 */
package jp.briritix.fentavio.model.data

enum class BluetoothDeviceType(val type: Int) {
    NONE(0),
    BPM(1),
    GLUCOSE(2),
    THERMOMETER(3),
    BODY_COMPOSITION(4),
    ;

    companion object {
        /**
         * An unknown type, for example 7, resolves to NONE instead of failing.
         */
        fun fromType(type: Int): BluetoothDeviceType = BluetoothDeviceType.values().find { it.type == type } ?: NONE
    }
}
