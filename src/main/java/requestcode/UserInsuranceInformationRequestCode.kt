package requestcode

/**
 * The dialog requests of the insurance information screen.
 */
enum class UserInsuranceInformationRequestCode {
    NOTICE_HIGH_COMPLETE_ALERT_REQUEST_CODE;

    /**
     * The ordinal sits above the low 8 bits, as fromCode reads it back.
     */
    fun code(): Int = ordinal shl 8

    companion object
}
