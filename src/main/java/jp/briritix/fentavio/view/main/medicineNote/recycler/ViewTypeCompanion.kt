/*
 * Looks up the ViewType whose viewTypeNumber equals the given number.
 */
package jp.briritix.fentavio.view.main.medicineNote.recycler

import cyrara.ViewType

fun ViewType.Companion.fromInt(viewTypeNumber: Int) = ViewType.values().first { it.viewTypeNumber == viewTypeNumber }
