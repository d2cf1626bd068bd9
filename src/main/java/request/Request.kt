package request

/**
 * The dialog requests of the alarm setting screen.
 */
enum class Request {
    UNAUTH_ALERT_REQUEST_CODE,
    TIME_ALARM_REGISTER_REQUEST_CODE,
    TIME_ALARM_EDIT_REQUEST_CODE,
    NUMBER_PICKER_SNOOZE_TIME_REQUEST_CODE,
    CONFIRM_DELETE_ALARM_SETTING_REQUEST_CODE,
    CONFIRM_NOTIFICATION_SETTING_REQUEST_CODE;

    /**
     * The ordinal sits above the low 8 bits, as AlarmSettingActivityRequestCompanion.fromCode reads it back.
     */
    fun code(): Int = ordinal shl 8
}
