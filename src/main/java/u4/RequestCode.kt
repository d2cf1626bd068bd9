package u4

/**
 * The dialog requests of the blood pressure monitor screen.
 */
enum class RequestCode {
    UNAUTH_ALERT_REQUEST_CODE,
    CONFIRM_GET_DATA_FAILED_REQUEST_CODE,
    CONFIRM_GET_DATA_EMPTY_REQUEST_CODE;

    /**
     * The ordinal sits above the low 8 bits, as RequestCodeCompanion.fromCode reads it back.
     */
    fun code(): Int = ordinal shl 8
}
