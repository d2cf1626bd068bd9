package lanrotra

/**
 * The dialog requests of LanroTraCheckFragment.
 */
enum class LanroTraCheckRequestCode {
    CONFIRM_RETRY_ERROR_REQUEST_CODE;

    /**
     * The ordinal sits above the low 8 bits, as fromCode reads it back.
     */
    fun code(): Int = ordinal shl 8

    companion object
}
