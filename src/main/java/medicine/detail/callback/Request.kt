package medicine.detail.callback

/**
 * The dialog requests of MedicineDetailActivity; RequestCompanion.fromCode reads them back.
 */
enum class Request {
    UNAUTH_ALERT_REQUEST_CODE;

    /**
     * The ordinal sits above the low 8 bits, as RequestCompanion.fromCode reads it back.
     */
    fun code(): Int = ordinal shl 8
}
