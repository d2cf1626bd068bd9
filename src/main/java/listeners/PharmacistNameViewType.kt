package listeners

/**
 * The cells of NoteSuggestPharmacistNameAdapter and their RecyclerView viewType numbers.
 */
enum class PharmacistNameViewType(val viewTypeNumber: Int) {
    HEADER_CARD(0),
    SUGGEST_CARD(1);

    companion object {
        /**
         * Throws NoSuchElementException for a number no entry declares.
         */
        fun fromInt(viewTypeNumber: Int): PharmacistNameViewType =
            values().first { it.viewTypeNumber == viewTypeNumber }
    }
}
