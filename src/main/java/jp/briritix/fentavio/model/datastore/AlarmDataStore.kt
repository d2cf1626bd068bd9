/*
 * Reads and replaces a single alarm backup record in the default Realm. find maps the first
 * AlarmBackUpEntity to AlarmBackUp, or returns null when none is stored. update runs one
 * transaction that deletes every backup entity and then inserts the new one, stamped with the
 * device repository's current date, so at most one backup remains afterwards. Both methods log any
 * failure and rethrow it.
 */
package jp.briritix.fentavio.model.datastore

import io.realm.Realm

import javax.inject.Inject

import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.AlarmBackUp
import jp.briritix.fentavio.model.data.mapper.toAlarm
import jp.briritix.fentavio.model.data.mapper.toAlarmEntity
import jp.briritix.fentavio.model.datastore.entity.AlarmBackUpEntity
import jp.fentavio.model.repository.DeviceRepository

class AlarmDataStore @Inject constructor(
    private val deviceRepository: DeviceRepository
) {
    fun find(): AlarmBackUp? {
        return try {
            // use closes the Realm instance after the block, so the entity is mapped to
            // AlarmBackUp inside the block while it is still readable.
            Realm.getDefaultInstance().use { realm ->
                realm.where(AlarmBackUpEntity::class.java)
                    .findFirst()?.toAlarm()
            }
        } catch (error: Throwable) {
            AppLog.error("AlarmDataStore Error", error)
            throw error
        }
    }

    fun update(alarmBackUp: AlarmBackUp) {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { it ->
                    writeAlarmBackUp(alarmBackUp, this, it)
                }
            }
        } catch (error: Throwable) {
            AppLog.error("AlarmDataStore Error", error)
            throw error
        }
    }

    companion object {
        private fun writeAlarmBackUp(
            up: AlarmBackUp,
            store: AlarmDataStore, realm: Realm
        ) {
            val entity: AlarmBackUpEntity =
                up.toAlarmEntity(localUpdatedAt = store.deviceRepository.getCurrentDate())
            realm.delete(AlarmBackUpEntity::class.java)
            realm.insertOrUpdate(entity)
        }
    }
}
