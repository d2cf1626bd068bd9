/*
 * Looks up the ViewType entry whose viewTypeNumber matches, and throws NoSuchElementException when
 * none does.
 */
package jp.briritix.fentavio.view.lanrotra.recycler

import recycler.ViewType

/**
 * ViewTypeを数値からEnumに変換する.
 */
fun ViewType.Companion.fromInt(viewTypeNumber: Int): ViewType {
    return ViewType.values().first { viewType -> viewType.viewTypeNumber == viewTypeNumber }
}
