/*
 * Converts general-purpose settings between API response shapes, request parameter shapes and
 * app-side models. toGeneralPurpose reads a response and fills only the GeneralPurpose field that
 * matches the given key, leaving that payload null when the response data or its section is null.
 * The other functions work in the opposite direction or across layers. Home widget settings are
 * split by type into large and small widget lists, exclusion timestamps are converted between text
 * and LocalDateTime in both directions, and users are reduced to id and sort order pairs.
 */
package jp.briritix.fentavio.model.data.mapper

import jp.briritix.fentavio.extension.fromResponseTextToLocalDateTime
import jp.briritix.fentavio.extension.toInt
import jp.briritix.fentavio.extension.toRequestText
import jp.briritix.fentavio.model.api.response.mediaws.GeneralPurposeGetResponse
import jp.briritix.fentavio.model.data.GeneralPurpose
import jp.briritix.fentavio.model.data.HomeCustomizeParameter
import jp.briritix.fentavio.model.data.HomeWidgetSetting
import jp.briritix.fentavio.model.data.LanroTraExclusion
import jp.briritix.fentavio.model.data.LanroTraExclusionParameter
import jp.briritix.fentavio.model.data.MyThemeListParameter
import jp.briritix.fentavio.model.data.User
import jp.briritix.fentavio.model.data.UserListSortParameter
import jp.briritix.fentavio.model.data.ZipCodesParameter

/**
 * The when is used as the returned value, so it must cover every key; each branch sets the key
 * plus a single payload field and leaves the rest at their defaults.
 */
fun GeneralPurposeGetResponse.toGeneralPurpose(key: GeneralPurpose.Key): GeneralPurpose {
    return when (key) {
        GeneralPurpose.Key.ZIP_CODE -> {
            GeneralPurpose(key = key, zipCodes = ZipCodesParameter(zipCodes = data?.zipCodes))
        }
        GeneralPurpose.Key.USER_LIST_SORT -> {
            // A null data or userListSort still yields a UserListSortParameter, but its list is
            // null rather than empty.
            GeneralPurpose(
                key = key,
                userListSort = UserListSortParameter(
                    userListSort = data?.userListSort?.map {
                        UserListSortParameter.UserListSort(
                            userId = it.userId.toInt(),
                            sortOrder = it.sortOrder.toInt()
                        )
                    }
                )
            )
        }
        GeneralPurpose.Key.HOME_CUSTOMIZE -> {
            GeneralPurpose(
                key = key,
                homeCustomize = data?.homeCustomize?.run {
                    // Only homeCustomize itself is optional here; once it is present, largeWidget,
                    // smallWidget and information are read directly and their widget values are
                    // copied unchanged.
                    HomeCustomizeParameter(
                        homeCustomize = HomeCustomizeParameter.HomeCustomize(
                            largeWidget = largeWidget.map {
                                HomeCustomizeParameter.Widget(
                                    id = it.id,
                                    enabled = it.enabled,
                                    sortOrder = it.sortOrder
                                )
                            },
                            smallWidget = smallWidget.map {
                                HomeCustomizeParameter.Widget(
                                    id = it.id,
                                    enabled = it.enabled,
                                    sortOrder = it.sortOrder
                                )
                            },
                            information = HomeCustomizeParameter.Information(
                                enabled = information.enabled
                            )
                        )
                    )
                }
            )
        }
        // createdAt stays as response text here. toLanroTraExclusionList turns it into
        // a LocalDateTime later.
        GeneralPurpose.Key.MEDICINE_COMBINATION_EXCLUSION -> {
            GeneralPurpose(
                key = key,
                lanroTraExclusion = data?.lanroTraExclusionList?.let {
                    LanroTraExclusionParameter(
                        list = it.map { medicineExclusion ->
                            LanroTraExclusionParameter.LanroTraExclusion(
                                medicineCode = medicineExclusion.medicineCode,
                                medicineType = medicineExclusion.medicineType,
                                createdAt = medicineExclusion.createdAt
                            )
                        }
                    )
                }
            )
        }
        GeneralPurpose.Key.MY_THEME_LIST -> {
            // run passes the response list straight to the MyThemeListParameter constructor.
            GeneralPurpose(key = key, myThemeList = data?.myThemeList?.run(::MyThemeListParameter))
        }
    }
}

/**
 * Widgets keep their input order within each type; a setting whose type is neither LARGE nor SMALL
 * ends up in neither list.
 */
fun List<HomeWidgetSetting>.toHomeCustomize(information: Boolean): HomeCustomizeParameter.HomeCustomize {
    return HomeCustomizeParameter.HomeCustomize(
        largeWidget = filter { it.type == HomeWidgetSetting.WidgetType.LARGE }.toWidgetList(),
        smallWidget = filter { it.type == HomeWidgetSetting.WidgetType.SMALL }.toWidgetList(),
        information = HomeCustomizeParameter.Information(enabled = information.toInt())
    )
}

/**
 * sortOrder takes userSort rather than sort, so the order the user chose is what gets sent, and
 * isEnabled is converted with toInt.
 */
fun List<HomeWidgetSetting>.toWidgetList(): List<HomeCustomizeParameter.Widget> {
    return map {
        HomeCustomizeParameter.Widget(
            id = it.id,
            enabled = it.isEnabled.toInt(),
            sortOrder = it.userSort
        )
    }
}

/**
 * Parses createdAt with the default format of fromResponseTextToLocalDateTime; the list overload
 * below performs the reverse conversion with toRequestText.
 */
fun LanroTraExclusionParameter.toLanroTraExclusionList(): List<LanroTraExclusion> {
    return list.map {
        LanroTraExclusion(
            medicineCode = it.medicineCode,
            medicineType = it.medicineType,
            createdAt = it.createdAt.fromResponseTextToLocalDateTime()
        )
    }
}

/**
 * Converts model exclusions back to parameter form, formatting createdAt as request text so the
 * list can be sent in a request.
 */
fun List<LanroTraExclusion>.toLanroTraExclusionList(): List<LanroTraExclusionParameter.LanroTraExclusion> {
    return map {
        LanroTraExclusionParameter.LanroTraExclusion(
            medicineCode = it.medicineCode,
            medicineType = it.medicineType,
            createdAt = it.createdAt.toRequestText()
        )
    }
}

/**
 * Copies only userId and sortOrder, in list order; other User fields are not sent.
 */
fun List<User>.toUserListSort(): List<UserListSortParameter.UserListSort> {
    return map {
        UserListSortParameter.UserListSort(
            userId = it.userId,
            sortOrder = it.sortOrder
        )
    }
}
