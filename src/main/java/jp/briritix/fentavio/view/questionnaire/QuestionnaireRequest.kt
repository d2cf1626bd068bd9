package jp.briritix.fentavio.view.questionnaire

/**
 * The dialog requests of QuestionnaireActivity.
 */
enum class QuestionnaireRequest {
    UNAUTH_ALERT_REQUEST_CODE,
    CONFIRM_CLOSE_OPTIONS_ITEM_REQUEST_CODE,
    CONFIRM_CLOSE_BACK_PRESSED_REQUEST_CODE,
    CONFIRM_COMMUNICATION_FAILURE_REQUEST_CODE,
    INQUIRY_HTTP_ERROR_REQUEST_CODE;

    /**
     * The ordinal sits above the low 8 bits, as fromCode reads it back.
     */
    fun code(): Int = ordinal shl 8

    companion object {
        /**
         * Matches the bits above the low 8 to the ordinal; a null or unmatched code gives null.
         */
        fun fromCode(code: Int?): QuestionnaireRequest? =
            values().firstOrNull { code?.ushr(8) == it.ordinal }
    }
}
