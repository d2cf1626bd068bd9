/*
 * Names the deep link destinations. Each constant keeps its path text in path, and that text can
 * differ from the constant name.
 */
package jp.briritix.fentavio.helper

/**
 * DeepLinkのパスを定義します
 */
enum class DeepLinkPath(val path: String) {
    HOME("home"),
    ALARM_ROOT("alarm_root"),
    ALARM_SETTING("alarm_setting"),
    ALARM_MEDICINE("alarm_medicine"),
    NOTES("notes"),
    INFORMATION("information"),
    /**
     * The constant name and its path text differ here: USER_SHARE holds "family_share".
     */
    USER_SHARE("family_share"),
    CALENDAR("calendar"),
    PHARMACY("pharmacy"),
    NOTE("note"),
    SHOP_SEARCH("shop_search"),
    MEDICINE_SCHEDULE("medicine_schedule"),
    HOSPITAL_SEARCH("hospital_search"),
    FACILITY_SEARCH("facility_search"),
    BLOOD_PRESSURE_NOTE("blood_pressure_note"),
    DIABETES_NOTE("diabetes_note"),
    BODY_TEMPERATURE("body_temperature")
}
