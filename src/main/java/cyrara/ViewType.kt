package cyrara

/**
 * The cells of MedicineListAdapter and their RecyclerView viewType numbers; fromInt is the
 * extension in the adapter's package.
 */
enum class ViewType(val viewTypeNumber: Int) {
    TOP_HEADER(0),
    SECTION_HEADER(1),
    TEXT_MEDICINE_CARD(2),
    OTC_MEDICINE_CARD(3),
    REFRESH_ALL_NOTE(4),
    EMPTY(5),
    SEARCH_EMPTY(6),
    FAB_SPACE(7);

    companion object
}
