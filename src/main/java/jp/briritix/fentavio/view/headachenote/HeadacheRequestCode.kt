package jp.briritix.fentavio.view.headachenote

/**
 * Dialog request codes of this screen.
 */
enum class HeadacheRequestCode {
    UNAUTH_ALERT_REQUEST_CODE,
    CONFIRM_CLOSE_OPTIONS_ITEM_REQUEST_CODE,
    CONFIRM_CLOSE_BACK_PRESSED_REQUEST_CODE,
    CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE,
    INQUIRY_HTTP_ERROR_REQUEST_CODE;

    /**
     * The ordinal sits above the low 8 bits, as fromCode reads it back.
     */
    fun code(): Int = ordinal shl 8

    companion object
}
