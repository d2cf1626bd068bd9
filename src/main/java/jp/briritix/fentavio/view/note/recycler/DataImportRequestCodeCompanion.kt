package jp.briritix.fentavio.view.note.recycler

import ui.listener.DataImportRequestCode

/**
 * Throws NoSuchElementException when no value has this number. On duplicates, the first value
 * wins.
 */
fun DataImportRequestCode.Companion.fromInt(viewTypeNumber: Int): DataImportRequestCode {
    return DataImportRequestCode.values().first { dataImportRequestCode ->
        dataImportRequestCode.viewTypeNumber == viewTypeNumber
    }
}
