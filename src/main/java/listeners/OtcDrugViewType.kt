package listeners

/**
 * The cells of NoteSuggestOTCDrugAdapter and their RecyclerView viewType numbers.
 */
enum class OtcDrugViewType(val viewTypeNumber: Int) {
    HEADER_CARD(0),
    SUGGEST_CARD(1);

    companion object {
        /**
         * Throws NoSuchElementException for a number no entry declares.
         */
        fun fromInt(viewTypeNumber: Int): OtcDrugViewType =
            values().first { it.viewTypeNumber == viewTypeNumber }
    }
}
