/*
 * Maps a view-type number back to its ViewType, throwing NoSuchElementException if none matches.
 */
package jp.briritix.fentavio.view.monitordevice.bloodpressure.datalist.recycler

import bloodpressuremonitor.ViewType

fun ViewType.Companion.fromInt(viewTypeNumber: Int) =
    ViewType.values().first { it.viewTypeNumber == viewTypeNumber }
