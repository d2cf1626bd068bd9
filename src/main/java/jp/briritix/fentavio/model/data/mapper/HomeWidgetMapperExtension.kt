/*
 * Moves home widget settings between the app model and the datastore entity. Saving tags each row
 * with a member id and a local update time and stores the type through serialize. Loading drops
 * those two fields and restores the type through deserialize, so the two conversions must stay in
 * step.
 */
package jp.briritix.fentavio.model.data.mapper

import jp.briritix.fentavio.extension.deserialize
import jp.briritix.fentavio.extension.serialize
import jp.briritix.fentavio.model.data.HomeWidgetSetting
import jp.briritix.fentavio.model.datastore.entity.HomeWidgetSettingEntity
import java.util.Date

/**
 * Every entity produced in one call gets the same memberId and localUpdatedAt, so the list is
 * stored as a single snapshot for that member.
 */
fun List<HomeWidgetSetting>.toHomeWidgetSettingEntityList(memberId: Int, localUpdatedAt: Date): List<HomeWidgetSettingEntity> {
    return map {
        HomeWidgetSettingEntity(
            memberId = memberId,
            id = it.id,
            type = it.type.serialize(),
            sort = it.sort,
            userSort = it.userSort,
            isShown = it.isShown,
            isEnabled = it.isEnabled,
            localUpdatedAt = localUpdatedAt
        )
    }
}

fun List<HomeWidgetSettingEntity>.toHomeWidgetSettingList(): List<HomeWidgetSetting> {
    return map {
        HomeWidgetSetting(
            id = it.id,
            type = it.type.deserialize(),
            sort = it.sort,
            userSort = it.userSort,
            isShown = it.isShown,
            isEnabled = it.isEnabled
        )
    }
}
