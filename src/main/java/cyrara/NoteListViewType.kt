/*
 * Gives each note list cell a distinct Int from 0 to 13, and fromInt maps a number back to its
 * entry.
 */
package cyrara

/**
 * The cells of NoteListAdapter and their RecyclerView viewType numbers.
 */
enum class NoteListViewType(val viewTypeNumber: Int) {
    TOP_SPACE(0),
    SECTION_HEADER(1),
    TEXT_NOTE_TOP_CARD(2),
    TEXT_NOTE_CARD(3),
    TEXT_NOTE_DEPARTMENT_CARD(4),
    TEXT_NOTE_MEDICINE_CARD(5),
    TEXT_NOTE_BOTTOM_CARD(6),
    IMAGE_NOTE_CARD(7),
    OTC_NOTE_CARD(8),
    REFRESH_ALL_NOTE(9),
    EMPTY(10),
    SEARCH_EMPTY(11),
    FAB_SPACE(12),
    MEDICINE_PRICE_DIFF(13);

    companion object {
        /**
         * An unmatched number such as 14 makes first throw NoSuchElementException.
         */
        fun fromInt(viewTypeNumber: Int): NoteListViewType =
            values().first { it.viewTypeNumber == viewTypeNumber }
    }
}
