package jp.briritix.fentavio.view.schedule.medicine

/**
 * Request codes of the dialogs opened by the medicine-schedule registration screen. A code keeps
 * the entry's ordinal above its low 8 bits; fromCode reads the entry back.
 */
enum class RequestCode {
    CONFIRM_MEDICINE_SCHEDULE_REMOVE_REQUEST_CODE,
    CONFIRM_MEDICINE_SCHEDULE_ALARM_REMOVE_REQUEST_CODE,
    CONFIRM_MEDICINE_SCHEDULE_CANCEL_REQUEST_CODE,
    CALENDAR_START_DATE_REQUEST_CODE,
    CALENDAR_END_DATE_REQUEST_CODE,
    TIME_ALARM_REGISTER_REQUEST_CODE,
    MEDICINE_ALARM_TIME_SELECT_REQUEST_CODE,
    INQUIRY_HIGH_ERROR_ALERT_MESSAGE_REQUEST_CODE,
    NOTICE_ALARM_REGISTER_SUCCESS_REQUEST_CODE,
    NOTICE_ALARM_EDIT_SUCCESS_REQUEST_CODE,
    UNAUTH_ALERT_REQUEST_CODE;

    fun code(): Int = ordinal shl 8

    companion object {
        fun fromCode(code: Int?): RequestCode? = values().firstOrNull { code != null && it.ordinal == code ushr 8 }
    }
}
