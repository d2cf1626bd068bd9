package jp.briritix.fentavio.view.fenralia

/**
 * Dialog request codes of this screen.
 */
enum class FenraLiaCooperationRequest {
    CONFIRM_CHROME_NOT_DEFAULT,
    CONFIRM_CHROME_NOT_INSTALLED,
    PERMISSION_CHECK_REQUEST_CODE,
    CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE,
    INQUIRY_CLOSE_ERROR_ALERT_MESSAGE_REQUEST_CODE,
    UNAUTH_ALERT_REQUEST_CODE;

    /**
     * The ordinal sits above the low 8 bits, as fromCode reads it back.
     */
    fun code(): Int = ordinal shl 8

    companion object
}
