package jp.briritix.fentavio.view.note.suggest.recycler

/**
 * Throws NoSuchElementException for a number no value carries.
 */
fun ObservableMapper.Companion.fromInt(viewTypeNumber: Int): ObservableMapper =
    ObservableMapper.values().first { it.viewTypeNumber == viewTypeNumber }
