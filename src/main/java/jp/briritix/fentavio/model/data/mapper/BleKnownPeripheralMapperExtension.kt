package jp.briritix.fentavio.model.data.mapper

import java.util.Date

import jp.briritix.fentavio.model.data.BleKnownPeripheral
import jp.briritix.fentavio.model.data.BluetoothDeviceType
import jp.briritix.fentavio.model.datastore.entity.BleKnownPeripheralEntity

/**
 * BleKnownPeripheralEntity をデータクラスの BleKnownPeripheral に型変換します。
 */
fun BleKnownPeripheralEntity.toBleKnownPeripheral() = BleKnownPeripheral(
    address = this.address,
    localName = this.localName,
    deviceType = BluetoothDeviceType.fromType(this.deviceType),
    serializedAdditionalInfo = this.serializedAdditionalInfo
)

/**
 * BleKnownPeripheral をデータベース登録用の BleKnownPeripheralEntity に型変換します。
 */
fun BleKnownPeripheral.toBleKnownPeripheralEntity(localUpdatedAt: Date) = BleKnownPeripheralEntity(
    address = this.address,
    localName = this.localName,
    deviceType = this.deviceType.type,
    serializedAdditionalInfo = this.serializedAdditionalInfo,
    localUpdatedAt = localUpdatedAt
)
