package garmedex

/**
 * The dialog requests of GarmeDexActivity.
 */
enum class HospitalRequestType {
    UNAUTH_ALERT_REQUEST_CODE,
    DATE_BIRTHDAY_REQUEST_CODE,
    CONFIRM_LINKAGE_CANCEL_REQUEST_CODE,
    NOTICE_PENDING_REQUEST_HOSPITAL_REQUEST_CODE,
    NOTICE_FATAL_ERROR_ALERT_REQUEST_CODE,
    PERSONAL_DATA_PERMISSION_REQUEST_CODE,
    NOTICE_HOSPITAL_LINKAGE_REGISTER_SUCCESS_REQUEST_CODE,
    NOTICE_PERMISSION_CANCEL_LINKAGE_REQUEST_CODE;

    /**
     * The ordinal sits above the low 8 bits, as fromCode reads it back.
     */
    fun code(): Int = ordinal shl 8

    companion object {
        /**
         * Matches the bits above the low 8 to the ordinal; a null or unmatched code gives null.
         */
        fun fromCode(code: Int?): HospitalRequestType? =
            values().firstOrNull { code?.ushr(8) == it.ordinal }
    }
}
