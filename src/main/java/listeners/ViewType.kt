package listeners

/**
 * The cells of NoteSuggestPharmacyNameAdapter and their RecyclerView viewType numbers; fromInt is
 * the extension in ViewTypeFromInt.kt.
 */
enum class ViewType(val viewTypeNumber: Int) {
    HEADER_CARD(0),
    SUGGEST_CARD(1),
    MY_PHARMACY_HEADER_CARD(2),
    MY_PHARMACY_CARD(3);

    companion object
}
