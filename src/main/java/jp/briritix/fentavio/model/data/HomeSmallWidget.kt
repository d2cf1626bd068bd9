/*
 * Defines every small widget that can appear on the home screen as an enum constant carrying a
 * string id, a group, a title string resource, an icon drawable resource, a sort key, a version
 * string and two flags. Constants are looked up by their id through fromId, which scans values()
 * in declaration order. The data is static and holds no mutable state.
 */
package jp.briritix.fentavio.model.data

import jp.briritix.fentavio.R

/**
 * version defaults to "1.0.0" and both flags default to false, so only the constants that pass
 * them by name differ from those values.
 */
enum class HomeSmallWidget(
    val id: String,
    val group: HomeSmallWidgetGroup,
    val nameId: Int,
    val iconId: Int,
    val sort: Int,
    val version: String = "1.0.0",
    val isBrandDisable: Boolean = false,
    val isPickup: Boolean = false
    ) {
    /**
     * Sort keys are not in declaration order: across the constants they cover each integer from 0
     * to 22 exactly once, so sorting by this key orders the widgets independently of how they are
     * declared here.
     */
    MY_INSTITUTION("0", HomeSmallWidgetGroup.GROUP1, R.string.widget_my_institution_title, R.drawable.ic_wg_medical_center, 11),
    RESERVATION_HISTORY("1", HomeSmallWidgetGroup.GROUP1, R.string.widget_reservation_history, R.drawable.ic_wg_reservation, 1),
    DATA_SHARE("2", HomeSmallWidgetGroup.GROUP1, R.string.widget_data_share_title, R.drawable.ic_wg_mobile_export, 17),
    BLOOD_PRESSURE("3", HomeSmallWidgetGroup.GROUP2, R.string.widget_blood_pressure_title, R.drawable.ic_wg_blood_pressure, 4),
    VACCINATION("4", HomeSmallWidgetGroup.GROUP2, R.string.widget_vaccination_title, R.drawable.ic_wg_vaccinate, 6),
    BODY_TEMPERATURE("5", HomeSmallWidgetGroup.GROUP2, R.string.widget_body_temperature_title, R.drawable.ic_wg_body_temperature, 5),
    DIABETES("6", HomeSmallWidgetGroup.GROUP2, R.string.widget_diabetes_title, R.drawable.ic_wg_healthcare, 12),
    USER_LIST("7", HomeSmallWidgetGroup.GROUP1, R.string.widget_user_list_title, R.drawable.ic_wg_family, 0),
    INSPECTION("8", HomeSmallWidgetGroup.GROUP2, R.string.widget_inspection_title, R.drawable.ic_wg_inspection, 7),
    INTRODUCT_REQUEST("9", HomeSmallWidgetGroup.GROUP3, R.string.widget_request_title, R.drawable.ic_wg_request, 20),
    /**
     * Ids are strings and are matched by exact equality, so "11" here is unrelated to the ordinal
     * of this constant.
     */
    MYNA_PORTAL("11", HomeSmallWidgetGroup.GROUP3, R.string.widget_myna_portal_cooperation_title, R.drawable.ic_wg_mynumber, 3),
    GLAUCOMA("12", HomeSmallWidgetGroup.GROUP2, R.string.widget_glaucoma_title, R.drawable.ic_wg_glaucoma, 13),
    ONE_TIME_CODE("13", HomeSmallWidgetGroup.GROUP1, R.string.widget_one_time_code, R.drawable.ic_wg_onetime_code, 10),
    MOOD_DIARY("14", HomeSmallWidgetGroup.GROUP2, R.string.widget_mood_diary_title, R.drawable.ic_wg_feeling, 14, version = "4.10.0"),
    ATOPY("15", HomeSmallWidgetGroup.GROUP2, R.string.widget_atopy_note_title, R.drawable.ic_wg_atopie, 15, version = "4.12.0"),
    INVENTORY_SEARCH("16", HomeSmallWidgetGroup.GROUP1, R.string.widget_inventory_search_title, R.drawable.ic_wg_stock_search, 18, version = "4.12.0", isBrandDisable = true),
    MEDICAL_EXPENSE("17", HomeSmallWidgetGroup.GROUP1, R.string.widget_medical_expense_title, R.drawable.ic_wg_medical_cost, 9, version = "4.13.0"),
    QUESTIONNAIRE("18", HomeSmallWidgetGroup.GROUP3, R.string.widget_questionnaire_title, R.drawable.ic_wg_enqute, 19, version = "4.13.0"),
    USEFUL_INFO("19", HomeSmallWidgetGroup.GROUP2, R.string.widget_useful_info_title, R.drawable.ic_wg_helpful_contents, 22, version = "4.17.1"),
    MEDICINE_COMBINATION("20", HomeSmallWidgetGroup.GROUP1, R.string.widget_medicine_combination_title, R.drawable.ic_wg_medicine_combination, 8, version = "4.17.1"),
    THEME("21", HomeSmallWidgetGroup.GROUP3, R.string.widget_theme_title, R.drawable.ic_wg_theme_settings, 21, version = "4.22.0", isPickup = true),
    HEADACHE_NOTE("22", HomeSmallWidgetGroup.GROUP2, R.string.widget_headache_note, R.drawable.ic_wg_headache, 16, version = "4.23.0"),
    CHALLENGE("23", HomeSmallWidgetGroup.GROUP1, R.string.widget_challenge, R.drawable.ic_wg_challenge, 2, version = "4.30.0", isPickup = true),
    /**
     * Int.MAX_VALUE as the sort key places this entry after every other widget in an ascending
     * sort, and its id "-1" matches no other constant.
     */
    FUNCTION_LIST("-1", HomeSmallWidgetGroup.GROUP3, R.string.widget_fuction_list_title, R.drawable.ic_wg_others, Int.MAX_VALUE);

    companion object {
        const val HOME_WIDGET_COUNT = 11
        /**
         * first throws NoSuchElementException when nothing matches: fromId("13") returns
         * ONE_TIME_CODE, while fromId("10") throws because no constant has that id.
         */
        fun fromId(id: String)  = values().first { it.id == id }
    }
}
