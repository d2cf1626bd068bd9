package jp.briritix.fentavio.view.note.suggest.recycler

/**
 * The cells of NoteSuggestUsageAdapter and their RecyclerView viewType numbers; fromInt is in UsageViewTypeCompanion.
 */
enum class UsageViewType(val viewTypeNumber: Int) {
    HEADER_CARD(0),
    SUGGEST_CARD(1);

    companion object
}
