package listeners

/**
 * The cells of NoteSuggestDoctorNameAdapter and their RecyclerView viewType numbers.
 */
enum class DoctorCellViewType(val viewTypeNumber: Int) {
    HEADER_CARD(0),
    SUGGEST_CARD(1)
}
