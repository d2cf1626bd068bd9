package jp.briritix.fentavio.view.note.suggest.recycler

/**
 * Throws NoSuchElementException when no constant has this viewTypeNumber.
 */
fun ConsumerAdapter.Companion.fromInt(viewTypeNumber: Int): ConsumerAdapter {
    return ConsumerAdapter.values().first { it.viewTypeNumber == viewTypeNumber }
}
