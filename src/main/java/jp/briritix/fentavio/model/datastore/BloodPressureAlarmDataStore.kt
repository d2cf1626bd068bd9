/*
 * Reads and writes a member's blood pressure alarms and alarm snooze setting in the default Realm,
 * keyed by member id. Every method opens its own Realm instance, closes it when done, and logs any
 * Throwable under one tag before rethrowing it, so callers still see the failure. Writes run
 * inside a transaction and put the member id onto the mapped entity. Reads convert entities to
 * plain data objects before the instance closes.
 */
package jp.briritix.fentavio.model.datastore

import io.realm.Realm
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.BloodPressureAlarm
import jp.briritix.fentavio.model.data.BloodPressureAlarmSnooze
import jp.briritix.fentavio.model.data.mapper.toBloodPressureAlarm
import jp.briritix.fentavio.model.data.mapper.toBloodPressureAlarmEntity
import jp.briritix.fentavio.model.data.mapper.toBloodPressureAlarmSnoozeEntity
import jp.briritix.fentavio.model.data.mapper.toBloodPressureSnooze
import jp.briritix.fentavio.model.datastore.entity.BloodPressureAlarmEntity
import jp.briritix.fentavio.model.datastore.entity.BloodPressureAlarmSnoozeEntity

class BloodPressureAlarmDataStore {

    /**
     * Removes every stored alarm whose member id and uuid both match; if none match, the
     * transaction commits with nothing deleted.
     */
    fun deleteAlarm(memberId: Int, alarm: BloodPressureAlarm) {
        try {
            // use closes the Realm instance on both normal return and exception, so each call
            // releases the instance it opened.
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { transactionRealm ->
                    transactionRealm.where(BloodPressureAlarmEntity::class.java)
                        .equalTo("memberId", memberId)
                        .equalTo("uuid", alarm.uuid)
                        .findAll().deleteAllFromRealm()
                }
            }
        } catch (e: Throwable) {
            // Logs and then rethrows the same exception, so the error is recorded here while
            // handling stays with the caller.
            AppLog.error("BloodPressureAlarmDataStore Error", e)
            throw e
        }
    }

    /**
     * Returns the member's first stored snooze entity converted to plain data, or null when the
     * member has none.
     */
    fun findAlarmSnooze(memberId: Int): BloodPressureAlarmSnooze? {
        try {
            Realm.getDefaultInstance().use { realm ->
                return realm.where(BloodPressureAlarmSnoozeEntity::class.java)
                    .equalTo("memberId", memberId)
                    .findFirst()?.let {
                        it.toBloodPressureSnooze()
                    }
            }
        } catch (e: Throwable) {
            AppLog.error("BloodPressureAlarmDataStore Error", e)
            throw e
        }
    }

    /**
     * Returns the member's alarms sorted ascending by the time field, or an empty list when there
     * are none; mapping happens inside use because managed Realm objects cannot be read after
     * their instance closes.
     */
    fun findAlarms(memberId: Int): List<BloodPressureAlarm> {
        try {
            Realm.getDefaultInstance().use { realm ->
                return realm.where(BloodPressureAlarmEntity::class.java)
                    .equalTo("memberId", memberId)
                    .sort("time").findAll().map { results ->
                        results.toBloodPressureAlarm()
                    }
            }
        } catch (e: Throwable) {
            AppLog.error("BloodPressureAlarmDataStore Error", e)
            throw e
        }
    }

    fun updateAlarm(memberId: Int, alarm: BloodPressureAlarm) {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { transactionRealm ->
                    transactionRealm.insertOrUpdate(alarm.toBloodPressureAlarmEntity().also {
                        // Sets the member id after mapping, so the stored row belongs to the
                        // member passed in, whatever the mapper put there.
                        it.memberId = memberId
                    })
                }
            }
        } catch (e: Throwable) {
            AppLog.error("BloodPressureAlarmDataStore Error", e)
            throw e
        }
    }

    fun updateAlarmSnooze(memberId: Int, alarmSnooze: BloodPressureAlarmSnooze) {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { transactionRealm ->
                    transactionRealm.insertOrUpdate(alarmSnooze.toBloodPressureAlarmSnoozeEntity().also {
                        it.memberId = memberId
                    })
                }
            }
        } catch (e: Throwable) {
            AppLog.error("BloodPressureAlarmDataStore Error", e)
            throw e
        }
    }

    companion object {

        /**
         * 24時表記'HH:mm'形式
         */
        private const val LOCAL_TIME_FORMAT = "HH:mm"
    }
}
