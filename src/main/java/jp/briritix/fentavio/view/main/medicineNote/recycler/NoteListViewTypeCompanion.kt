/*
 * Returns the NoteListViewType with a matching viewTypeNumber; any unmatched number throws
 * NoSuchElementException.
 */
package jp.briritix.fentavio.view.main.medicineNote.recycler

import cyrara.NoteListViewType

class NoteListViewTypeCompanion {
    fun fromInt(viewTypeNumber: Int): NoteListViewType {
        return NoteListViewType.values().first {
            it.viewTypeNumber == viewTypeNumber
        }
    }
}
