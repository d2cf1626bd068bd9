package jp.briritix.fentavio.view.note.suggest.recycler

fun CompletableFlatMapper2.Companion.fromInt(viewTypeNumber: Int): CompletableFlatMapper2 {
    // first throws NoSuchElementException for a number no enum value uses.
    return CompletableFlatMapper2.values().first { it.viewTypeNumber == viewTypeNumber }
}
