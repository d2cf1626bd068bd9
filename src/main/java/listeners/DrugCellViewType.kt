package listeners

/**
 * The cells of NoteSuggestDrugNameAdapter and their RecyclerView viewType numbers.
 */
enum class DrugCellViewType(val viewTypeNumber: Int) {
    HEADER_CARD(0),
    SUGGEST_CARD(1)
}
