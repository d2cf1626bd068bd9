package jp.fentavio.view.note

/**
 * Request codes of the dialogs opened by the QR reader screen. A code keeps the entry's ordinal
 * above its low 8 bits; NoteQrRequestCodeCompanion.fromCode reads the entry back.
 */
enum class NoteQrRequestCode {
    PERMISSION_CHECK_REQUEST_CODE,
    NOTICE_VALIDATION_ERROR_ALERT_MESSAGE_REQUEST_CODE,
    NOTICE_CODE_SCANNER_LICENSE_ERROR_REQUEST_CODE,
    NOTICE_CODE_SCANNER_CAMERA_ERROR_REQUEST_CODE;

    fun code(): Int = ordinal shl 8
}
