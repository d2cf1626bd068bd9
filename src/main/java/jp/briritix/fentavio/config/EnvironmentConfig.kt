/*
 * Central table of the server endpoints and web page addresses the app reaches. Service base URLs
 * are built by appending a fixed path to the build-time BuildConfig.SERVER value, so switching
 * build variant moves them all together, while the rest are fixed literals. Several literals are
 * format templates that callers fill with an id through String.format. Two nested enums map help
 * categories to opaque category code strings.
 */
package jp.briritix.fentavio.config

import jp.briritix.fentavio.BuildConfig

object EnvironmentConfig {
    /**
     * A plain val rather than const because it is built by concatenation with BuildConfig.SERVER,
     * and it is computed once when the object is first accessed. A server value S gives S +
     * "/ps/", and the trailing slash keeps relative paths resolving under /ps/ instead of
     * replacing that segment.
     */
    val PS_API_BASE_URL = BuildConfig.SERVER + "/ps/"
    val MEDIAWS_API_BASE_URL = BuildConfig.SERVER + "/mediaws/"
    val MEMBER_API_BASE_URL = BuildConfig.SERVER + "/member/"
    val HS_API_BASE_URL = BuildConfig.SERVER + "/hs/"
    val HS_SEARCH_API_BASE_URL = BuildConfig.SERVER + "/hssearch/"
    val MIVS_API_BASE_URL = BuildConfig.SERVER + "/mivs/"
    /**
     * The token get and refresh endpoints are fixed literals that ignore BuildConfig.SERVER, so a
     * variant with another server still reaches these same hosts.
     */
    const val ACCESS_TOKEN_VIRTUAL_API_URL = "https://app-content.example/test/content/prd/common/vapi/token/get"
    const val REFRESH_ACCESS_TOKEN_VIRTUAL_API_URL = "https://app-content.example/test/content/prd/common/vapi/token/refresh"
    /**
     * The login, logout and registration pages do follow SERVER, but unlike the API bases they
     * have no trailing slash.
     */
    val EPARK_LOGOUT_PAGE_URL = BuildConfig.SERVER + "/login/logout"
    val EPARK_LOGIN_PAGE_URL = BuildConfig.SERVER + "/login/auth"
    val EPARK_REGISTER_PAGE_URL = BuildConfig.SERVER + "/login/member_pc/registration"
    /**
     * These three constants hold the identical address, so retargeting one leaves the other two
     * unchanged.
     */
    const val EPARK_CHANGE_EMAIL_URL = "https://account.example/subscription"
    const val EPARK_CHANGE_PASSWORD_URL = "https://account.example/subscription"
    const val EPARK_EMAIL_SUBSCRIPTION_URL = "https://account.example/subscription"
    const val EPARK_LOGIN_REDIRECT_BASE_URL = "https://login-redirect.example"
    const val EPARK_NEW_MEM_BACK_BASE_URL = "https://media.example"

    const val DEVICE_LINKAGE_URL = "https://pages.example/renew/app/user/device-linkage/"
    const val WEB_LINKAGE_PAGE_URL = "https://pages.example/renew/app/user/automatic-request/"
    const val LINKAGE_APPROVAL_REQUEST_PAGE_URL = "https://pages.example/renew/app/user/approval-request/"
    const val QUESTIONNAIRE_PAGE_URL = "https://pages.example/renew/app/user/questionnaire/"
    const val CHECK_IN_PAGE_URL = "https://pages.example/renew/app/user/check-in"
    const val CHECK_IN_TUTORIAL_PAGE_URL = "https://pages.example/renew/app/user/check-in/tutorial"
    const val BLOOD_PRESSURE_NOTE_PAGE_URL = "https://pages.example/renew/app/user/blood-pressure/"
    const val GLAUCOMA_NOTE_PAGE_URL = "https://pages.example/renew/app/user/glaucoma/"
    const val HEADACHE_NOTE_PAGE_URL = "https://pages.example/renew/app/user/headache/"
    const val TICKETING_PAGE_URL = "https://pages.example/renew/app/ticketing/"
    const val BODY_TEMPERATURE_URL = "https://pages.example/renew/app/user/body-temperature/"
    const val INFORMATION_COUPON_FUKUTARO_PAGE_URL = "https://pages.example/renew/app/fukutaro/coupon/list"
    const val USEFUL_INFO_PAGE_URL = "https://pages.example/renew/app/user/useful-info/"
    const val VACCINATION_PAGE_URL = "https://pages.example/renew/miniapp/vaccination/"
    const val DIABETES_PAGE_URL = "https://pages.example/renew/app/user/health-management/"
    const val AUTO_LINKAGE_APPROVAL_COMPLETE_NOTIFICATION = "https://pages.example/renew/app/user/auto-linkage-approval-complete-notification/"
    const val COMMON_WAIT_URL = "https://pages.example/renew/app/user/common/wait"
    const val POINT_NOTE_URL = "https://pages.example/renew/app/user/point"
    const val SELF_CHECK_PAGE_URL = "https://pages.example/renew/app/user/self_check/"
    const val MOOD_DIARY_PAGE_URL = "https://pages.example/renew/app/user/mood-diary/"
    const val CHALLENGE_PAGE_URL = "https://pages.example/renew/app/user/challenge/"
    const val ATOPY_NOTE_PAGE_URL = "https://pages.example/renew/app/user/atopy/"
    const val MEDICAL_INTERVIEW_SHEET_PAGE_URL = "https://pages.example/renew/app/user/interviewsheet/input"
    const val PHARMACY_RESERVATION_INFORMATION_PAGE_URL = "https://pages.example/renew/app/user/familypharmacy-information/"
    const val REPORT_TO_EPARK_PAGE = "https://pages.example/renew/app/request"
    const val SETTLEMENT_HISTORY_URL = "https://payment.example/commonhistory/front/history"
    /**
     * Both help URLs already carry a query string, so extra parameters must be joined with &
     * rather than ?.
     */
    const val HELP_PAGE_URL = "https://pages.example/renew/faq?device=app&os=android"
    const val HELP_DETAIL_PAGE_URL = "https://pages.example/renew/faq/details?device=app&os=android"
    const val INQUIRY_PAGE_URL = "https://faq.example/okusuritecho/form/ask"
    const val INQUIRY_PAGE_URL_OLD = "https://pages.example/renew/contact"
    const val IMPORT_EXPLANATION_PAGE_URL = "https://pages.example/renew/faq/import-explanation"
    const val HOSPITAL_ONLINE_EXAMINE_INTRODUCT_REQUEST_URL = "https://pages.example/renew/app/online_booking_request"
    /**
     * Template with one %d, filled through String.format with an integer department id; 12 gives
     * department_id=12. A non-integer argument makes format throw
     * IllegalFormatConversionException.
     */
    const val HOSPITAL_ONLINE_EXAMINE_DEPARTMENT_RESERVE_URL =
        "https://www.pharmacy-window.example/remote/consultation?department_id=%d&utm_source=okusuritecho&utm_medium=app&utm_campaign=hospital"
    const val HOSPITAL_OUTPATIENT_RESERVE_URL =
        "https://www.pharmacy-window.example/remote/outpatient/select?department_id=%d&utm_source=okusuritechou&utm_medium=app&utm_campaign=outpatientreservation"
    const val HOSPITAL_OUTPATIENT_RESERVE_CANCEL_URL =
        "https://www.pharmacy-window.example/member/reserve"
    /**
     * Uses the positional specifier %1$d, with the dollar escaped so Kotlin does not read it as a
     * string template; formatting with 305 yields a path ending in s305 before the query.
     */
    const val PHARMACY_DETAIL_URL =
        "https://www.pharmacy-window.example/tokyo/s%1\$d?utm_source=okusuritecho_app&utm_medium=app_detail&utm_campaign=delivery_parking"
    const val HOSPITAL_INTRODUCTION_REQUEST_URL = "https://pages.example/renew/app/hospital_request"
    const val MONITOR_DEVICE_REQUEST_URL = "https://pages.example/renew/app/machine_alignment_request"
    const val EPARK_RESEND_PRESCRIPTION_URL = "https://www.pharmacy-portal.example/inquiry/resend"
    const val MADOGUCHI_QUESTIONNAIRE_URL = "https://www.pharmacy-window.example/questionnaire/campaign/qaotoiawase_2205/login-entry?utm_source=okusuritecho_app&utm_medium=questionary&utm_campaign=ph_request"
    const val MADOGUCHI_QUESTIONNAIRE_HOSPITAL_INFO_URL = "https://www.pharmacy-window.example/questionnaire/campaign/hospital_info_2208/login-entry"
    /**
     * This address contains literal percent escapes, not format specifiers, so it must be used as
     * it stands; passing it through String.format would parse those escapes as conversions and
     * throw.
     */
    const val MADOGUCHI_COLUMN_PAGE_URL = "https://www.pharmacy-window.example/column/media/category/%e3%81%8f%e3%81%99%e3%82%8a?utm_source=okusuritecho&utm_medium=app&utm_campaign=okusuritecho-contents"

    const val DUPIXENT_TEL_NUMBER = "0120000000"
    /**
     * A List cannot be const, so this is a val created when the object initialises, holding
     * exactly two code strings.
     */
    val DUPIXENT_YJ_CODES = listOf("4490405G2020", "4490405G1024")
    const val DUPIXENT_TREATMENT_URL = "https://www.injection-support.example/selfinjection/method/autoinjector"

    const val HEALTHCARE_NOTE_REGISTER_PAGE_URL = "https://pages.example/renew/app/user/healthcare/"
    const val MYNA_PORTAL_COOPERATION_URL = "https://pages.example/renew/app/user/fenralia/"
    const val MYNA_PORTAL_COMPLETE_URL = "https://pages.example/renew/app/user/fenralia-complete/"
    /**
     * This template takes %s and so accepts any argument via its string form, while the insurance
     * template on the next line uses %d and needs an integer.
     */
    const val HEALTHCARE_NOTE_MYNA_PORTAL_EXAMINATION_COOPERATION_PAGE_URL = "https://pages.example/renew/app/user/healthcare/%s/kenshin-syutoku"
    const val HEALTHCARE_NOTE_MYNA_PORTAL_INSURANCE_COOPERATION_PAGE_URL = "https://pages.example/renew/app/user/healthcare/%d/link-health-insurance"
    const val HEALTHCARE_NOTE_TUTORIAL_PAGE_URL = "https://pages.example/renew/app/user/healthcare/tutorial"

    // 外部URL
    const val GENERIC_DRUG_URL = "https://www.gov-online.go.jp/useful/article/201309/4.html"
    const val NON_GENERIC_PRODUCTS_URL = "https://www.mhlw.go.jp/stf/newpage_39830.html"
    const val MP_INVENTORY_SEARCH = "https://www.pharmacy-window.example/mpInventory/search"
    const val REGISTER_CREDIT_CARD_MEMBER_SHOP_ID = "YOUR_MEMBER_SHOP_ID"
    const val EPARK_MEMBER_INFO_URL = "https://app-content.example/test/content/prd/common/redirect/member_info"
    const val REGISTER_CREDIT_CARD_URL = "https://media.example/ppfapi/register.php"
    const val NATIONAL_TAX_AGENCY_MEDICAL_EXPENSE_DEDUCTION_URL = "https://www.nta.go.jp/taxes/shiraberu/shinkoku/tokushu/keisubetsu/iryou-koujo.htm"
    const val HEADACHE_NOTE_USEFUL_INFO_PAGE_URL = "https://www.pharmacy-window.example/column/media/category/%E3%81%8F%E3%81%99%E3%82%8A/%E9%A0%AD%E3%81%AE%E7%97%87%E7%8A%B6/%E9%A0%AD%E7%97%9B"
    const val HEALTH_SCORE_JUDGE_CHART_URL = "https://www.ningen-dock.jp/wp/wp-content/uploads/2013/09/hanteikubu2023_03-1.pdf"
    /**
     * Each entry carries a fixed categoryCode independent of declaration order, so reordering
     * entries changes their ordinal but not the code they expose.
     */
    enum class HelpCategory(val categoryCode: String) {
        MEDICINE_REGISTRATION("5985f4f527960fec"),
        MEDICINE("5385f4f5edb0e54d"),
        RESERVATION("8405f4f5ef64e98e"),
        POINT("8105f4f5f034e7f0"),
        OTHER("8905f4f5f11c37b8"),
        PHARMACY("7415f4f5ee87f38e"),
        USER("7855f51af2d8056a"),
        INFORMATION("7065f51af6527f32")
    }
    /**
     * A separate, finer set of help codes shaped like HelpCategory; the two enums share no
     * entries.
     */
    enum class HelpSmallCategory(val categoryCode: String) {
        NOT_FOUND_PAST_DATA("2065f574f3f5d71d"),
        APP_COOPERATION("716656d3ab5dfc8b"),
        CHALLENGE("48465eaaeb2ac2c5")
    }
}
