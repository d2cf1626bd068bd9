package app.membersignup.listeners

/**
 * The dialog requests of MemberSignUpActivity.
 */
enum class RequestCode {
    CONFIRM_RETRY_ALERT_REQUEST_CODE,
    NOTICE_HIGH_COMPLETE_ALERT_REQUEST_CODE;

    /**
     * The ordinal sits above the low 8 bits, as fromCode reads it back.
     */
    fun code(): Int = ordinal shl 8

    companion object
}
