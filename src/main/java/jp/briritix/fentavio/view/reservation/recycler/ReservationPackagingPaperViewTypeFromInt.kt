/*
 * Maps a view-type number back to its enum entry; an unknown number makes first throw
 * NoSuchElementException.
 */
package jp.briritix.fentavio.view.reservation.recycler

import app.ui.binding.ReservationPackagingPaperViewType

fun ReservationPackagingPaperViewType.Companion.fromInt(viewTypeNumber: Int): ReservationPackagingPaperViewType =
    ReservationPackagingPaperViewType.values().first { it.viewTypeNumber == viewTypeNumber }
