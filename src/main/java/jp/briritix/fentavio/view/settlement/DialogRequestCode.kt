package jp.briritix.fentavio.view.settlement

/**
 * Request codes of the dialogs opened by the settlement QR reader. A code keeps the entry's
 * ordinal above its low 8 bits and an offset in them; fromCode is in DialogRequestCodeCompanion.
 */
enum class DialogRequestCode {
    NOTICE_UNSUPPORT_QR_CODE_REQUEST_CODE,
    NOTICE_CODE_SCANNER_LICENSE_ERROR_REQUEST_CODE,
    NOTICE_CODE_SCANNER_CAMERA_ERROR_REQUEST_CODE,
    PERMISSION_CHECK_REQUEST_CODE;

    fun code(offset: Int = 0): Int = (ordinal shl 8) + offset

    companion object
}
