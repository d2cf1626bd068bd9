/*
 * Realm object recording a known Bluetooth peripheral: address, name and optional serialized extra
 * bytes.
 */
package jp.briritix.fentavio.model.datastore.entity

import io.realm.RealmObject
import java.util.Date
import jp.briritix.fentavio.model.data.BluetoothDeviceType

/**
 * deviceType keeps BluetoothDeviceType's Int code and defaults to NONE.
 */
open class BleKnownPeripheralEntity(
    var address: String = "",
    var localName: String = "",
    var deviceType: Int = BluetoothDeviceType.NONE.type,
    var serializedAdditionalInfo: ByteArray? = null,
    var localUpdatedAt: Date = Date(Long.MIN_VALUE)
): RealmObject()
