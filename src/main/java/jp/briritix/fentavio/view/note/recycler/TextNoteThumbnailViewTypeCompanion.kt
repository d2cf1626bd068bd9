/*
 * Maps a RecyclerView viewType number back to its cell, e.g. 0 to ADD_BUTTON.
 */
package jp.briritix.fentavio.view.note.recycler

import ui.listener.TextNoteThumbnailViewType

fun TextNoteThumbnailViewType.Companion.fromInt(viewTypeNumber: Int): TextNoteThumbnailViewType {
    // Unknown numbers throw NoSuchElementException.
    return TextNoteThumbnailViewType.values().first { viewType ->
        viewType.viewTypeNumber == viewTypeNumber
    }
}
