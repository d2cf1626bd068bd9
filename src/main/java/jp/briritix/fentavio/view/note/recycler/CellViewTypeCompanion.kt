/*
 * Extension that turns a view type number back into its CellViewType, throwing
 * NoSuchElementException when no entry matches.
 */
package jp.briritix.fentavio.view.note.recycler

import ui.listener.CellViewType

fun CellViewType.Companion.fromInt(viewTypeNumber: Int): CellViewType = CellViewType.values().first { it.viewTypeNumber == viewTypeNumber }
