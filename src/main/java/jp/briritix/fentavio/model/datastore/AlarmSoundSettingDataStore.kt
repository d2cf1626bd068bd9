/*
 * Reads and writes the single stored alarm sound setting in the default Realm, mapping between
 * AlarmSoundSettingEntity and AlarmSoundSetting. Each call opens its own Realm instance, closes it
 * through use, and logs then rethrows any failure.
 */
package jp.briritix.fentavio.model.datastore

import io.realm.Realm
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.AlarmSoundSetting
import jp.briritix.fentavio.model.data.mapper.toAlarmSoundSetting
import jp.briritix.fentavio.model.data.mapper.toAlarmSoundSettingEntity
import jp.briritix.fentavio.model.datastore.entity.AlarmSoundSettingEntity

class AlarmSoundSettingDataStore {
  /**
   * When no entity is stored, a default-constructed AlarmSoundSetting is returned instead of null.
   */
  fun findAlarmSoundSetting(): AlarmSoundSetting = try {
    Realm.getDefaultInstance().use {
      it.where(AlarmSoundSettingEntity::class.java).findFirst()
        ?.let { entity -> entity.toAlarmSoundSetting() }
      ?: AlarmSoundSetting()
    }
  } catch (e: Throwable) {
    AppLog.error("AlarmSoundSettingDataStore Error", e)
    throw e
  }

  fun updateAlarmSoundSetting(alarmSoundSetting: AlarmSoundSetting) {
    try {
      Realm.getDefaultInstance().use {
        // Realm writes must run inside a transaction, and insertOrUpdate writes the mapped entity
        // there.
        it.executeTransaction { realm ->
          realm.insertOrUpdate(alarmSoundSetting.toAlarmSoundSettingEntity())
        }
      }
    } catch (e: Throwable) {
      AppLog.error("AlarmSoundSettingDataStore Error", e)
      throw e
    }
  }
}
