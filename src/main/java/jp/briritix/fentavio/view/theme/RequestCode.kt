package jp.briritix.fentavio.view.theme

/**
 * Dialog request codes of this screen.
 */
enum class RequestCode {
    THEME_DETAIL_BOTTOM_SHEET_REQUEST_CODE;

    /**
     * The ordinal sits above the low 8 bits, as fromCode reads it back.
     */
    fun code(): Int = ordinal shl 8

    companion object {
        /**
         * Matches the bits above the low 8 to the ordinal; a null or unmatched code gives null.
         */
        fun fromCode(code: Int?): RequestCode? = values().firstOrNull { code?.ushr(8) == it.ordinal }
    }
}
