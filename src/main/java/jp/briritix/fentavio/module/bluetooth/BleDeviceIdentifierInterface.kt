/*
 * Describes the GATT layout a BLE device is read through: discovery targets, the value service and
 * characteristic, and an optional time pair.
 */
package jp.briritix.fentavio.module.bluetooth

import java.util.UUID

interface BleDeviceIdentifierInterface {
    val availableValueTypes: List<BluetoothPeripheralValueType>
    val discoveringTargetUuids: List<Pair<UUID, List<UUID>?>>
    val valueServiceUuid: UUID
    val valueCharacteristicUuid: UUID
    val timeServiceUuid: UUID?
    val timeCharacteristicUuid: UUID?
}
