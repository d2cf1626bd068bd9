package jp.briritix.fentavio.view.auth

/**
 * Dialog request codes of this screen.
 */
enum class NoticeRequestCode {
    NOTICE_DEFICIENCY_USERDATA_REQUEST_CODE,
    NOTICE_LOGIN_FAILURE_REQUEST_CODE,
    NOTICE_LOGOUT_SUCCESS_REQUEST_CODE,
    NOTICE_LOGOUT_FAILURE_REQUEST_CODE;

    /**
     * The ordinal sits above the low 8 bits, as fromCode reads it back.
     */
    fun code(): Int = ordinal shl 8
}
