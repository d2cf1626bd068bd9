package jp.briritix.fentavio.view.medicineselect

enum class MedicineSelectRequest {
    MEDICINE_SELECT_BOTTOM_SHEET_REQUEST_CODE;

    // The request's ordinal is kept above the lowest eight bits
    fun code(offset: Int = 0): Int = (ordinal shl 8) + offset

    companion object {
        fun fromCode(code: Int?): MedicineSelectRequest? = values().firstOrNull {
            // A null code never matches, so it returns null.
            code != null && it.ordinal == code ushr 8
        }
    }
}
