package jp.briritix.fentavio.view.diabetesnote

/**
 * Dialog request codes of this screen.
 */
enum class RequestCode2 {
    CONFIRM_DIABETES_QR_VALIDATION_ERROR_REQUEST_CODE,
    NOTICE_CODE_SCANNER_LICENSE_ERROR_REQUEST_CODE,
    NOTICE_CODE_SCANNER_CAMERA_ERROR_REQUEST_CODE,
    PERMISSION_CHECK_REQUEST_CODE;

    /**
     * The ordinal sits above the low 8 bits, as fromCode reads it back.
     */
    fun code(): Int = ordinal shl 8
}
