package jp.briritix.fentavio.view.bloodpressurenote

/**
 * The dialog requests of BloodPressureNoteActivity.
 */
enum class RequestType {
    CONFIRM_CLOSE_BACK_PRESSED_REQUEST_CODE,
    CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE,
    INQUIRY_HTTP_ERROR_REQUEST_CODE,
    UNAUTH_ALERT_REQUEST_CODE,
    TAKE_PHOTO_BOTTOM_SHEET_REQUEST_CODE,
    PERMISSION_CHECK_REQUEST_CODE,
    CONFIRM_GET_DATA_FAILED_REQUEST_CODE,
    NOTICE_GET_DATA_EMPTY_REQUEST_CODE;

    /**
     * The ordinal sits above the low 8 bits, as BloodPressureNoteRequestCompanion.fromCode reads
     * it back.
     */
    fun code(): Int = ordinal shl 8
}
