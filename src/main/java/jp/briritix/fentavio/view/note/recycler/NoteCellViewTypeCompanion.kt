/*
 * Extension mapping a view type number to its NoteCellViewType, throwing NoSuchElementException
 * when none matches.
 */
package jp.briritix.fentavio.view.note.recycler

import ui.listener.NoteCellViewType

fun NoteCellViewType.Companion.fromInt(viewTypeNumber: Int): NoteCellViewType = NoteCellViewType.values().first { it.viewTypeNumber == viewTypeNumber }
