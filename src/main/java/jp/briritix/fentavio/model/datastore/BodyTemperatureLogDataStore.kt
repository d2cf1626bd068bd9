/*
 * Stores body temperature logs in the default Realm, found by measuring date (a LocalDate
 * converted with toDateInJST) and by localUpdatedAt, the device clock time taken from
 * DeviceRepository. Only the NEAR data type is read or written: for any other type, addEmpty does
 * nothing and the finders return null. Each method opens and closes its own Realm instance and
 * logs any failure before rethrowing it. refresh replaces one day's rows in a single transaction,
 * and deleteNotBetween prunes rows by their update time.
 */
package jp.briritix.fentavio.model.datastore

import io.realm.Realm
import jp.briritix.fentavio.extension.toDateInJST
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.BodyTemperatureLog
import jp.briritix.fentavio.model.data.mapper.toBodyTemperatureLog
import jp.briritix.fentavio.model.data.mapper.toBodyTemperatureLogEntity
import jp.briritix.fentavio.model.datastore.entity.BodyTemperatureLogEntity
import jp.fentavio.model.repository.DeviceRepository
import org.threeten.bp.LocalDate
import java.util.Date
import javax.inject.Inject

class BodyTemperatureLogDataStore @Inject constructor(private val deviceRepository: DeviceRepository) {

    /**
     * Inserts an entity that carries only the measuring date and the current device time as
     * localUpdatedAt. Existing rows for that date are not removed, so repeated calls add more
     * rows.
     */
    fun addEmpty(dataType: BodyTemperatureLog.DataType, from: LocalDate) {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { transactionRealm ->
                    when (dataType) {
                        BodyTemperatureLog.DataType.NEAR ->
                            transactionRealm.insert(
                                BodyTemperatureLogEntity(
                                    measuringDate = from.toDateInJST(),
                                    localUpdatedAt = deviceRepository.currentDate
                                )
                            )
                        else -> {
                        }
                    }
                }
            }
        } catch (e: Throwable) {
            AppLog.error("BodyTemperatureLogDataStore Error", e)
            throw e
        }
    }

    /**
     * データ全消去
     */
    fun deleteAll() {
        // Removes every body temperature entity in one transaction, whatever its date or update
        // time.
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { transactionRealm ->
                    transactionRealm.delete(BodyTemperatureLogEntity::class.java)
                }
            }
        } catch (e: Throwable) {
            AppLog.error("BodyTemperatureLogDataStore Error", e)
            throw e
        }
    }

    /**
     * 指定期間以外を消す
     */
    fun deleteNotBetween(from: Date, to: Date) {
        // Deletes rows whose localUpdatedAt falls outside from..to. Realm's between includes both
        // ends, so a row stamped exactly at from or at to is kept.
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { transactionRealm ->
                    transactionRealm.where(BodyTemperatureLogEntity::class.java)
                        .not()
                        .between("localUpdatedAt", from, to)
                        .findAll().deleteAllFromRealm()
                }
            }
        } catch (e: Throwable) {
            AppLog.error("BodyTemperatureLogDataStore Error", e)
            throw e
        }
    }

    fun find(dataType: BodyTemperatureLog.DataType, from: LocalDate): BodyTemperatureLog? {
        try {
            Realm.getDefaultInstance().use { realm ->
                return when (dataType) {
                    BodyTemperatureLog.DataType.NEAR -> {
                        val result = realm.where(BodyTemperatureLogEntity::class.java)
                            .equalTo("measuringDate", from.toDateInJST())
                            .findAll()
                        // A date with no rows gives null rather than an empty log, so callers can
                        // tell missing data apart from an empty result.
                        if (result.isEmpty()) {
                            null
                        } else {
                            // Maps the whole result collection into one log and wraps its
                            // measurements in a new BodyTemperatureLog.
                            BodyTemperatureLog(result.toBodyTemperatureLog().measurements)
                        }
                    }
                    else -> null
                }
            }
        } catch (e: Throwable) {
            AppLog.error("BodyTemperatureLogDataStore Error", e)
            throw e
        }
    }

    fun findSince(dataType: BodyTemperatureLog.DataType, from: LocalDate, minuteBefore: Int): BodyTemperatureLog? {
        try {
            Realm.getDefaultInstance().use { realm ->
                val now = deviceRepository.currentDate
                // Start of the freshness window, minuteBefore minutes before now; for example, 30
                // gives 30*60*1000 = 1,800,000 ms before the current device time.
                val targetDate = Date(now.time - minuteBefore * 60 * 1000)
                return when (dataType) {
                    BodyTemperatureLog.DataType.NEAR -> {
                        // Matches only rows for the given date whose localUpdatedAt lies within
                        // the window, both ends included. When every row for that date is older
                        // than the window, the method returns null.
                        val result = realm.where(BodyTemperatureLogEntity::class.java)
                            .equalTo("measuringDate", from.toDateInJST())
                            .between("localUpdatedAt", targetDate, now)
                            .findAll()
                        if (result.isEmpty()) {
                            null
                        } else {
                            BodyTemperatureLog(result.toBodyTemperatureLog().measurements)
                        }
                    }
                    else -> null
                }
            }
        } catch (e: Throwable) {
            AppLog.error("BodyTemperatureLogDataStore Error", e)
            throw e
        }
    }

    /**
     * データ更新
     */
    fun refresh(dataType: BodyTemperatureLog.DataType, bodyTemperatureLog: BodyTemperatureLog, from: LocalDate) {
        // Replaces every row for the date with the given log. The delete and the insert share one
        // transaction, so if the transaction fails, neither change is saved and the old rows stay.
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { transactionRealm ->
                    transactionRealm.where(BodyTemperatureLogEntity::class.java)
                        .equalTo("measuringDate", from.toDateInJST())
                        .findAll().deleteAllFromRealm()

                    // The mapper receives the current device time along with the log, so the new
                    // entity is built at the time of this call.
                    transactionRealm.insert(bodyTemperatureLog.toBodyTemperatureLogEntity(deviceRepository.currentDate))
                }
            }
        } catch (e: Throwable) {
            AppLog.error("BodyTemperatureLogDataStore Error", e)
            throw e
        }
    }
}
