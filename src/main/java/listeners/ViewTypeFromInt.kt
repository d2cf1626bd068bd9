package listeners

/**
 * Throws NoSuchElementException when no ViewType has this number.
 */
fun ViewType.Companion.fromInt(viewTypeNumber: Int) = values().first { it.viewTypeNumber == viewTypeNumber}
