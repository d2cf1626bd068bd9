/*
 * Keeps remembered BLE peripherals in the default Realm, looked up by address, and each call opens
 * and closes its own instance. merge stamps localUpdatedAt with the device's current date when it
 * updates or inserts. The name lookup and the last-peripheral lookup sort on that field
 * descending, so the most recently merged device is returned first. delete removes every row with
 * the address, and all failures are logged and rethrown.
 */
package jp.briritix.fentavio.model.datastore

import io.realm.Realm
import io.realm.Sort
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.BleKnownPeripheral
import jp.briritix.fentavio.model.data.mapper.toBleKnownPeripheral
import jp.briritix.fentavio.model.data.mapper.toBleKnownPeripheralEntity
import jp.briritix.fentavio.model.datastore.entity.BleKnownPeripheralEntity
import jp.fentavio.model.repository.DeviceRepository
import javax.inject.Inject

/**
 * Only the current date is taken from the repository, for the update timestamp.
 */
class BleDataStore @Inject constructor(
    private val deviceRepository: DeviceRepository
) {
    /**
     * 削除
     */
    fun delete(peripheral: BleKnownPeripheral) {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { trans ->
                    trans.where(BleKnownPeripheralEntity::class.java)
                        .equalTo("address", peripheral.address)
                        .findAll()
                        .run {
                            // findAll is used rather than findFirst, so duplicate rows for one
                            // address are all removed; no match deletes nothing.
                            deleteAllFromRealm()
                        }
                }
            }
        } catch (t: Throwable) {
            AppLog.error("BleDataStore Error", t)
            throw t
        }
    }

    /**
     * BLE機器検索
     */
    fun findKnownPeripheral(address: String): BleKnownPeripheral? {
        try {
            // Returns the first row whose address is exactly equal, or null.
            Realm.getDefaultInstance().use { realm ->
                return realm.where(BleKnownPeripheralEntity::class.java)
                    .equalTo("address", address)
                    .findFirst()?.toBleKnownPeripheral()
            }
        } catch (t: Throwable) {
            AppLog.error("BleDataStore Error", t)
            throw t
        }
    }

    /**
     * BLE機器検索(ローカル名を突合)
     */
    fun findKnownPeripheralFromName(
        names: List<String>
    ): BleKnownPeripheral? {
        try {
            // Matches any of the given local names; when several known peripherals match, the one
            // merged most recently is returned, and null if none match.
            Realm.getDefaultInstance().use { realm ->
                return realm.where(BleKnownPeripheralEntity::class.java)
                    .`in`("localName", names.toTypedArray())
                    .sort("localUpdatedAt", Sort.DESCENDING)
                    .findFirst()?.toBleKnownPeripheral()
            }
        } catch (t: Throwable) {
            AppLog.error("BleDataStore Error", t)
            throw t
        }
    }

    /**
     * BLE機器検索(最終接続が新しい順)
     */
    fun findLastKnownPeripheral(): BleKnownPeripheral? {
        try {
            // With no filter, this returns the row with the newest localUpdatedAt across the
            // table, or null when the table is empty.
            Realm.getDefaultInstance().use { realm ->
                return realm.where(BleKnownPeripheralEntity::class.java)
                    .sort("localUpdatedAt", Sort.DESCENDING)
                    .findFirst()?.toBleKnownPeripheral()
            }
        } catch (t: Throwable) {
            AppLog.error("BleDataStore Error", t)
            throw t
        }
    }

    /**
     * マージ
     */
    fun merge(peripheral: BleKnownPeripheral) {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { transaction ->
                    transaction.where(BleKnownPeripheralEntity::class.java)
                        .equalTo("address", peripheral.address)
                        .findFirst()?.run {
                            // Assigning to the managed object found inside the transaction is what
                            // saves the update; address is rewritten with the same value it was
                            // matched on.
                            address = peripheral.address
                            localName = peripheral.localName
                            deviceType = peripheral.deviceType.type
                            serializedAdditionalInfo =
                                peripheral.serializedAdditionalInfo
                            localUpdatedAt = deviceRepository.currentDate
                        } ?: run {
                        // The update block ends with an assignment, whose value is Unit and not
                        // null, so this insert runs only when no row has the address.
                        transaction.insert(
                            peripheral.toBleKnownPeripheralEntity(
                                deviceRepository.currentDate
                            )
                        )
                    }
                }
            }
        } catch (t: Throwable) {
            // Rethrown after logging so the transaction failure reaches the caller.
            AppLog.error("BleDataStore Error", t)
            throw t
        }
    }
}
