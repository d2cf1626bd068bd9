package jp.briritix.fentavio.view.settlement

/**
 * Dialog request codes of this screen.
 */
enum class SettlementRequest {
    CONFIRM_SETTLEMENT_REQUEST_CODE,
    INQUIRY_HIGH_ERROR_ALERT_MESSAGE_REQUEST_CODE;

    /**
     * The ordinal sits above the low 8 bits, as fromCode reads it back.
     */
    fun code(): Int = ordinal shl 8

    companion object
}
