/*
 * Identity and display data by which a supported device is looked up and shown.
 */
package jp.briritix.fentavio.module.bluetooth

import jp.briritix.fentavio.model.data.BluetoothDeviceType

interface BluetoothDeviceIdentifierInterface {
    val identifier: String
    val displayName: String
    val deviceType: BluetoothDeviceType
    val brandName: String
    val localName: String
    /**
     * Derived by default, e.g. "a-b-c" becomes "a_b_c"; implementers may override it.
     */
    val imageName: String get() = identifier.replace("-", "_")
}
