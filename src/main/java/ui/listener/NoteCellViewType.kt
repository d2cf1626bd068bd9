package ui.listener

/**
 * The cells of NoteQrSplitNumberViewApadter and their RecyclerView viewType numbers; fromInt is
 * the extension in the adapter's package.
 */
enum class NoteCellViewType(val viewTypeNumber: Int) {
    SPLIT_NUMBER(0);

    companion object
}
