/*
 * Stores and queries per-member alarm settings in the default Realm. Every read filters by
 * memberId, skips entities whose time is an empty string, and maps results to AlarmSetting before
 * the Realm instance closes. Each write runs in one transaction through a companion helper: merge
 * replaces an entry by member and alarm id, refresh replaces a member's whole set while keeping on
 * states matched by time, and updateAlarmNotification rewrites one entry's on flag. Writes stamp
 * localUpdatedAt from the device repository, and findSince uses that stamp as its time window; all
 * methods log and rethrow failures.
 */
package jp.briritix.fentavio.model.datastore

import io.realm.Realm

import java.util.Date

import javax.inject.Inject

import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.AlarmSetting
import jp.briritix.fentavio.model.data.mapper.toAlarmSetting
import jp.briritix.fentavio.model.data.mapper.toAlarmSettingEntity
import jp.briritix.fentavio.model.datastore.entity.AlarmSettingEntity
import jp.fentavio.model.repository.DeviceRepository

class AlarmSettingDataStore @Inject constructor(
    private val deviceRepository: DeviceRepository
) {
    /**
     * Sorting happens in memory after mapping, by the time string, so the order is lexicographic
     * on that string.
     */
    fun find(memberId: Int): List<AlarmSetting> {
        return try {
            Realm.getDefaultInstance().use { realm ->
                realm.where(AlarmSettingEntity::class.java)
                    .equalTo("memberId", memberId)
                    .notEqualTo("time", "")
                    .findAll()
                    .map {
                        it.toAlarmSetting()
                    }
                    .sortedBy { it.time }
            }
        } catch (error: Throwable) {
            AppLog.error("AlarmSettingDataStore Error", error)
            throw error
        }
    }

    /**
     * Returns only entries with on set to true, and sorts them in the query by the stored time
     * field rather than after mapping.
     */
    fun findActiveAlarm(memberId: Int): List<AlarmSetting> {

        return try {
            Realm.getDefaultInstance().use { realm ->
                realm.where(AlarmSettingEntity::class.java)
                    .equalTo("memberId", memberId)
                    .equalTo("on", true)
                    .notEqualTo("time", "")
                    .sort("time")
                    .findAll()
                    .map {
                        it.toAlarmSetting()
                    }
            }
        } catch (error: Throwable) {
            AppLog.error("AlarmSettingDataStore Error", error)
            throw error
        }
    }

    fun findSince(memberId: Int, minuteBefore: Int): List<AlarmSetting> {
        return try {
            Realm.getDefaultInstance().use { realm ->

                val currentDate = deviceRepository.getCurrentDate()
                // Window start in milliseconds: a minuteBefore of 5 gives currentDate minus 300000
                // ms, and the window ends at currentDate.
                val beforeDate = Date(currentDate.time - minuteBefore * 60000)

                realm.where(AlarmSettingEntity::class.java)
                    .equalTo("memberId", memberId)
                    .notEqualTo("time", "")
                    .between("localUpdatedAt", beforeDate, currentDate)
                    .findAll()
                    .map {
                        it.toAlarmSetting()
                    }
                    .sortedBy { it.time }
            }
        } catch (error: Throwable) {
            AppLog.error("AlarmSettingDataStore Error", error)
            throw error
        }
    }

    fun merge(alarmSetting: AlarmSetting) {
        return try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    mergeInTransaction(
                        alarmSetting,
                        this, it
                    )
                }
            }
        } catch (error: Throwable) {
            AppLog.error("AlarmSettingDataStore Error", error)
            throw error
        }
    }

    /**
     * Replaces every stored setting of memberId with alarmSettings; the on values in the list are
     * ignored in favour of the stored states.
     */
    fun refresh(memberId: Int, alarmSettings: List<AlarmSetting>) {
        return try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    refreshInTransaction(
                        memberId,
                        alarmSettings,
                        this, it
                    )
                }
            }
        } catch (error: Throwable) {
            AppLog.error("AlarmSettingDataStore Error", error)
            throw error
        }
    }

    /**
     * Changes only the on flag of the entry that matches member, time and type, and does nothing
     * when no entry matches.
     */
    fun updateAlarmNotification(
        memberId: Int,
        time: String,
        on: Boolean,
        type: AlarmSetting.AlarmType
    ) {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction(
                    applyAlarmNotification(
                        memberId,
                        time,
                        type,
                        on,
                        this
                    )
                )
            }
        } catch (error: Throwable) {
            AppLog.error("AlarmSettingDataStore Error", error)
            throw error
        }
    }


    companion object {
        private fun applyAlarmNotification(
            memberId: Int,
            time: String,
            type: AlarmSetting.AlarmType,
            on: Boolean,
            store: AlarmSettingDataStore
        ): Realm.Transaction {
            // Built as a Transaction object, so executeTransaction runs the lookup, delete and
            // insert together against the realm it supplies.
            return Realm.Transaction { realm ->
                val result = realm.where(
                    AlarmSettingEntity::class.java
                )
                    .equalTo("memberId", memberId)
                    .equalTo("time", time)
                    .equalTo("type", type.type)
                    .findFirst()

                if (result != null) {
                    // Copies the matched entity's fields into a new entity, changing only on and
                    // localUpdatedAt.
                    val newData = AlarmSettingEntity(
                        result.memberId,
                        result.type,
                        result.alarmId,
                        result.time,
                        result.timeSubject,
                        on,
                        localUpdatedAt = store.deviceRepository.getCurrentDate()
                    )

                    // The copy is built before this line because a Realm object cannot be read
                    // after deleteFromRealm.
                    result.deleteFromRealm()
                    realm.insert(newData)
                }
            }
        }

        private fun mergeInTransaction(
            setting: AlarmSetting,
            store: AlarmSettingDataStore, realm: Realm
        ) {
            val entity =
                setting.toAlarmSettingEntity(
                    localUpdatedAt = store.deviceRepository.getCurrentDate()
                )
            // The lookup uses only memberId and alarmId, so a setting whose time or type changed
            // still replaces its old entry; findFirst removes at most one match.
            val existing: AlarmSettingEntity? = realm.where(AlarmSettingEntity::class.java)
                .equalTo("memberId", entity.memberId)
                .equalTo("alarmId", entity.alarmId)
                .findFirst()
            existing?.deleteFromRealm()
            realm.insert(entity)
        }

        private fun refreshInTransaction(
            memberId: Int,
            list: List<AlarmSetting>,
            store: AlarmSettingDataStore, realm: Realm
        ) {
            val results = realm.where(AlarmSettingEntity::class.java)
                .equalTo("memberId", memberId)
                .findAll()
            // The (time, on) pairs are captured before deletion, because the results can no longer
            // be read after deleteAllFromRealm.
            val onStates = results.map { Pair(it.time, it.on) }
            results.deleteAllFromRealm()

            realm.insert(
                list.map { setting ->
                    val entity =
                        setting.toAlarmSettingEntity(
                            localUpdatedAt = store.deviceRepository.getCurrentDate()
                        )
                    // Restores on from the old entry with the same time, and new times start off.
                    // Example: old 07:00 on, new list 07:00 and 08:00, result 07:00 on and 08:00
                    // off. If several old entries share a time, find takes the first.
                    entity.on = onStates.find { it.first == entity.time }?.second ?: false
                    entity
                }
            )
        }
    }
}
