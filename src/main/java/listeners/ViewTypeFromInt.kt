/*
 * Finds the ViewType with a matching number; first throws NoSuchElementException otherwise.
 */
package listeners

fun ViewType.Companion.fromInt(viewTypeNumber: Int) = ViewType.values().first { it.viewTypeNumber == viewTypeNumber}
