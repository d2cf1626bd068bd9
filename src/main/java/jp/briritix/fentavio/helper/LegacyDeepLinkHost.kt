/*
 * Names the older deep link hosts, and each constant keeps its host text in path. The spelling
 * styles are mixed: some texts join the words ("shopsearch"), some use underscores ("shop_detail")
 * and some use hyphens ("web-close"), so the constant name alone does not tell you the text.
 * Several texts are the same as ones in DeepLinkPath, such as "home", "calendar", "diabetes_note"
 * and "family_share". Others differ from DeepLinkPath only in their separators, such as
 * "shopsearch" against "shop_search".
 */
package jp.briritix.fentavio.helper

/**
 * 旧形式の DeepLink のホストを定義
 */
enum class LegacyDeepLinkHost(val path: String) {
    SHOP_DETAIL("shop_detail"),
    MEDICINE_REPORT_REGISTRATION("medicinereportregistration"),
    HEALTHCARE_NOTE("healthcare_note"),
    /**
     * The text is "shopsearch", without the underscore that DeepLinkPath.SHOP_SEARCH uses, so
     * these two constants hold different strings.
     */
    SHOP_SEARCH("shopsearch"),
    MEDICINE_NOTE_APPLICATION("medicinenoteapplication"),
    AUTOMATIC_LINKAGE("automaticlinkage"),
    FAMILY_REGISTRATION("familyregistration"),
    PRESCRIPTION_RESERVE("prescriptionreserve"),
    NOTIFICATION("notification"),
    /**
     * The alarm texts ("alarmroot", "alarmsetting", "alarmmedicine") drop the underscores that the
     * matching DeepLinkPath constants keep.
     */
    ALARM_ROOT("alarmroot"),
    ALARM_SETTING("alarmsetting"),
    ALARM_MEDICINE("alarmmedicine"),
    /**
     * This is the same text as DeepLinkPath.USER_SHARE, though the constant names differ.
     */
    FAMILY_SHARE("family_share"),
    MEDICINE_NOTE("medicinenote"),
    FAMILY_LIST("family_list"),
    CAMPAIGN("campaign"),
    QR_SETTLEMENT("qrsettlement"),
    MY_PHARMACY("mypharmacy"),
    MY_HOSPITAL("myhospital"),
    ONE_TIME_CODE("onetimecode"),
    EXPORT("export"),
    BLOOD_PRESSURE("bloodpressure"),
    BLOOD_PRESSURE_DEVICE_MANAGER("blood_pressure_device_manager"),
    BLOOD_PRESSURE_DEVICE_DATA_RECEIVE("blood_pressure_device_data_receive"),
    BLOOD_PRESSURE_DEVICE_PAIRING("blood_pressure_device_pairing"),
    GLUCOSE_DEVICE_PAIRING("glucose_device_pairing"),
    GLUCOSE_DEVICE_DATA_RECEIVE("glucose_device_data_receive"),
    VACCINATION("vaccination"),
    /**
     * This uses the joined spelling "bodytemperature", unlike the "body_temperature" of
     * DeepLinkPath.BODY_TEMPERATURE.
     */
    BODY_TEMPERATURE("bodytemperature"),
    DIABETES_NOTE("diabetes_note"),
    DIABETES_NOTE_QR_READER("diabetes_note_qr_reader"),
    GLUCOSE_DEVICE_MANAGER("glucose_device_manager"),
    GLAUCOMA_NOTE("glaucoma_note"),
    HOME("home"),
    CALENDAR("calendar"),
    /**
     * FACILITY_SEARCH and HOSPITAL_SEARCH below are also joined, unlike their DeepLinkPath
     * counterparts.
     */
    FACILITY_SEARCH("facilitysearch"),
    HOSPITAL("hospital"),
    HOSPITAL_SEARCH("hospitalsearch"),
    PERSONAL_DATA_PERMISSION("personal-data-permission"),
    INSPECTION("inspection"),
    MYNA_PORTAL("myna-portal"),
    MYNA_PORTAL_COMPLETE("myna-portal-complete"),
    SNS("sns"),
    SELF_CHECK("selfcheck"),
    MOOD_DIARY("mood_diary"),
    SUGGEST_MEDICINE_NAME("suggest_medicine_name"),
    ATOPY("atopy"),
    SIGN_IN("signin"),
    SIGN_UP("signup"),
    REQUEST_AUTH_PUSH_NOTIFICATION("request_auth_push_notification"),
    TICKET("ticket"),
    OS_APP_SETTINGS("os_app_settings"),
    MEDICAL_EXPENSE("medical_expense"),
    WEB_CLOSE("web-close"),
    QUESTIONNAIRE("questionnaire"),
    RELOAD_TOKEN("reload-token"),
    USEFUL_INFO("useful-info"),
    ATOPY_TUTORIAL("atopy-tutorial"),
    HEALTHCARE_APP_COOPERATION("healthcare_app_cooperation"),
    MEDICINE_COMBINATION("medicine_combination"),
    BLOOD_PRESSURE_ALARM("blood_pressure_alarm"),
    THEME_SEACH("themesearch"),
    SCHEDULE_REGISTRATION_DUPIXENT("schedule_registration_dupixent"),
    HEADACHE("headache"),
    HEADACHE_TUTORIAL("headache-tutorial"),
    MEDICINE_SELECT("medicine_select"),
    USER_SELECT("user_select"),
    /**
     * LOGIN ("login") sits beside SIGN_IN ("signin") as a separate constant with separate text.
     */
    LOGIN("login"),
    INQUIRY("inquiry"),
    THERMOMETER_DEVICE_MANAGER("thermometer_device_manager"),
    THERMOMETER_DEVICE_PAIRING("thermometer_device_pairing"),
    THERMOMETER_DEVICE_DATA_RECEIVE("thermometer_device_data_receive"),
    EDIT_PROFILE("edit_profile"),
    BODY_COMPOSITION_DEVICE_PAIRING("body_composition_device_pairing"),
    BODY_COMPOSITION_DEVICE_DATA_RECEIVE("body_composition_device_data_receive"),
    POINT_NOTE("point_note"),
    CHALLENGE("challenge"),
    MEDICAL_INTERVIEW_SHEET("medical-interview-sheet"),
    DRIVER_WEB("driver_web"),
    CHECK_IN_LIST("check-in-list"),
    /**
     * The constant name and its text differ in wording here: COMPARE_MEDICINE_PRICE holds
     * "medicine-pricing-comparison".
     */
    COMPARE_MEDICINE_PRICE("medicine-pricing-comparison"),
    RESERVATION_HISTORY_LIST("reservation-history-list")
}
