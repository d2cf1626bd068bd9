package request

/**
 * Request codes of the dialogs opened by the leaflet screen and the prescription resend screen.
 * A code keeps the entry's ordinal above its low 8 bits and an offset in them; fromCode reads the
 * entry back from the ordinal.
 */
enum class RequestCode {
    CONFIRM_SHIORI_FAILED_REQUEST_CODE,
    CONFIRM_DUPIXENT_CONSULTATION_REQUEST_CODE,
    INQUIRY_HIGH_ERROR_ALERT_MESSAGE_REQUEST_CODE,
    TAKE_PHOTO_BOTTOM_SHEET_REQUEST_CODE,
    NOTICE_RESEND_SUCCESS_REQUEST_CODE,
    UNAUTH_ALERT_REQUEST_CODE,
    PERMISSION_CHECK_REQUEST_CODE;

    fun code(offset: Int = 0): Int = (ordinal shl 8) + offset

    companion object
}
