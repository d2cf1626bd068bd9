/*
 * Keeps each member's home widget settings in Realm. Reads filter rows by member id. Every write
 * runs in one transaction that first queries the member's matching rows, then builds replacement
 * entities through the mapper stamped with the repository's current date, deletes the queried rows
 * and inserts the new ones. withRealm opens the default instance for each call and closes it when
 * the block returns.
 */
package jp.briritix.fentavio.model.datastore

import io.realm.Realm
import io.realm.kotlin.where
import jp.briritix.fentavio.extension.deserialize
import jp.briritix.fentavio.extension.serialize
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.HomeWidgetSetting
import jp.briritix.fentavio.model.data.mapper.toHomeWidgetSettingEntityList
import jp.briritix.fentavio.model.data.mapper.toHomeWidgetSettingList
import jp.briritix.fentavio.model.datastore.entity.HomeWidgetSettingEntity
import jp.fentavio.model.repository.DeviceRepository
import javax.inject.Inject

class HomeWidgetDataStore @Inject constructor(private val deviceRepository: DeviceRepository) {

    /**
     * Mapping happens inside withRealm, before the Realm is closed, so the caller gets settings
     * built from the query results.
     */
    fun findAll(memberId: Int): List<HomeWidgetSetting> = withRealm {
        it.where<HomeWidgetSettingEntity>()
                .equalTo(HomeWidgetSettingEntity::memberId.name, memberId)
                .findAll()
                .toHomeWidgetSettingList()
    }

    /**
     * Replaces the member's whole set of rows with the given list, so stored settings missing from
     * the list are removed.
     */
    fun refresh(memberId: Int, homeWidgetSettings: List<HomeWidgetSetting>) {
        withRealm {
            it.executeTransaction { refreshTransaction(memberId, homeWidgetSettings, deviceRepository, it) }
        }
    }

    /**
     * Marks every stored row of this member with this id and type as shown; when none match,
     * nothing is deleted or inserted.
     */
    fun updateIsShown(memberId: Int, id: String, type: HomeWidgetSetting.WidgetType) {
        withRealm {
            it.executeTransaction { updateIsShownTransaction(memberId, id, type, deviceRepository, it) }
        }
    }

    // Opens the default Realm, closes it after the block and logs any failure before rethrowing it.
    private inline fun <T> withRealm(block: (Realm) -> T): T {
        return try {
            Realm.getDefaultInstance().use {
                block(it)
            }
        } catch (t: Throwable) {
            AppLog.error("HomeWidgetDataStore Error", t)
            throw t
        }
    }


    companion object {
        private fun refreshTransaction(memberId: Int,
                                       homeWidgetSettings: List<HomeWidgetSetting>,
                                       deviceRepository: DeviceRepository,
                                       realm: Realm) {
            val entities =
                    realm.where<HomeWidgetSettingEntity>()
                            .equalTo(HomeWidgetSettingEntity::memberId.name, memberId)
                            .findAll()

            // Keeps the stored visibility of each setting that matches by id and type.
            val settings = homeWidgetSettings.map { setting: HomeWidgetSetting ->
                entities.firstOrNull { entity: HomeWidgetSettingEntity ->
                    entity.id == setting.id && entity.type.deserialize<HomeWidgetSetting.WidgetType>() == setting.type
                }.run {
                    // A setting with no stored match starts hidden.
                    setting.copy(isShown = this?.isShown ?: false)
                }
            }

            // The settings are built from the queried rows before they are deleted, because
            // deleted Realm objects can no longer be read. All rows get the same current date.
            val resultEntities = settings.toHomeWidgetSettingEntityList(memberId, deviceRepository.currentDate)
            entities.deleteAllFromRealm()
            realm.insert(resultEntities)
        }

        private fun updateIsShownTransaction(memberId: Int,
                                             id: String,
                                             type: HomeWidgetSetting.WidgetType,
                                             deviceRepository: DeviceRepository,
                                             realm: Realm) {
            val entities =
                    realm.where<HomeWidgetSettingEntity>()
                            .equalTo(HomeWidgetSettingEntity::memberId.name, memberId)
                            .equalTo(HomeWidgetSettingEntity::id.name, id)
                            .equalTo(HomeWidgetSettingEntity::type.name, type.serialize())
                            .findAll()

            // This path can only set isShown to true; hiding a widget goes through refresh with no
            // stored match.
            val settings = entities.toHomeWidgetSettingList().map { s ->
                            s.copy(isShown = true)
                    }

            // Rewriting the rows also refreshes their date stamp to the current date.
            val resultEntities = settings.toHomeWidgetSettingEntityList(memberId, deviceRepository.currentDate)
            entities.deleteAllFromRealm()
            realm.insert(resultEntities)
        }

    }

}
