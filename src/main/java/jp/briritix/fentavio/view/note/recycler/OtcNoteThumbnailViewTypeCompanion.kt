/*
 * Maps a RecyclerView viewType number back to its cell, e.g. 1 to THUMBNAIL.
 */
package jp.briritix.fentavio.view.note.recycler

import ui.listener.OtcNoteThumbnailViewType

fun OtcNoteThumbnailViewType.Companion.fromInt(viewTypeNumber: Int): OtcNoteThumbnailViewType {
    // Unknown numbers throw NoSuchElementException.
    return OtcNoteThumbnailViewType.values().first { viewType ->
        viewType.viewTypeNumber == viewTypeNumber
    }
}
