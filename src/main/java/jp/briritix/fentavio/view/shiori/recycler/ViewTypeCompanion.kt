/*
 * Finds the ViewType with this number, throwing when none matches.
 */
package jp.briritix.fentavio.view.shiori.recycler

import i5.ViewType

fun ViewType.Companion.fromInt(viewTypeNumber: Int): ViewType {
    return ViewType.values().first { it.viewTypeNumber == viewTypeNumber }
}
