package jp.briritix.fentavio.view.report

/**
 * Dialog request codes of this screen.
 */
enum class ReportRequestCode {
    UNAUTH_ALERT_REQUEST_CODE,
    CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE;

    /**
     * The ordinal sits above the low 8 bits, as fromCode reads it back.
     */
    fun code(): Int = ordinal shl 8
}
