/*
 * Keeps each member's themes in the default Realm database, along with a timestamp recording when
 * that member's theme list was last checked. Every public method opens the default Realm instance
 * inside use, so it is closed after each call. Each method then either runs a query and maps
 * entities to Theme, or runs a write transaction through a private companion function. Those
 * functions receive the store so they can stamp rows with deviceRepository's current date. Every
 * failure is logged and then rethrown unchanged to the caller.
 */
package jp.briritix.fentavio.model.datastore

import io.realm.Realm
import io.realm.Sort
import java.util.Date
import javax.inject.Inject
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.Theme
import jp.briritix.fentavio.model.data.mapper.toTheme
import jp.briritix.fentavio.model.data.mapper.toThemeEntity
import jp.briritix.fentavio.model.datastore.entity.MyThemeCheckManagementEntity
import jp.briritix.fentavio.model.datastore.entity.ThemeEntity
import jp.fentavio.model.repository.DeviceRepository
import kotlin.io.use

/**
 * deviceRepository is the single clock here: it stamps localUpdatedAt on writes and marks the end
 * of the window in findMyThemeCheckSince.
 */
class ThemeDataStore @Inject constructor(
    private val deviceRepository: DeviceRepository
) {
    // region Public CRUD
    fun updateThemes(
        memberId: Int,
        themes: List<Theme>
    ) {
        // The onFailure block rethrows after logging, so the runCatching here only adds logging
        // and never swallows an error.
        runCatching {
            Realm.getDefaultInstance().use {
                // Realm cancels the transaction if the block throws, so the deletes and inserts of
                // a sync land together or not at all.
                it.executeTransaction { realm ->
                    updateThemesInRealm(themes, memberId, this, realm)
                }
            }
        }.onFailure {
            AppLog.error("ThemeDataStore Error", it)
            throw it
        }
    }

    /**
     * page is 1-based and slicing happens in memory after findAll: page 3 drops 100 and returns
     * items 101 to 150, ordered by descending sortOrder. Page 0 gives drop(-50), which throws; the
     * error is logged and rethrown.
     */
    fun findThemes(memberId: Int, page: Int): List<Theme> = runCatching {
        Realm.getDefaultInstance().use {
            it
                .where(ThemeEntity::class.java)
                .equalTo("memberId", memberId)
                .sort(ThemeEntity::sortOrder.name, Sort.DESCENDING)
                .findAll()
                .drop((page - 1) * THEME_LIST_PAGE_SIZE)
                .take(THEME_LIST_PAGE_SIZE)
                .map { entity -> entity.toTheme() }
        }
    }.onFailure {
        AppLog.error("ThemeDataStore Error", it)
        throw it
    }.getOrThrow()

    /**
     * Returns rows for every member in query order, with no sorting.
     */
    fun findAllThemes(): List<Theme> = runCatching {
        Realm.getDefaultInstance().use {
            it
                .where(ThemeEntity::class.java)
                .findAll()
                .map { entity -> entity.toTheme() }
        }
    }.onFailure {
        AppLog.error("ThemeDataStore Error", it)
        throw it
    }.getOrThrow()

    /**
     * Only the first row flagged as applying is considered. If that row is not public, or fails
     * the version check when ignoreVersionRange is false, the result is null even if another
     * flagged row exists.
     */
    fun findApplyingTheme(
        memberId: Int,
        ignoreVersionRange: Boolean = false
    ): Theme? = runCatching {
        Realm.getDefaultInstance().use {
            it
                .where(ThemeEntity::class.java)
                .equalTo("memberId", memberId)
                .equalTo(ThemeEntity::applyingFlag.name, true)
                .findFirst()
                .let { entity -> entity?.toTheme() }
                ?.takeIf { theme ->
                    theme.isPublic() && if (ignoreVersionRange) {
                        true
                    } else {
                        theme.isValidAppVersion()
                    }
                }
        }
    }.onFailure {
        AppLog.error("ThemeDataStore Error", it)
        throw it
    }.getOrThrow()

    fun deleteAllThemes(memberId: Int) {
        runCatching {
            Realm.getDefaultInstance().use {
                it.executeTransaction { realm ->
                    deleteAllThemesInRealm(memberId, realm)
                }
            }
        }.onFailure {
            AppLog.error("ThemeDataStore Error", it)
            throw it
        }
    }

    /**
     * Returns true when the member's check record has localUpdatedAt inside the last minuteBefore
     * minutes. For example, 30 gives a window from now minus 1,800,000 ms to now, and between
     * includes both ends.
     */
    fun findMyThemeCheckSince(
        memberId: Int,
        minuteBefore: Int
    ): Boolean = runCatching {
        Realm.getDefaultInstance().use {
            val nowDate = deviceRepository.getCurrentDate()
            val beforeDate = Date(nowDate.time - minuteBefore * 60 * 1000)

            it
                .where(MyThemeCheckManagementEntity::class.java)
                .equalTo("memberId", memberId)
                .between(MyThemeCheckManagementEntity::localUpdatedAt.name, beforeDate, nowDate)
                .findFirst() != null
        }
    }.onFailure {
        AppLog.error("ThemeDataStore Error", it)
        throw it
    }.getOrThrow()

    /**
     * Stamps the record that findMyThemeCheckSince compares against the current time.
     */
    fun updateMyThemeCheck(memberId: Int) {
        runCatching {
            Realm.getDefaultInstance().use {
                it.executeTransaction { realm ->
                    updateMyThemeCheckInRealm(memberId, this, realm)
                }
            }
        }.onFailure {
            AppLog.error("ThemeDataStore Error", it)
            throw it
        }
    }

    fun updateTheme(
        memberId: Int,
        theme: Theme
    ) {
        runCatching {
            Realm.getDefaultInstance().use {
                it.executeTransaction { realm ->
                    updateThemeInRealm(memberId, theme, this, realm)
                }
            }
        }.onFailure {
            AppLog.error("ThemeDataStore Error", it)
            throw it
        }
    }

    /**
     * Removes every row of the member carrying themeCode, not just the first.
     */
    fun deleteTheme(
        memberId: Int,
        themeCode: String
    ) {
        runCatching {
            Realm.getDefaultInstance().use {
                it.executeTransaction { realm ->
                    deleteThemeInRealm(memberId, themeCode, realm)
                }
            }
        }.onFailure {
            AppLog.error("ThemeDataStore Error", it)
            throw it
        }
    }
    // endregion

    companion object {
        /**
         * Row count per page in findThemes.
         */
        private const val THEME_LIST_PAGE_SIZE = 50

        // region Private Transaction
        private fun updateThemesInRealm(
            themes: List<Theme>,
            memberId: Int,
            themeDataStore: ThemeDataStore,
            realm: Realm
        ) {
            // Drops the member's rows whose seriesCode is absent from the incoming list, so a sync
            // also removes series the caller no longer sends.
            realm
                .where(ThemeEntity::class.java)
                .equalTo("memberId", memberId)
                .not()
                .`in`(ThemeEntity::seriesCode.name, themes.map { it.seriesCode }.toTypedArray())
                .findAll()
                .deleteAllFromRealm()

            // Each series ends with exactly one row. Queries inside the transaction see rows
            // inserted earlier in this loop, so with an existing max sortOrder of 7, two new
            // series get 8 and then 9.
            themes.forEach { theme ->
                val realmList = realm
                    .where(ThemeEntity::class.java)
                    .equalTo("memberId", memberId)
                    .equalTo(ThemeEntity::seriesCode.name, theme.seriesCode)
                    .findAll()
                // themeVersion is compared as an Int, so the numerically highest stored version
                // supplies the preserved sortOrder and applyingFlag.
                val realmEntity = realmList.maxByOrNull { entity -> entity.themeVersion.toInt() }

                // An existing series keeps its position. A new series goes after the member's
                // highest sortOrder, or starts at 0 when the member has no rows yet.
                val sortOrder = realmEntity
                    ?.sortOrder ?: realm
                    .where(ThemeEntity::class.java)
                    .equalTo("memberId", memberId)
                    .max(ThemeEntity::sortOrder.name)
                    ?.toInt()
                    ?.plus(1) ?: 0
                // A stored flag wins over the incoming one, so a sync does not move the user's
                // choice to another row of the same series.
                val applyingFlag = realmEntity?.applyingFlag ?: theme.applyingFlag
                // The old versions are removed only after sortOrder and applyingFlag have been
                // read from them.
                realmList.deleteAllFromRealm()
                realm.insert(
                    theme.toThemeEntity().apply {
                        this.memberId = memberId
                        // A theme that is not public or fails the version check is stored as not
                        // applying. Other rows' flags are left untouched here.
                        this.applyingFlag = applyingFlag && theme.isPublic() && theme.isValidAppVersion()
                        this.sortOrder = sortOrder
                        this.localUpdatedAt = themeDataStore.deviceRepository.getCurrentDate()
                    }
                )
            }
        }

        private fun deleteAllThemesInRealm(
            memberId: Int,
            realm: Realm
        ) {
            realm
                .where(ThemeEntity::class.java)
                .equalTo("memberId", memberId)
                .findAll()
                .deleteAllFromRealm()
        }

        private fun updateMyThemeCheckInRealm(
            memberId: Int,
            themeDataStore: ThemeDataStore,
            realm: Realm
        ) {
            realm
                .insertOrUpdate(
                    MyThemeCheckManagementEntity().apply {
                        this.memberId = memberId
                        this.localUpdatedAt = themeDataStore.deviceRepository.getCurrentDate()
                    }
                )
        }

        /**
         * Matches by themeCode, not seriesCode, and replaces only the first matching row while
         * keeping its sortOrder.
         */
        private fun updateThemeInRealm(
            memberId: Int,
            theme: Theme,
            themeDataStore: ThemeDataStore,
            realm: Realm
        ) {
            val realmEntity = realm
                .where(ThemeEntity::class.java)
                .equalTo("memberId", memberId)
                .equalTo(ThemeEntity::themeCode.name, theme.themeCode)
                .findFirst()

            val sortOrder = realmEntity
                ?.sortOrder ?: realm
                .where(ThemeEntity::class.java)
                .equalTo("memberId", memberId)
                .max(ThemeEntity::sortOrder.name)
                ?.toInt()
                ?.plus(1) ?: 0
            // The old row is deleted before flags are cleared, so the clearing pass only touches
            // other rows.
            realmEntity?.deleteFromRealm()
            // When the new theme is applying, every other row of the member loses its flag, so
            // afterwards at most one row is flagged. Unlike updateThemesInRealm, the flag is
            // stored as given, without the public or version check.
            if (theme.applyingFlag) {
                realm
                    .where(ThemeEntity::class.java)
                    .equalTo("memberId", memberId)
                    .equalTo(ThemeEntity::applyingFlag.name, true)
                    .findAll()
                    .forEach { themeEntity ->
                        themeEntity.applyingFlag = false
                    }
            }
            realm.insert(
                theme.toThemeEntity().apply {
                    this.memberId = memberId
                    this.sortOrder = sortOrder
                    this.localUpdatedAt = themeDataStore.deviceRepository.getCurrentDate()
                }
            )
        }

        private fun deleteThemeInRealm(
            memberId: Int,
            themeCode: String,
            realm: Realm
        ) {
            realm
                .where(ThemeEntity::class.java)
                .equalTo("memberId", memberId)
                .equalTo(ThemeEntity::themeCode.name, themeCode)
                .findAll()
                .deleteAllFromRealm()
        }
        // endregion
    }
}
