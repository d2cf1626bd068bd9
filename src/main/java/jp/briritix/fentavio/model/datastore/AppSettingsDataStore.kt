/*
 * Reads and writes one member's settings record in the default Realm, and each call opens its own
 * instance and closes it through use. find always returns settings and builds defaults from color
 * resources when no row exists. findSince returns the row only if its localUpdatedAt falls in a
 * recent window. refresh replaces the member's rows inside one transaction, and every method logs
 * a failure and rethrows it.
 */
package jp.briritix.fentavio.model.datastore

import android.content.Context
import androidx.core.content.ContextCompat
import io.realm.Realm
import jp.briritix.fentavio.R
import jp.briritix.fentavio.extension.toHexString
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.AppSettings
import jp.briritix.fentavio.model.data.mapper.toAppSettings
import jp.briritix.fentavio.model.data.mapper.toAppSettingsEntity
import jp.briritix.fentavio.model.datastore.entity.AppSettingsEntity
import jp.fentavio.model.repository.DeviceRepository
import java.util.Date
import javax.inject.Inject

/**
 * The device repository supplies the current date, and the Context is used only to resolve the
 * default colors.
 */
class AppSettingsDataStore @Inject constructor(
    private val deviceRepository: DeviceRepository,
    private val context: Context
) {
    /**
     * 検索
     */
    fun find(memberId: Int): AppSettings {
        try {
            // The mapped result is built inside use, before the Realm closes; with no stored row,
            // the fallback turns each color resource into a hex string and sets all eight flags to
            // true.
            Realm.getDefaultInstance().use { realm ->
                return realm.where(AppSettingsEntity::class.java)
                    .equalTo("memberId", memberId)
                    .findFirst()?.toAppSettings()
                    ?: AppSettings(
                        memberId,
                        ContextCompat.getColor(context, R.color.intakeBefore).toHexString(),
                        ContextCompat.getColor(context, R.color.intakeAfter).toHexString(),
                        ContextCompat.getColor(context, R.color.intakeActive).toHexString(),
                        ContextCompat.getColor(context, R.color.intakeClosing).toHexString(),
                        ContextCompat.getColor(context, R.color.intakeEmergency).toHexString(),
                        ContextCompat.getColor(context, R.color.calendarSunday).toHexString(),
                        ContextCompat.getColor(context, R.color.calendarSaturday).toHexString(),
                        ContextCompat.getColor(context, R.color.calendarHoliday).toHexString(),
                        true,
                        true,
                        true,
                        true,
                        true,
                        true,
                        true,
                        true
                    )
            }
        } catch (t: Throwable) {
            // Logged and rethrown unchanged, so the caller still receives the original exception.
            AppLog.error("AppSettingsDataStore Error", t)
            throw t
        }
    }

    /**
     * 指定期間の更新のみ
     */
    fun findSince(memberId: Int, minuteBefore: Int): AppSettings? {
        try {
            Realm.getDefaultInstance().use { realm ->
                val now = deviceRepository.currentDate
                // The window ends at the device's current date, so minuteBefore = 5 with now at
                // 12:00:00 keeps rows updated from 11:55:00 through 12:00:00; between includes
                // both ends.
                val beforeDate =
                    Date(now.time - (minuteBefore * 60 * 1000)) // n分前
                // Unlike find, this returns null when the row is absent or older than the window.
                return realm.where(AppSettingsEntity::class.java)
                    .equalTo("memberId", memberId)
                    .between("localUpdatedAt", beforeDate, now)
                    .findFirst()?.toAppSettings()
            }
        } catch (t: Throwable) {
            AppLog.error("AppSettingsDataStore Error", t)
            throw t
        }
    }

    /**
     * 変更
     */
    fun refresh(memberId: Int, appSettings: AppSettings) {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { trans ->
                    trans.where(AppSettingsEntity::class.java)
                        .equalTo("memberId", memberId)
                        .findAll().run {
                            // Deleting every row for the member before inserting, in the same
                            // transaction, leaves one row per member after this call, and a failed
                            // insert also undoes the delete.
                            deleteAllFromRealm()
                        }
                    trans.insert(appSettings.toAppSettingsEntity(deviceRepository.currentDate))
                }
            }
        } catch (t: Throwable) {
            AppLog.error("AppSettingsDataStore Error", t)
            throw t
        }
    }
}
