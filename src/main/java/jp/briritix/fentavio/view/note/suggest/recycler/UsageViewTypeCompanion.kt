/*
 * Maps a viewType number to its cell; unknown numbers throw NoSuchElementException.
 */
package jp.briritix.fentavio.view.note.suggest.recycler

fun UsageViewType.Companion.fromInt(viewTypeNumber: Int): UsageViewType {
    // For example, 0 gives HEADER_CARD.
    return UsageViewType.values().first { it.viewTypeNumber == viewTypeNumber }
}
