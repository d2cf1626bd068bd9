package calendarsettings

/**
 * The dialog requests of CalendarSettingsActivity.
 */
enum class CalendarRequest {
    CONFIRM_CALENDAR_SETTING_BACK_ALERT_REQUEST_CODE,
    NOTICE_CALENDAR_SETTING_REGISTER_REQUEST_CODE,
    UNAUTH_ALERT_REQUEST_CODE;

    /**
     * The ordinal sits above the low 8 bits, as fromCode reads it back.
     */
    fun code(): Int = ordinal shl 8

    companion object
}
