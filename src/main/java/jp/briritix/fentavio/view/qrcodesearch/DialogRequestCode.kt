package jp.briritix.fentavio.view.qrcodesearch

/**
 * Request codes of the dialogs opened by the pharmacy QR search. A code keeps the entry's ordinal
 * above its low 8 bits and an offset in them; fromCode is in DialogRequestCodeCompanion.
 */
enum class DialogRequestCode {
    NOTICE_PHARMACY_NOT_EXISTS_REQUEST_CODE,
    NOTICE_CODE_SCANNER_LICENSE_ERROR_REQUEST_CODE,
    NOTICE_CODE_SCANNER_CAMERA_ERROR_REQUEST_CODE,
    PERMISSION_CHECK_REQUEST_CODE;

    fun code(offset: Int = 0): Int = (ordinal shl 8) + offset

    companion object
}
