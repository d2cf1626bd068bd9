package jp.briritix.fentavio.view.note.recycler

import ui.listener.ClickListenerAdapter

/**
 * Throws NoSuchElementException when no value has this number. On duplicates, the first value
 * wins.
 */
fun ClickListenerAdapter.Companion.fromInt(viewTypeNumber: Int): ClickListenerAdapter {
    return ClickListenerAdapter.values().first { dataImportRequestCode ->
        dataImportRequestCode.viewTypeNumber == viewTypeNumber
    }
}
